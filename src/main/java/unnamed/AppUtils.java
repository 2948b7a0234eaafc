/*
 * Static helpers shared across the app's screens: screen metrics and dp conversion, input checks
 * by regular expression, readable strings for durations, distances and month counts, keyboard and
 * toast handling, reading assets, JSON shape tests, call and browser intents, and finding the
 * foreground package. The class has no fields, so every method works only from its arguments.
 * Several methods build on one another. parseIntSafe relies on isInteger, checkNotEmpty and
 * checkTimeRange report failures through showToast, and isLoggedIn asks CookieStore for a cookie.
 * isAppOnTop goes through getTopPackageName to one of two version-specific lookups.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.gp.goodjob.R;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 各种小工具函数
 */

public class AppUtils {

    /**
     * Supplies the DisplayMetrics for the screen width and height getters; dipToPx reads the
     * density on its own.
     */
    private static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * @return 屏幕宽度（像数）
     */
    public static int getScreenWidth(Context context) {
        return getDisplayMetrics(context).widthPixels;
    }

    /**
     * @return 屏幕高度（像数）
     */
    public static int getScreenHeight(Context context) {
        return getDisplayMetrics(context).heightPixels;
    }

    /**
     * 根据dip值，按照手机像数密度转换成更为精确的px值返回，用于控件值按照屏幕密度适应
     *
     * @param context  上下文,一般直接传view.getContext()
     * @param dipValue dip值
     * @return dip值对应的像数值
     */
    public static int dipToPx(Context context, float dipValue) {
        // The density factor is 1.0 at mdpi and grows with pixel density.
        final float scale = context.getResources().getDisplayMetrics().density;
        // The cast truncates toward zero: 42dp at density 2.75 is 115.5, returned as 115.
        return (int) (dipValue * scale);
    }

    /**
     * 设置view的背景
     */
    public static void setViewBackground(View view, Context context, int
            resourceId) {
        // Replaces any existing background with the drawable that the context's resources resolve
        // for resourceId.
        view.setBackgroundDrawable(context.getResources().getDrawable(resourceId));
    }

    public static boolean isEmail(String strEmail) {
        // A null or empty string returns false before any pattern is built.
        if (!TextUtils.isEmpty(strEmail)) {
            String strPattern = "^[a-zA-Z0-9_.+-]+@[a-zA-Z0-9-]+\\.[a-zA-Z0-9-.]+$";
            Pattern p = Pattern.compile(strPattern);
            Matcher m = p.matcher(strEmail);
            return m.find();
        } else {
            return false;
        }
    }

    public static boolean isPhoneNumber(String strPhone) {
        if (!TextUtils.isEmpty(strPhone)) {
            // Exactly 11 digits: a 1, then 3 to 8, then nine more. 13812345678 passes. 12812345678
            // fails on its second digit, and a leading + or any spaces also fail.
            String strPattern = "^1[345678]\\d{9}$";
            Pattern p = Pattern.compile(strPattern);
            Matcher m = p.matcher(strPhone);
            return m.find();
        } else {
            return false;
        }
    }


    public static boolean isInteger(String input) {
        if (TextUtils.isEmpty(input)) {
            return false;
        } else {
            // An optional minus is followed by a nonzero first digit, so "-12" passes while "0"
            // and "007" both return false.
            Matcher mer = Pattern.compile("^-?[1-9]\\d*$").matcher(input);
            return mer.matches();
        }
    }

    public static int parseIntSafe(String number) {
        int result = 0;
        // Anything isInteger rejects yields 0; for "0" itself the result is the same. A digit
        // string beyond the int range still passes isInteger, so "99999999999" makes
        // Integer.parseInt throw NumberFormatException to the caller.
        if (isInteger(number)) {
            result = Integer.parseInt(number);
        }
        return result;
    }

    public static void showToast(Context context, String text) {
        // Does nothing for a null context or an empty message, so callers may pass values they
        // have not checked.
        if (context != null && !TextUtils.isEmpty(text)) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    public static int getVersionCode(Context context) {
        int versionCode = 0;
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            // Returns the installed versionCode of this package, or 0 when the package manager
            // cannot find its own package name.
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }


    /**
     * Gets the id of the platform's internal status_bar_height dimension by reflection and
     * converts that dimension to pixels. Any failure along the way, such as the class or field
     * being absent, is printed and leaves the result at 0.
     */
    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            // The field holds a resource id, not a size; getDimensionPixelSize resolves it for the
            // current density.
            int x = (Integer) field.get(obj);
            statusBarHeight = context.getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return statusBarHeight;
    }


    public static String formatDuration(long second) {
        String str = "";
        // Under an hour the minute part always shows, even when it is zero: 45 gives 0 minutes 45
        // seconds, 120 gives 2 minutes with no seconds.
        if (second < 3600) {
            str += second / 60 + "分";
            str += second % 60 != 0 ? second % 60 + "秒" : "";
        } else if (second < 24 * 60 * 60) {
            str += second / 3600 + "时";
            str += second % 3600 / 60 != 0 ? second % 3600 / 60 + "分" : "";
        } else {
            // A day or more: 90061 gives 1 day 1 hour. Minutes and seconds are dropped.
            str += second / (24 * 60 * 60) + "天";
            str += second % (24 * 60 * 60) / 3600 != 0 ? second % (24 * 60 * 60) / 3600 + "时" : "";
        }
        return str;
    }

    public static String formatDistance(long distance) {
        String str = "";
        // The #.0 pattern always prints one decimal, so 2000 meters gives 2.0 kilometers and 1560
        // gives 1.6.
        DecimalFormat df = new DecimalFormat("#.0");
        if (distance < 1000) {
            // Below 1000 the value is printed as whole meters with no conversion.
            str += distance + "米";
        } else {
            str += df.format(distance / 1000d) + "公里";
        }
        return str;
    }

    public static String formatMonths(long months) {
        String str = "";
        if (months < 12) {
            str += months + "个月";
        } else {
            // 14 gives 1 year 2 months; 24 gives just 2 years, because a zero month remainder is
            // omitted.
            str += months / 12 + "年";
            str += (months % 12) != 0 ? months % 12 + "个月" : "";
        }
        return str;
    }

    public static void hideKeyboard(Activity context) {
        // Check if no view has focus:
        View view = context.getCurrentFocus();
        // The soft keyboard is hidden through the focused view's window token, so nothing happens
        // when no view has focus. HIDE_NOT_ALWAYS leaves a keyboard that was shown with
        // SHOW_FORCED on screen.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Reads the whole asset into memory in 8 KB chunks. Returns null if the asset cannot be opened
     * or read.
     */
    public static String readAssetAsString(Context context, String fileName) {
        InputStream is = null;
        ByteArrayOutputStream baos = null;
        String result = null;
        try {
            is = new BufferedInputStream(context.getResources().getAssets().open(fileName));
            baos = new ByteArrayOutputStream();
            final int bufferSize = 1024 * 8;
            final byte[] buffer = new byte[bufferSize];
            int length = 0;
            while ((length = is.read(buffer)) != -1) {
                baos.write(buffer, 0, length);
            }
            // Decodes the bytes with the platform default charset.
            result = baos.toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Only the input stream is closed here; the byte buffer holds no system resource.
            if (is != null) {
                try {
                    is.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }


    public static int getActionBarHeight(Context context) {
        int actionBarHeight = 0;
        TypedValue tv = new TypedValue();
        // Resolves the theme's actionBarSize attribute and converts the dimension with the current
        // metrics. Returns 0 when the theme does not define it.
        if (context.getTheme().resolveAttribute(R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
        }
        return actionBarHeight;

    }

    /**
     * 判断是否是　JSON Array
     */
    public static boolean isJsonArray(String json) {
        // Only the first value read by the tokener is examined, so "[1,2] trailing" still counts
        // as an array. Malformed text throws JSONException, which is printed, and the method
        // returns false.
        boolean isJsonArray = false;
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONTokener jsonParser = new JSONTokener(json);
                Object object = jsonParser.nextValue();
                if (object instanceof JSONArray) {
                    isJsonArray = true;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return isJsonArray;
    }

    public static boolean isJsonObject(String json) {
        // Works like isJsonArray but tests for a leading object. Here parse errors are swallowed
        // without printing, and malformed text returns false.
        boolean isJsonObject = false;
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONTokener tokener = new JSONTokener(json);
                Object object = tokener.nextValue();
                if (object instanceof JSONObject) {
                    isJsonObject = true;
                }
            } catch (JSONException e) {

            }
        }
        return isJsonObject;
    }


    public static boolean checkNotEmpty(Context context, String string, String notEmptyMessage) {
        // A null or empty string shows notEmptyMessage as a toast and returns false. Otherwise the
        // method returns true with no toast.
        if (TextUtils.isEmpty(string)) {
            showToast(context, notEmptyMessage);
        }
        return !TextUtils.isEmpty(string);
    }

    public static boolean checkTimeRange(Context context, int startHour, int startMin, int endHour, int endMin) {
        boolean valid = false;
        // 0:00 counts as "not entered". The start is checked first, then the end, then the order.
        if (startHour == 0 && startMin == 0) {
            showToast(context, "请输入开始时间");
        } else if (endHour == 0 && endMin == 0) {
            showToast(context, "请输入结束时间");
        } else if ((startHour < endHour) || (startHour == endHour && startMin <= endMin)) {
            valid = true;
        } else {
            showToast(context, "结束时间要大于开始时间");
        }
        return valid;
    }

    public static void callPhone(Context context, String phoneNumber) {
        if (!TextUtils.isEmpty(phoneNumber)) {
            // ACTION_CALL places the call directly and needs the CALL_PHONE permission. NEW_TASK
            // lets a non-activity context start it.
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            showToast(context, "没有电话号码");
        }

    }

    public static boolean isLoggedIn(Context context) {
        // Login state is taken solely from a non-empty cookie string in CookieStore.
        String cookieString = CookieStore.getCookie(context);
        return !TextUtils.isEmpty(cookieString);
    }


    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // isActive() reports whether the input method is active for any view. The application
        // window token then points at the window that holds this view.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
    }


    /**
     * Hands any URI string to ACTION_VIEW for whichever app handles it; NEW_TASK allows a
     * non-activity context. startActivity throws ActivityNotFoundException when no app matches.
     */
    public static void openUrl(Context context, String stringUrl) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(stringUrl);
        intent.setData(content_url);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void setPasswordVisible(boolean visible, TextView editText) {
        if (visible) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

        // After the display mode is switched, the cursor is placed after the last character.
        editText.postInvalidate();
        //切换后将EditText光标置于末尾
        CharSequence charSequence = editText.getText();
        if (charSequence != null) {
            // Precondition: the view's text must be Spannable, as an EditText's Editable is; any
            // other text makes this cast throw ClassCastException.
            Spannable spanText = (Spannable) charSequence;
            Selection.setSelection(spanText, charSequence.length());
        }
    }

    /**
     * 判断当前应用程序处于前台还是后台
     */
    public static boolean isAppOnTop(Context aContext) {
        boolean isForeGround = false;
        try {
            // A null package name from the lookup throws NullPointerException here. That
            // exception, like any other failure, is caught and leaves the result false.
            isForeGround = getTopPackageName(aContext).equals(aContext.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isForeGround;
    }

    public static String getTopPackageName(Context aContext) throws Exception {
        String packageName = null;
        // Lollipop and later use usage statistics; earlier versions use the running-task list.
        // Either lookup may return null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            packageName = getTopPackageFromUsageStats(aContext);
        } else {
            packageName = getTopPackageFromActivityManager(aContext);
        }
        return packageName;
    }

    public static String getTopPackageFromUsageStats(Context aContext) throws Exception {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            UsageStatsManager usageStatsManager = (UsageStatsManager) aContext.getSystemService(Context.USAGE_STATS_SERVICE);
            final long end = System.currentTimeMillis();
            // The query asks for daily buckets that overlap the last 10 milliseconds. Null comes
            // back when the service returns no list or an empty one.
            final long begin = end - 10;
            List<UsageStats> usageStatses = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, begin, end);
            if (usageStatses != null) {
                // The TreeMap orders entries by last-used time, so lastKey() is the most recent.
                // When two stats share a timestamp, only the one put last is kept.
                SortedMap<Long, UsageStats> statsMap = new TreeMap<Long, UsageStats>();
                for (UsageStats usageStats : usageStatses) {
                    statsMap.put(usageStats.getLastTimeUsed(), usageStats);
                }
                if (statsMap.isEmpty()) {
                    return null;
                } else {
                    return statsMap.get(statsMap.lastKey()).getPackageName();
                }
            }
        }
        return null;
    }


    public static String getTopPackageFromActivityManager(Context aContext) throws Exception {
        ActivityManager am = (ActivityManager) aContext.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the top task is requested, and its top activity names the foreground package. An
        // empty list throws IndexOutOfBoundsException to the caller.
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
        if (taskInfo != null) {
            return taskInfo.get(0).topActivity.getPackageName();
        }
        return null;
    }

    /**
     * Two lists count as equal when they are the same reference, or when both are non-null, have
     * equal size and every element of the first is found in the second by equals(). Order is
     * ignored and repeats are not matched one to one, so [a,a,b] and [a,b,b] compare equal.
     */
    public static <T> boolean isSameElements(List<T> oldBanners, List<T> newBanners) {
        boolean isEquals = true;
        if (oldBanners == newBanners) {
            isEquals = true;
        } else if (oldBanners == null || newBanners == null) {
            isEquals = false;
        } else if (oldBanners.size() == newBanners.size()) {
            for (T oldItem : oldBanners) {
                int index = newBanners.indexOf(oldItem);
                if (index == -1) {
                    isEquals = false;
                    break;
                }
            }
        } else {
            isEquals = false;
        }
        return isEquals;
    }

    public static boolean containsAllStrings(String[] array1, String[] array2) {
        boolean isContained = false;
        if (array1 == array2) {
            isContained = true;
        } else if (array1 == null || array2 == null || array1.length != array2.length) {
            isContained = false;
        } else {
            for (String s : array1) {
                int index = -1;
                for (int i = 0; i < array2.length; i++) {
                    // A null element in array1 throws NullPointerException on equals. The scan
                    // continues after a match, so index ends at the last match; only whether it
                    // stays -1 matters.
                    if (s.equals(array2[i])) {
                        index = i;
                    }
                }
                if (index == -1) {
                    return false;
                }
            }
            isContained = true;
        }
        return isContained;
    }


}
