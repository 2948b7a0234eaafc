package unnamed;

/**
 * Posted when the position intention guide is done, so the screens of the guide close.
 */
public class FinishActivityEvent {
}
