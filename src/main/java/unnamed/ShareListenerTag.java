package unnamed;

/**
 * Marker type of ShareQqListener's public constructor. No instance is made; callers pass null.
 */
public final class ShareListenerTag {
    private ShareListenerTag() {
    }
}
