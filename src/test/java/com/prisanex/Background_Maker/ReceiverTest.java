/*
 * Robolectric tests for the push receiver: they broadcast the push action with a JSON payload and
 * check which activity is opened or which notification is posted. A loopback HTTP server, started
 * before each test and stopped after it, serves the launcher icon so that fetching the icon can be
 * made to succeed or fail. Values for the push kinds are dash-separated key=value fields, and only
 * http(s) links and packages that are not installed lead anywhere.
 */
package com.prisanex.Background_Maker;

import static com.prisanex.Background_Maker.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

@RunWith(RobolectricTestRunner.class)
public class ReceiverTest {
    private Application app;
    private NotificationManager notifications;
    private HttpServer server;
    private String icon;

    /** Serves ic_launcher as the notification icon, on this machine only. */
    @Before
    public void serveIcon() throws Exception {
        app = RuntimeEnvironment.getApplication();
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/icon.png", exchange -> {
            try (InputStream in = app.getResources().openRawResource(R.drawable.ic_launcher);
                 OutputStream out = exchange.getResponseBody()) {
                // The raw PNG is sent whole, with status 200 and its exact length.
                byte[] png = in.readAllBytes();
                exchange.sendResponseHeaders(200, png.length);
                out.write(png);
            }
        });
        server.start();
        // The URL uses the port actually bound, read back after start.
        icon = "http://127.0.0.1:" + server.getAddress().getPort() + "/icon.png";
    }

    @After
    public void stopServer() {
        // Delay 0 stops the server at once, so its port is freed between tests.
        server.stop(0);
    }

    /** Sends a push message as Android hands it to the receiver that the manifest registers. */
    private void send(String key, String value) throws Exception {
        app.sendBroadcast(new Intent("com.ab_En.UPDATE_STATUS")
                .putExtra("com.parse.Data", new JSONObject().put(key, value).toString()));
        // Receiver work runs on the main looper, so the looper is drained before checking.
        idle();
    }

    private Uri opened() {
        Intent started = shadowOf(app).getNextStartedActivity();
        // null means the receiver started no activity for this message.
        if (started == null) return null;
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, so the
        // receiver must set it.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        return started.getData();
    }

    /** Checks notification 970970: its view shows the icon, title and text; it opens the link. */
    private void assertNotified(String title, String text, String link) {
        Notification posted = shadowOf(notifications).getNotification(970970);
        assertTrue((posted.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(title, posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(text, posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The custom RemoteViews layout is inflated to read the title, text and icon it shows.
        View view = posted.contentView.apply(app, new FrameLayout(app));
        assertEquals(title, ((TextView) view.findViewById(R.id.title)).getText().toString());
        assertEquals(text, ((TextView) view.findViewById(R.id.text)).getText().toString());
        assertEquals(pixelOf(R.drawable.ic_launcher), pixel(((ImageView) view.findViewById(R.id.image)).getDrawable()));
        assertEquals(link, shadowOf(posted.contentIntent).getSavedIntent().getDataString());
    }

    @Test
    public void webOpensHttpLinksOnly() throws Exception {
        send("web", "https://example.org/page");
        assertEquals(Uri.parse("https://example.org/page"), opened());
        // A javascript: link is dropped; only http and https links are opened.
        send("web", "javascript:alert(1)");
        assertNull(opened());
    }

    @Test
    public void bazaarOpensTheMarketPageOfAMissingPackageOnly() throws Exception {
        send("bazaar", "com.example.absent");
        assertEquals(Uri.parse("market://details?id=com.example.absent"), opened());
        // The app's own package is installed, so no market page is opened for it.
        send("bazaar", app.getPackageName());
        assertNull(opened());
    }

    @Test
    public void pushPostsANotificationThatOpensItsHttpLink() throws Exception {
        // An ftp link and a message with no icon both post nothing.
        send("push", "url=ftp://example.org/file-icon=" + icon + "-title=Hello-des=World");
        send("push", "url=https://example.org/news-title=Hello-des=World");
        assertEquals(0, shadowOf(notifications).size());
        // An icon that can't be fetched still gives the notification, without the picture.
        send("push", "url=https://example.org/news-icon=" + icon.replace("icon", "none") + "-title=Hello-des=World");
        Notification posted = shadowOf(notifications).getNotification(970970);
        assertEquals("Hello", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        View view = posted.contentView.apply(app, new FrameLayout(app));
        // The /none.png path has no handler on the server, so the fetch fails and the image view's
        // bitmap is null.
        assertNull(((BitmapDrawable) ((ImageView) view.findViewById(R.id.image)).getDrawable()).getBitmap());
        send("push", "url=https://example.org/news-icon=" + icon + "-title=Hello-des=World");
        assertNotified("Hello", "World", "https://example.org/news");
    }

    @Test
    public void pushBazaarPostsANotificationForAMissingPackageOnly() throws Exception {
        // The app's own installed package gets no notification.
        send("pushbazaar", "bazaar=" + app.getPackageName() + "-icon=" + icon + "-title=New-des=Try it");
        assertEquals(0, shadowOf(notifications).size());
        send("pushbazaar", "bazaar=com.example.absent-icon=" + icon + "-title=New-des=Try it");
        assertNotified("New", "Try it", "market://details?id=com.example.absent");
    }
}
