/*
 * Robolectric tests that drive MainActivity through its buttons and check how the canvas, panels,
 * dialogs and system services respond. Each test gets a freshly launched activity from startMain,
 * clicks views, and then runs the main looper so posted work finishes before the assertions. The
 * canvas, the design layout and the slots are read through MainActivity's static fields, while
 * panels and modes are read through instance fields. Pictures are compared by single pixels
 * against decoded drawables, which works because bundled backgrounds are one colour and patterns
 * have a known centre.
 */
package com.prisanex.Background_Maker;

import static com.prisanex.Background_Maker.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Replaced before every test, so no test sees another test's activity.
     */
    private MainActivity activity;

    @Before
    public void start() {
        activity = startMain();
    }

    /**
     * Clicks by view id and drains the main looper, so handlers that post work or show dialogs
     * have finished before the next assertion.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Assumes the canvas background is a plain ColorDrawable; any other background makes this cast
     * fail.
     */
    private int canvasColor() {
        return ((ColorDrawable) MainActivity.backgroundText.getBackground()).getColor();
    }

    /**
     * Casts to BitmapDrawable, so it only works once a picture has been put on the canvas.
     */
    private Bitmap shown() {
        return ((BitmapDrawable) activity.backgroundImageView.getDrawable()).getBitmap();
    }

    /**
     * Looks the drawable up by resource name, e.g. "small_bg_7", and returns its pixel at (16, 16)
     * for comparison with what the canvas shows.
     */
    private int centrePixelOf(String drawable) {
        int id = activity.getResources().getIdentifier(drawable, "drawable", activity.getPackageName());
        return pixelOf(id);
    }

    @Test
    public void startsWithAWhiteCanvasAndHiddenPanels() {
        // The canvas view sits directly in the design layout, which is also where added items go.
        assertSame(MainActivity.designLayout, MainActivity.backgroundText.getParent());
        assertEquals(Color.WHITE, canvasColor());
        assertEquals(View.INVISIBLE, activity.backgroundPanel.getVisibility());
        assertEquals(View.INVISIBLE, activity.backgroundOptionsPanel.getVisibility());
        assertEquals(View.INVISIBLE, activity.savePanel.getVisibility());
    }

    @Test
    public void addsTextAndPictureItemsEachWithItsOwnId() {
        click(R.id.btn_Add_Text);
        click(R.id.btn_Add_Text);
        click(R.id.btn_Add_Image);
        // The first added item is child 2, after the two children the layout already holds, so the
        // three additions are children 2, 3 and 4.
        TextItemView first = (TextItemView) MainActivity.designLayout.getChildAt(2);
        TextItemView second = (TextItemView) MainActivity.designLayout.getChildAt(3);
        assertEquals("Text", first.textView.getText().toString());
        assertEquals(Color.BLACK, first.textView.getCurrentTextColor());
        // Ids count up across both kinds of item: text 1, text 2, picture 3.
        assertEquals(1, first.getId());
        assertEquals(2, second.getId());
        assertEquals(3, MainActivity.designLayout.getChildAt(4).getId());
        assertTrue(MainActivity.designLayout.getChildAt(4) instanceof ClipartView);
    }

    @Test
    public void colourPickerColoursTheCanvasOnOkOnly() {
        click(R.id.btn_Color);
        // The picker opens on the canvas colour, which is white at start.
        assertEquals(Color.WHITE, pickerStartColour());
        pickRed();
        // Cancel must leave the canvas white even though red was chosen inside the dialog.
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Color.WHITE, canvasColor());

        click(R.id.btn_Color);
        pickRed();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Color.RED, canvasColor());
    }

    @Test
    public void resetMakesTheCanvasWhiteAndRemovesItsPicture() {
        MainActivity.backgroundText.setBackgroundColor(Color.BLUE);
        // Sets the mode and picture directly, without the panels, so reset is tested against a
        // blue canvas that holds a bundled picture.
        activity.backgroundType = 1;
        activity.selectImage("3");
        click(R.id.btn_Reset);
        assertEquals(Color.WHITE, canvasColor());
        assertNull(activity.backgroundImageView.getDrawable());
    }

    @Test
    public void galleryPickShowsThePictureOnTheCanvas() {
        click(R.id.radioButton_BackGround_1);
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        // Radio button 1 asks for a result with request code 1; the started intent wraps a
        // GET_CONTENT image request in EXTRA_INTENT.
        assertEquals(1, request.requestCode);
        Intent asked = request.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
        assertEquals("image/*", asked.getType());

        Uri picked = galleryPicture(R.drawable.small_bg_7);
        // The reply is matched to the wrapping intent, so the activity's result handler sees
        // request code 1 and the picked content URI.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // Bundled backgrounds are one colour, so any shown pixel, here (0, 0), equals the
        // drawable's centre pixel.
        assertEquals(centrePixelOf("small_bg_7"), shown().getPixel(0, 0));
    }

    @Test
    public void bundledBackgroundsFillSlotsOneToTwentyAndGoOnTheCanvas() {
        click(R.id.radioButton_BackGround_2);
        // Option 2 lists only the 20 bundled backgrounds: slot 20 is visible, while slots 21 and
        // up are GONE.
        assertEquals(View.VISIBLE, activity.backgroundOptionsPanel.getVisibility());
        assertEquals(View.VISIBLE, MainActivity.imageSlot20.getVisibility());
        assertEquals(View.GONE, MainActivity.imageSlot21.getVisibility());
        assertEquals(View.GONE, MainActivity.imageSlot45.getVisibility());
        ImageView[] tapped = {MainActivity.imageSlot1, MainActivity.imageSlot5, MainActivity.imageSlot12,
                MainActivity.imageSlot20};
        int[] numbers = {1, 5, 12, 20};
        for (int i = 0; i < tapped.length; i++) {
            tapped[i].performClick();
            assertEquals(centrePixelOf("small_bg_" + numbers[i]), shown().getPixel(0, 0));
        }
    }

    @Test
    public void patternsFillAllSlotsAndTileOnTheCanvas() {
        click(R.id.radioButton_BackGround_3);
        for (int i = 1; i <= 45; i++) {
            // Slots carry Integer tags 1 to 45, so findViewWithTag(i) reaches each one; patterns
            // use all of them.
            assertEquals(View.VISIBLE, activity.backgroundOptionsPanel.findViewWithTag(i).getVisibility());
        }
        MainActivity.imageSlot30.performClick();
        BitmapDrawable tiled = (BitmapDrawable) activity.backgroundImageView.getDrawable();
        // Patterns are tiled, so the drawable repeats; its pixel at (16, 16) is the pattern's
        // circle.
        assertEquals(Shader.TileMode.REPEAT, tiled.getTileModeX());
        assertEquals(centrePixelOf("pattern_30"), tiled.getBitmap().getPixel(16, 16));
    }

    @Test
    public void centreStretchAndTileRedrawThePickedBackground() {
        click(R.id.btn_Tile);
        // Tiling with nothing chosen must not produce a picture.
        assertNull(activity.backgroundImageView.getDrawable());
        click(R.id.radioButton_BackGround_2);
        MainActivity.imageSlot9.performClick();
        click(R.id.btn_Center);
        // scaleMode follows the buttons: 0 centre, 1 stretch (FIT_XY), 2 tile.
        assertEquals(0, activity.scaleMode);
        assertEquals(ImageView.ScaleType.CENTER, activity.backgroundImageView.getScaleType());
        click(R.id.btn_Fit);
        assertEquals(1, activity.scaleMode);
        assertEquals(ImageView.ScaleType.FIT_XY, activity.backgroundImageView.getScaleType());
        click(R.id.btn_Tile);
        assertEquals(2, activity.scaleMode);
        assertEquals(Shader.TileMode.REPEAT, ((BitmapDrawable) activity.backgroundImageView.getDrawable()).getTileModeY());
        // Switching to tile redraws the same picture, small_bg_9, rather than dropping it.
        assertEquals(centrePixelOf("small_bg_9"), shown().getPixel(0, 0));
    }

    @Test
    public void panelsOpenAndCloseAndACanvasTapHidesControls() {
        click(R.id.btn_Background);
        assertEquals(View.VISIBLE, activity.backgroundPanel.getVisibility());
        click(R.id.btn_Close_Background);
        assertEquals(View.INVISIBLE, activity.backgroundPanel.getVisibility());
        click(R.id.radioButton_BackGround_2);
        // Back from the options panel returns to the background panel instead of closing both.
        click(R.id.btn_Back);
        assertEquals(View.INVISIBLE, activity.backgroundOptionsPanel.getVisibility());
        assertEquals(View.VISIBLE, activity.backgroundPanel.getVisibility());
        click(R.id.btn_Preview);
        click(R.id.btn_Close_Save);
        assertEquals(View.INVISIBLE, activity.savePanel.getVisibility());

        click(R.id.btn_Add_Image);
        ClipartView item = (ClipartView) MainActivity.designLayout.getChildAt(2);
        // Controls are shown by hand so the canvas tap below can be seen to hide them.
        item.showControls();
        click(R.id.btn_Background);
        // A tap on the design layout closes the background panel and hides the item's delete
        // button.
        MainActivity.designLayout.performClick();
        assertEquals(View.INVISIBLE, activity.backgroundPanel.getVisibility());
        assertEquals(View.INVISIBLE, item.deleteButton.getVisibility());

        click(R.id.img_Overlay);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.img_Overlay).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.viewFlipper).getVisibility());
    }

    @Test
    public void previewShowsASnapshotWithoutControlsThenHides() {
        click(R.id.btn_Add_Text);
        TextItemView item = (TextItemView) MainActivity.designLayout.getChildAt(2);
        click(R.id.btn_Preview);
        assertEquals(View.VISIBLE, activity.savePanel.getVisibility());
        // The snapshot is taken with item controls hidden, so the delete button is invisible while
        // previewing.
        assertEquals(View.INVISIBLE, item.deleteButton.getVisibility());
        ImageView preview = activity.findViewById(R.id.img_Preview);
        assertEquals(MainActivity.designLayout.getWidth(),
                ((BitmapDrawable) preview.getDrawable()).getBitmap().getWidth());
        // The preview button toggles: a second tap hides the save panel.
        click(R.id.btn_Preview);
        assertEquals(View.INVISIBLE, activity.savePanel.getVisibility());
    }

    @Test
    public void wallpaperIsSetOnYesOnly() {
        WallpaperManager wallpapers = WallpaperManager.getInstance(activity);
        click(R.id.btn_Wallpaper);
        // No on the confirm dialog must leave no system wallpaper set.
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));

        MainActivity.backgroundText.setBackgroundColor(Color.GREEN);
        click(R.id.btn_Wallpaper);
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // The wallpaper is a bitmap of the canvas, so a pixel near the corner carries the green
        // background.
        assertEquals(Color.GREEN, shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(5, 5));
        assertEquals("Done!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAsksBeforeExiting() {
        // Back only shows a confirm dialog, and the looper must run before its buttons can be
        // clicked.
        activity.onBackPressed();
        idle();
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        idle();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adButtonRunsTheStandIn() {
        // Only checks that tapping the ad button neither throws nor finishes the activity.
        click(R.id.btn_Ad);
        assertFalse(activity.isFinishing());
    }
}
