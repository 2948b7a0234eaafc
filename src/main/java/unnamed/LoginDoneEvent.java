package unnamed;

/**
 * Posted by the login screen when a login is done, so the login activity fetches the personal
 * info with the stored cookie.
 */
public class LoginDoneEvent {
}
