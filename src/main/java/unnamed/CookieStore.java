/*
 * Keeps one cookie string in a private SharedPreferences file. saveCookies joins the Set-Cookie
 * headers of an OkHttp response into that string, getCookie reads it back with an empty default,
 * and clearCookie blanks it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.squareup.okhttp.Headers;

public class CookieStore {
    public static SharedPreferences.Editor getEditor(Context context) {
        return getPreferences(context).edit();
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("gp_preference_file", Context.MODE_PRIVATE);
    }

    public static String getCookie(Context context) {
        return getPreferences(context).getString("cookie_key", "");
    }

    public static void saveCookies(Context context, Headers headers) {
        StringBuilder cookies = new StringBuilder();
        // Header names are matched exactly, and each value is followed by a semicolon; headers a=1
        // and b=2 give a=1;b=2 once the trailing semicolon is dropped.
        for (int i = 0, size = headers.size(); i < size; i++) {
            if (headers.name(i).equals("Set-Cookie")) {
                cookies.append(headers.value(i)).append(";");
            }
        }

        if (cookies.toString().length() > 0)
            cookies.deleteCharAt(cookies.length() - 1);

        // Nothing is written when no Set-Cookie header arrived, so a response without cookies
        // keeps the stored value.
        if (context != null && !TextUtils.isEmpty(cookies.toString())) {
            SharedPreferences.Editor editor = getEditor(context).putString("cookie_key", cookies.toString());
            // apply() exists only from API 9, hence the commit() fallback on older devices.
            if (Build.VERSION.SDK_INT > 8) {
                editor.apply();
            } else {
                editor.commit();
            }
        }
    }

    public static void clearCookie(Context context) {
        getEditor(context).putString("cookie_key", "").commit();
    }
}
