/*
 * Replacement for the support library's notification builder, which MyCustomReceiver calls under
 * a shrunk name (android.support.a.a.h). Each member hands on to android.app.Notification.Builder.
 */
package android.support.a.a;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

public class h {
    private final Notification.Builder builder;

    public h(Context context) {
        builder = new Notification.Builder(context);
    }

    /** Small icon. */
    public h a(int icon) {
        builder.setSmallIcon(icon);
        return this;
    }

    /** Title. */
    public h a(CharSequence title) {
        builder.setContentTitle(title);
        return this;
    }

    /** Text. */
    public h b(CharSequence text) {
        builder.setContentText(text);
        return this;
    }

    /** Auto-cancel. */
    public h a(boolean autoCancel) {
        builder.setAutoCancel(autoCancel);
        return this;
    }

    /** Defaults (sound, vibration, lights). */
    public h b(int defaults) {
        builder.setDefaults(defaults);
        return this;
    }

    /** Content view. */
    public h a(RemoteViews views) {
        builder.setContent(views);
        return this;
    }

    /** Content intent. */
    public h a(PendingIntent intent) {
        builder.setContentIntent(intent);
        return this;
    }

    /** Builds the notification. */
    public Notification a() {
        return builder.build();
    }
}
