package unnamed;

/**
 * Posted when the resume guide ends, so its personal-info step closes.
 */
public class GuideFinishEvent {
}
