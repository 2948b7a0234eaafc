/*
 * Builds a Notification by passing twenty-three fields of the given NotificationBuilder into a new
 * NotificationBuilderV9Impl. It then hands the u and m fields to two static ba access methods and
 * returns whatever the builder's b method returns.
 */
package unnamed;

import android.app.Notification;

class NotificationImplKitKat20 extends NotificationBuilderBase {
    @Override
    public Notification a(NotificationBuilder notificationBuilder) {
        NotificationBuilderV9Impl builder = new NotificationBuilderV9Impl(notificationBuilder.a, notificationBuilder.B, notificationBuilder.b, notificationBuilder.c, notificationBuilder.h, notificationBuilder.f, notificationBuilder.i, notificationBuilder.d, notificationBuilder.e, notificationBuilder.g, notificationBuilder.o, notificationBuilder.p, notificationBuilder.q, notificationBuilder.k, notificationBuilder.l, notificationBuilder.j, notificationBuilder.n, notificationBuilder.v, notificationBuilder.C, notificationBuilder.x, notificationBuilder.r, notificationBuilder.s, notificationBuilder.t);
        // Both static calls run after construction and before b, so whatever they apply to the
        // builder is in place when b runs.
        ba.access$1000(builder, notificationBuilder.u);
        ba.access$1100(builder, notificationBuilder.m);
        return builder.b();
    }
}
