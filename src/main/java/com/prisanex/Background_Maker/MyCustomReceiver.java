/*
 * Broadcast receiver for push messages with the action com.ab_En.UPDATE_STATUS. It parses the
 * com.parse.Data extra as a JSON object and handles each key in turn. A bazaar key opens the store
 * page of a package that is not installed, and web opens an http or https link in a browser. push
 * and pushbazaar build a custom notification whose image comes from BitmapLoaderTask, and
 * onReceive polls the shared loaded flag before reading largeIcon. Malformed JSON, or a message
 * missing one of its markers, ends processing silently in the outer catch.
 */
package com.prisanex.Background_Maker;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.RemoteViews;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class MyCustomReceiver extends BroadcastReceiver {
    Bitmap largeIcon;
    /**
     * onReceive polls this once a second; volatile makes a write from another thread visible to
     * that loop.
     */
    volatile boolean loaded;

    /**
     * getApplicationInfo throws NameNotFoundException for an unknown package, and the catch turns
     * that, like any other failure, into false.
     */
    private boolean isInstalled(String packageName, Context context) {
        boolean found = true;
        try {
            if (context.getPackageManager().getApplicationInfo(packageName, 0) == null) {
                found = false;
            }
            return found;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The scheme is compared case-insensitively, so HTTPS passes. market:, javascript: and a URI
     * with no scheme (null) all return false.
     */
    private static boolean isWebUri(Uri uri) {
        String scheme = uri.getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    public void onReceive(Context context, Intent intent) {
        String action = "com.ab_En.UPDATE_STATUS";
        try {
            JSONObject json;
            NotificationManager notificationManager;
            if (intent != null && intent.getAction().equals(action)) {
                intent.getExtras().getString("com.parse.Channel");
                json = new JSONObject(intent.getExtras().getString("com.parse.Data"));
                // Keys are handled in the JSON object's own iteration order, and one message can
                // trigger several actions, one for each recognised key.
                Iterator<String> itr = json.keys();
                while (itr.hasNext()) {
                    String key = itr.next();
                    String pkg_value;
                    Intent browse;
                    // The package is looked up first, so an app already on the device never gets
                    // its store page opened.
                    if (key.equals("bazaar") && !isInstalled(json.getString(key), context)) {
                        pkg_value = json.getString(key);
                        // market: goes to a store app. If no activity handles it,
                        // ActivityNotFoundException falls back to the Play Store web page.
                        // NEW_TASK is needed because a receiver's context is not an activity.
                        try {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + Uri.encode(pkg_value))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        } catch (ActivityNotFoundException e) {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + Uri.encode(pkg_value))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }
                    }
                    if (key.equals("web")) {
                        pkg_value = json.getString(key);
                        Uri webUri = Uri.parse(pkg_value);
                        // Only http and https links are opened; any other scheme is dropped
                        // without notice.
                        if (isWebUri(webUri)) {
                            browse = new Intent(Intent.ACTION_VIEW);
                            browse.setData(webUri);
                            browse.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(browse);
                        }
                    }
                    if (key.equals("dialog")) {

                    }
                    if (key.equals("push")) {
                        // value has the form "url=...-icon=...-title=...-des=..."
                        String value = json.getString(key);
                        // Each field runs from its marker up to the next marker. For the value
                        // url=U-icon=I-title=Sale-des=Half off, the fields become U, I, Sale and
                        // Half off. A missing marker makes indexOf return -1, and the substring
                        // call then throws, which the outer catch absorbs.
                        int startPosition = value.indexOf("url=");
                        String pushWeb = value.substring(startPosition);
                        int endPosition = pushWeb.indexOf("-icon");
                        String url = pushWeb.substring(0, endPosition);
                        url = url.replace("url=", "");
                        // A url that is not http or https skips this key entirely, so no icon is
                        // fetched and no notification is shown.
                        if (!isWebUri(Uri.parse(url))) {
                            continue;
                        }
                        startPosition = value.indexOf("icon=");
                        String pushIcon = value.substring(startPosition);
                        endPosition = pushIcon.indexOf("-title");
                        String icon = pushIcon.substring(0, endPosition);
                        icon = icon.replace("icon=", "");
                        startPosition = value.indexOf("title=");
                        String pushTitle = value.substring(startPosition);
                        endPosition = pushTitle.indexOf("-des");
                        String title = pushTitle.substring(0, endPosition);
                        title = title.replace("title=", "");
                        startPosition = value.indexOf("des=");
                        String content = value.substring(startPosition);
                        content = content.replace("des=", "");
                        try {
                            // Starts the icon download on a task that is given this receiver; if
                            // starting it throws, the error is ignored.
                            new BitmapLoaderTask(this).execute(new String[]{icon});
                        } catch (Exception e) {
                        }
                        // wait until the icon task has finished
                        while (!this.loaded) {
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                        Notification.Builder mBuilder = new Notification.Builder(context).setSmallIcon(R.drawable.ic_launcher).setContentTitle(title).setContentText(content).setAutoCancel(true).setDefaults(Notification.DEFAULT_LIGHTS).setDefaults(Notification.DEFAULT_VIBRATE).setDefaults(Notification.DEFAULT_SOUND);
                        Intent linkIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        // The custom layout from R.xml.custom_notification receives the loaded
                        // bitmap, the title and the text, and setContent uses it in place of the
                        // standard notification body.
                        RemoteViews contentView = new RemoteViews(context.getPackageName(), R.xml.custom_notification);
                        contentView.setImageViewBitmap(R.id.image, this.largeIcon);
                        contentView.setTextViewText(R.id.title, title);
                        contentView.setTextViewText(R.id.text, content);
                        mBuilder.setContent(contentView);
                        // Tapping opens the url. FLAG_CANCEL_CURRENT drops any earlier
                        // PendingIntent with request code 0, so the newest link is the one used.
                        mBuilder.setContentIntent(PendingIntent.getActivity(context, 0, linkIntent, PendingIntent.FLAG_CANCEL_CURRENT));
                        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                        // pushbazaar uses the same fixed id 970970, so each new notification
                        // replaces the one already shown.
                        notificationManager.notify(970970, mBuilder.build());
                    }
                    if (key.equals("pushbazaar")) {
                        // value has the form "bazaar=...-icon=...-title=...-des=..."
                        String bazaar = "";
                        String value = json.getString(key);
                        // Same marker parsing as push, with bazaar= in place of url=; the package
                        // name runs up to -icon.
                        int startPosition = value.indexOf("bazaar=");
                        String pushBazaar = value.substring(startPosition);
                        int endPosition = pushBazaar.indexOf("-icon");
                        bazaar = pushBazaar.substring(0, endPosition);
                        bazaar = bazaar.replace("bazaar=", "");
                        startPosition = value.indexOf("icon=");
                        String pushIcon = value.substring(startPosition);
                        endPosition = pushIcon.indexOf("-title");
                        String icon = pushIcon.substring(0, endPosition);
                        icon = icon.replace("icon=", "");
                        startPosition = value.indexOf("title=");
                        String pushTitle = value.substring(startPosition);
                        endPosition = pushTitle.indexOf("-des");
                        String title = pushTitle.substring(0, endPosition);
                        title = title.replace("title=", "");
                        startPosition = value.indexOf("des=");
                        String content = value.substring(startPosition);
                        content = content.replace("des=", "");
                        try {
                            new BitmapLoaderTask(this).execute(new String[]{icon});
                        } catch (Exception e) {
                        }
                        // wait until the icon task has finished
                        while (!this.loaded) {
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                        // The icon is fetched before this check, and nothing is shown if the
                        // package is already installed.
                        if (!isInstalled(bazaar, context)) {
                            Notification.Builder mBuilder = new Notification.Builder(context).setSmallIcon(R.drawable.ic_launcher).setContentTitle(title).setContentText(content).setAutoCancel(true).setDefaults(Notification.DEFAULT_LIGHTS).setDefaults(Notification.DEFAULT_VIBRATE).setDefaults(Notification.DEFAULT_SOUND);
                            RemoteViews contentView = new RemoteViews(context.getPackageName(), R.xml.custom_notification);
                            contentView.setImageViewBitmap(R.id.image, this.largeIcon);
                            contentView.setTextViewText(R.id.title, title);
                            contentView.setTextViewText(R.id.text, content);
                            mBuilder.setContent(contentView);
                            browse = new Intent(Intent.ACTION_VIEW);
                            // The package name is URI-encoded into a market: link. This link has
                            // no web fallback, because the PendingIntent is only resolved when the
                            // user taps it.
                            browse.setData(Uri.parse("market://details?id=" + Uri.encode(bazaar)));
                            mBuilder.setContentIntent(PendingIntent.getActivity(context, 0, browse, PendingIntent.FLAG_CANCEL_CURRENT));
                            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                            notificationManager.notify(970970, mBuilder.build());
                        }
                    }
                }
            }
        } catch (JSONException | IndexOutOfBoundsException e) {
        }
    }
}
