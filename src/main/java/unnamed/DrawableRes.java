/*
 * Holds one drawable id, assigned in a static block.
 */
package unnamed;

public final class DrawableRes {
    public static final int ic_notification_icon;

    static {
        ic_notification_icon=0x7f030050;
    }
}
