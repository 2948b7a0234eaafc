/*
 * Overrides the parent's build with the same steps but a NotificationBuilderV16Impl. That builder
 * receives twenty-seven fields, adding w, y, z and A to the parent's set. The u and m fields still
 * go through the same two static calls before b produces the Notification.
 */
package unnamed;

import android.app.Notification;

class NotificationImplLollipop extends NotificationImplKitKat20 {
    /**
     * Replaces the inherited method entirely and does not call super.a, so the V9 builder is never
     * created here.
     */
    @Override
    public Notification a(NotificationBuilder notificationBuilder) {
        NotificationBuilderV16Impl builder = new NotificationBuilderV16Impl(notificationBuilder.a, notificationBuilder.B, notificationBuilder.b, notificationBuilder.c, notificationBuilder.h, notificationBuilder.f, notificationBuilder.i, notificationBuilder.d, notificationBuilder.e, notificationBuilder.g, notificationBuilder.o, notificationBuilder.p, notificationBuilder.q, notificationBuilder.k, notificationBuilder.l, notificationBuilder.j, notificationBuilder.n, notificationBuilder.v, notificationBuilder.w, notificationBuilder.C, notificationBuilder.x, notificationBuilder.y, notificationBuilder.z, notificationBuilder.A, notificationBuilder.r, notificationBuilder.s, notificationBuilder.t);
        ba.access$1000(builder, notificationBuilder.u);
        ba.access$1100(builder, notificationBuilder.m);
        return builder.b();
    }
}
