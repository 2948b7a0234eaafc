/*
 * Checks under Robolectric that CookieStore keeps only the values of headers named exactly
 * Set-Cookie, joins them with semicolons in arrival order, keeps the stored cookie when a response
 * brings none, and clears to an empty string.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.squareup.okhttp.Headers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every logged-in job sends the cookie that the login response's headers left in CookieStore. */
@RunWith(RobolectricTestRunner.class)
public class CookieStoreTest {

    @Test
    public void keepsOnlySetCookieValuesJoinedAndKeepsTheOldOneWhenNoneComes() {
        Context context = RuntimeEnvironment.getApplication();
        // The lowercase set-cookie entry shows the name match is case-sensitive: lower=ignored
        // never reaches the joined value.
        CookieStore.saveCookies(context, Headers.of(
                "Set-Cookie", "sid=abc", "set-cookie", "lower=ignored", "Content-Type", "text/json",
                "Set-Cookie", "uid=7"));
        assertEquals("sid=abc;uid=7", CookieStore.getCookie(context));

        CookieStore.saveCookies(context, Headers.of("Content-Type", "text/json"));
        assertEquals("sid=abc;uid=7", CookieStore.getCookie(context));

        CookieStore.clearCookie(context);
        assertEquals("", CookieStore.getCookie(context));
    }
}
