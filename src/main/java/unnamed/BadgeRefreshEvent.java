package unnamed;

/**
 * Posted to clear the deliver tab's badge, e.g. on logout.
 */
public class BadgeRefreshEvent {
}
