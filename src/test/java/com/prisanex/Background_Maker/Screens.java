/*
 * Helpers shared by the Robolectric tests: launching MainActivity the way a launcher does,
 * draining or polling the main looper, sending touch sequences, pressing dialog buttons, and
 * making or reading test pictures. The touch and click helpers end by draining the looper, so
 * posted work runs before the caller asserts.
 */
package com.prisanex.Background_Maker;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.function.BooleanSupplier;

/** Test helpers: the app started as a launcher starts it, waiting, touches and dialog buttons. */
final class Screens {

    static MainActivity startMain() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Fails early if the launcher entry doesn't point at MainActivity.
        Assert.assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup takes the activity through create, start and resume, so its views exist when it is
        // returned.
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    static void idle() {
        // Runs every task queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, as a waiting task's result arrives. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 100 rounds of 50 ms, about 5 seconds, sleeping so other threads can finish before
        // the looper is drained again.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        // Checked once more so that a condition met in the last round still passes.
        if (!condition.getAsBoolean()) throw new AssertionError("timed out");
    }

    /** A one-finger drag on the view from (x0, y0) to (x1, y1), in screen coordinates. */
    static void drag(View view, float x0, float y0, float x1, float y1) {
        // Event times 0, 10 and 20 ms keep down, move and up in order, and the single move jumps
        // straight to the end point.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x0, y0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x1, y1, 0));
        idle();
    }

    static void clickDialogButton(int which) {
        // Acts on the most recently shown AlertDialog, so the dialog under test must be the last
        // one opened.
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        idle();
    }

    static AlertDialog latestDialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** The colour that the open colour picker started from. */
    static int pickerStartColour() {
        View old = latestDialog().findViewById(yuku.ambilwarna.R.id.ambilwarna_oldColor);
        return ((ColorDrawable) old.getBackground()).getColor();
    }

    /** Touches the picker's saturation/value square at its top right: full red at hue 0. */
    static void pickRed() {
        View square = latestDialog().findViewById(yuku.ambilwarna.R.id.ambilwarna_viewSatBri);
        drag(square, square.getWidth() + 10, 0, square.getWidth() + 10, 0);
    }

    /** A picture as a gallery app hands it back: a content URI that streams the drawable. */
    static Uri galleryPicture(int drawable) {
        // The resource id in the path keeps the URIs of different drawables apart.
        Uri uri = Uri.parse("content://gallery.test/images/" + drawable);
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(uri, () -> resources.openRawResource(drawable));
        return uri;
    }

    /** The centre pixel of a drawable's picture (a pattern's circle; the others are one colour). */
    static int pixelOf(int drawable) {
        return BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), drawable)
                .getPixel(16, 16);
    }

    static int pixel(Drawable drawable) {
        // Only BitmapDrawables work here; any other drawable fails the cast.
        return ((BitmapDrawable) drawable).getBitmap().getPixel(16, 16);
    }

    private Screens() {
    }
}
