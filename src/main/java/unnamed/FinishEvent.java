package unnamed;

/**
 * Posted when the resume guide ends, so every earlier step of it closes.
 */
public class FinishEvent {
}
