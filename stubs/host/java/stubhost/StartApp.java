// Stand-in for the Android host (device and launcher): starts the replacement job server on
// loopback, then the app under Robolectric the way Android starts it (the Application, then the
// launcher activity), and prints what each screen it reaches shows. It follows the screens the app
// itself opens; on a first run it pages through the welcome pages and taps the last one, as a
// person would; it taps nothing else and checks nothing.
package stubhost;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.gp.gj.ui.activity.LauncherActivity;

import stubserver.JobServer;

public class StartApp {

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        String arch = System.getProperty("os.arch");
        if ("amd64".equals(arch) || "x86_64".equals(arch)) {
            System.setProperty("robolectric.graphicsMode", "NATIVE");
        }
        for (Failure f : JUnitCore.runClasses(Host.class).getFailures()) {
            System.out.println("host stopped: " + f.getTrace());
        }
        System.exit(0);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Host {
        @Test
        public void start() throws Exception {
            JobServer server = JobServer.start(8086);
            System.setProperty("goodjob.server", "http://127.0.0.1:" + server.port());
            System.out.println("replacement server at http://127.0.0.1:" + server.port());
            Activity screen = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            // Unlike a device, which follows the app without limit, the host stops after eight
            // screens or as soon as no further activity was started.
            for (int step = 0; step < 8 && screen != null; step++) {
                settle();
                show(screen, step);
                if (screen instanceof LauncherActivity && LauncherActivity.getPageViews((LauncherActivity) screen) != null) {
                    welcome((LauncherActivity) screen);
                }
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (next == null) {
                    break;
                }
                Class<? extends Activity> type =
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(type, next).setup().get();
            }
            server.stop();
        }

        /** A first run: the person pages through the welcome pages and taps the last one. */
        private static void welcome(LauncherActivity launcher) {
            java.util.List<?> pages = LauncherActivity.getPageViews(launcher);
            android.support.v4.view.ViewPager pager = launcher.findViewById(com.gp.goodjob.R.id.view_pager);
            for (int i = 0; i < pages.size(); i++) {
                pager.setCurrentItem(i, false);
                System.out.println("  welcome page " + (i + 1) + ":");
                texts((View) pages.get(i), "    ");
            }
            System.out.println("  (the person taps the last welcome page)");
            ((View) pages.get(pages.size() - 1)).performClick();
        }

        /** Lets the app's delays and the server's answers run, as the device's clock would. */
        private static void settle() throws InterruptedException {
            // Unlike a device's clock, app time moves only here: 30 rounds of 200 ms on the main
            // looper give 6 s, each followed by 50 ms of real sleep so the loopback server's
            // replies can arrive.
            for (int i = 0; i < 30; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                Thread.sleep(50);
            }
        }

        private static void show(Activity screen, int step) {
            System.out.println("== screen " + step + ": " + screen.getClass().getName());
            View root = screen.getWindow().getDecorView();
            texts(root, "  ");
            if (screen instanceof android.support.v4.app.FragmentActivity) {
                for (android.support.v4.app.Fragment f
                        : ((android.support.v4.app.FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
                    if (f instanceof android.support.v4.app.DialogFragment
                            && ((android.support.v4.app.DialogFragment) f).getDialog() != null) {
                        System.out.println("  dialog " + f.getClass().getSimpleName() + ":");
                        texts(((android.support.v4.app.DialogFragment) f).getDialog().getWindow().getDecorView(), "    ");
                    }
                }
            }
            try {
                // The screen is laid out at a fixed 720 by 1280 pixels rather than a device's
                // display size; without native graphics the drawing fails and the catch below
                // skips the picture.
                root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 720, 1280);
                Bitmap png = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
                root.draw(new android.graphics.Canvas(png));
                File out = new File("target/screens/" + step + "-" + screen.getClass().getSimpleName() + ".png");
                out.getParentFile().mkdirs();
                try (FileOutputStream stream = new FileOutputStream(out)) {
                    png.compress(Bitmap.CompressFormat.PNG, 100, stream);
                }
                System.out.println("  (picture: " + out.getPath() + ")");
            } catch (Throwable noNativeGraphics) {
                // Without native graphics there is no picture; the texts above stand.
            }
        }

        private static void texts(View view, String indent) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof TextView) {
                CharSequence text = ((TextView) view).getText();
                if (text != null && text.length() > 0) {
                    System.out.println(indent + text.toString().replace('\n', ' '));
                }
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    texts(group.getChildAt(i), indent);
                }
            }
        }
    }
}
