/*
 * Asks the package manager for the app's launch intent, loads the activity class it names, runs it
 * through Robolectric's setup, then draws the whole window onto an ARGB_8888 bitmap and saves it
 * as a PNG.
 */
package com.prisanex.Background_Maker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.FileOutputStream;

/**
 * Starts the app as a launcher does (the manifest's launcher activity) and writes a picture of
 * its screen to target/screen.png. Run it with:
 * mvn -q test -Dtest=StartApp -Drobolectric.graphicsMode=NATIVE
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The unchecked cast is why the method suppresses that warning. Class.forName fails if the
        // named class is absent, and launch is null when no launcher activity is declared; either
        // case ends the test with an error.
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible, so the decor view
        // is laid out and has a non-zero size; a zero width or height would make createBitmap
        // throw.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        View screen = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The relative path resolves against the working directory, so the target folder must
        // already exist or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + launcher.getName() + "; its screen is in target/screen.png");
    }
}
