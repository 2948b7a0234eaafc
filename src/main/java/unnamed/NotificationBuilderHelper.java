/*
 * Chooses one NotificationImpl for the running SDK level when the class loads, and provides
 * helpers that feed actions into a callback and apply one of three style holders to a builder
 * target.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

/**
 * Picks the notification implementation for the running SDK level and applies actions and styles.
 */
public class NotificationBuilderHelper {
    /**
     * Set once in the static block and shared by all callers; it is never left null, as the final
     * else covers every lower level.
     */
    static NotificationImpl impl;

    private static void addActions(ResumeCallback r, ArrayList<NotificationAction> actions) {
        // Actions are accepted in list order; a null list throws.
        for (NotificationAction action : actions) {
            r.accept(action);
        }
    }


    private static void applyStyle(NotificationBuilderTarget target, ListItem holder) {
        // A null holder, or one of another ListItem type, applies no style.
        if (holder != null) {
            if (holder instanceof CharSequenceItem) {
                CharSequenceItem data = (CharSequenceItem) holder;
                NotificationStyleApplier.apply(target, data.title, data.contentInfo, data.subtitle, data.text);
            } else if (holder instanceof TextItemHolder) {
                TextItemHolder data = (TextItemHolder) holder;
                NotificationStyleApplier.apply(target, data.title, data.contentInfo, data.subtitle, data.items);
            } else if (holder instanceof BitmapItem) {
                BitmapItem data = (BitmapItem) holder;
                NotificationStyleApplier.apply(target, data.title, data.contentInfo, data.subtitle, data.bitmap, data.thumbnail, data.selected);
            }
        }
    }

    static {
        // The highest level is tested first and the first match wins: SDK 18 fails the 21, 20 and
        // 19 tests and gets NotificationImplJellyBean, while SDK 19 gets
        // NotificationImplJellyBeanMr2.
        if (Build.VERSION.SDK_INT >= 21) {
            impl = new NotificationImplLollipop();
        } else if (Build.VERSION.SDK_INT >= 20) {
            impl = new NotificationImplKitKat20();
        } else if (Build.VERSION.SDK_INT >= 19) {
            impl = new NotificationImplJellyBeanMr2();
        } else if (Build.VERSION.SDK_INT >= 16) {
            impl = new NotificationImplJellyBean();
        } else if (Build.VERSION.SDK_INT >= 14) {
            impl = new NotificationImplIceCreamSandwich();
        } else if (Build.VERSION.SDK_INT >= 11) {
            impl = new NotificationImplHoneycomb();
        } else if (Build.VERSION.SDK_INT >= 9) {
            impl = new NotificationImplGingerbreadMr1();
        } else {
            impl = new NotificationImplBase();
        }
    }

}
