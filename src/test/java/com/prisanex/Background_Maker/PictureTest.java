/*
 * Robolectric tests for picture items on the canvas: choosing each item's picture through
 * Image_Chooser_Activity, dragging, resizing, rotating, pinning, the size toggle and colour
 * tinting. Each test starts MainActivity and adds one item; pick plays both the chooser activity
 * and the gallery reply it waits for. Loading the picture finishes after the reply, so results are
 * polled with waitFor rather than read at once. Sizes and margins are traced from the item's
 * starting layout of width 250 at margin 0.
 */
package com.prisanex.Background_Maker;

import static com.prisanex.Background_Maker.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PictureTest {
    private MainActivity activity;
    private ClipartView item;

    @Before
    public void addPicture() {
        activity = startMain();
        item = addItem();
    }

    private ClipartView addItem() {
        activity.findViewById(R.id.btn_Add_Image).performClick();
        idle();
        // New items are appended, so the last child is the one just added.
        return (ClipartView) MainActivity.designLayout.getChildAt(MainActivity.designLayout.getChildCount() - 1);
    }

    /** Taps the item's chooser button and answers the picker that it opens. */
    private void pick(ClipartView target, int resultCode, Uri picked) {
        target.imageChooserButton.performClick();
        // The chooser button starts Image_Chooser_Activity; the test builds that activity from the
        // started intent, because Robolectric only records the start.
        Intent started = shadowOf(activity).getNextStartedActivity();
        Image_Chooser_Activity chooser = Robolectric.buildActivity(Image_Chooser_Activity.class, started).setup().get();
        // The chooser asks the gallery through a wrapped GET_CONTENT image request, and its answer
        // decides the item's picture.
        ShadowActivity.IntentForResult request = shadowOf(chooser).getNextStartedActivityForResult();
        Intent asked = request.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
        assertEquals("image/*", asked.getType());
        // A cancel carries no data intent at all.
        shadowOf(chooser).receiveResult(request.intent, resultCode, picked == null ? null : new Intent().setData(picked));
        // The chooser closes itself whether the pick succeeded or was cancelled.
        assertTrue(chooser.isFinishing());
    }

    @Test
    public void eachItemShowsThePictureItsUserPicked() throws Exception {
        Uri first = galleryPicture(R.drawable.small_bg_2), second = galleryPicture(R.drawable.small_bg_3);
        pick(item, Activity.RESULT_OK, first);
        // The URI text is filled in after the picture loads, so the test polls for it.
        waitFor(() -> first.toString().equals(item.imageUriText.getText().toString()));
        ClipartView other = addItem();
        pick(other, Activity.RESULT_OK, second);
        waitFor(() -> second.toString().equals(other.imageUriText.getText().toString()));
        // Each item keeps its own picture: the second pick does not overwrite the first.
        assertEquals(pixelOf(R.drawable.small_bg_2), pixel(item.clipartImage.getDrawable()));
        assertEquals(pixelOf(R.drawable.small_bg_3), pixel(other.clipartImage.getDrawable()));

        // A cancelled pick on an item that already has a picture shows one toast and keeps the old
        // URI and picture.
        pick(item, Activity.RESULT_CANCELED, null);
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        assertEquals(first.toString(), item.imageUriText.getText().toString());
        assertEquals(pixelOf(R.drawable.small_bg_2), pixel(item.clipartImage.getDrawable()));
    }

    @Test
    public void cancelledFirstPickToastsAnErrorAndKeepsTheImage() throws Exception {
        // Cleared so that no earlier pick is remembered and this counts as the first pick.
        DataStore.imageUri = null;
        pick(item, Activity.RESULT_CANCELED, null);
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        // With no pick yet, a cancel leaves the starting ic_launcher picture and an empty URI
        // text.
        assertEquals(pixelOf(R.drawable.ic_launcher), pixel(item.clipartImage.getDrawable()));
        assertEquals("", item.imageUriText.getText().toString());
    }

    @Test
    public void dragResizeAndRotateMoveTheItem() {
        drag(item, 100, 100, 130, 150);
        RelativeLayout.LayoutParams params = item.layoutParams;
        // A body drag moves the item by the finger's offset: (100, 100) to (130, 150) gives
        // margins 30 and 50.
        assertEquals(30, params.leftMargin);
        assertEquals(50, params.topMargin);
        drag(item.scaleButton, 200, 200, 240, 230);
        assertTrue(params.width > 250);
        // Resizing grows about the centre: the left margin shrinks by half of each pixel of width
        // gained, so width + 2 × left stays 250 + 60 = 310.
        assertEquals(250 + 2 * 30, params.width + 2 * params.leftMargin);
        assertEquals(250 + 2 * 50, params.height + 2 * params.topMargin);
        int width = params.width;
        // A drag back of (-160, -160) leaves the width as it was.
        drag(item.scaleButton, 200, 200, 40, 40);
        assertEquals(width, params.width);

        int[] at = new int[2];
        MainActivity.designLayout.getLocationOnScreen(at);
        // The item's centre on screen is the layout origin plus the margins plus half the item's
        // size.
        int cx = at[0] + params.leftMargin + item.getWidth() / 2, cy = at[1] + params.topMargin + item.getHeight() / 2;
        // Dragging from straight above the centre to straight right of it sweeps a quarter turn,
        // so the rotation becomes 90 degrees.
        drag(item.rotateButton, cx, cy - 100, cx + 100, cy);
        assertEquals(90f, item.getRotation(), 0.01f);
        // Turned 90 degrees, a (30, 40) drag is 40 along the item's width and -30 along its height.
        int height = item.getHeight();
        drag(item.scaleButton, 200, 200, 230, 240);
        // Height shrinks by twice that -30, matching the centre-based growth above; 2 pixels of
        // slack cover rounding.
        assertEquals(height - 60, params.height, 2);
    }

    @Test
    public void sizeButtonTogglesFitCentreAndFitXy() {
        // Each tap flips between FIT_XY and FIT_CENTER and swaps the button icon to match.
        item.imageSizeButton.performClick();
        assertEquals(ImageView.ScaleType.FIT_XY, item.clipartImage.getScaleType());
        assertEquals(pixelOf(R.drawable.size_full), pixel(item.imageSizeButton.getDrawable()));
        item.imageSizeButton.performClick();
        assertEquals(ImageView.ScaleType.FIT_CENTER, item.clipartImage.getScaleType());
        assertEquals(pixelOf(R.drawable.size_real), pixel(item.imageSizeButton.getDrawable()));
    }

    @Test
    public void pinnedItemIgnoresDragResizeRotateAndDeleteUntilUnpinned() {
        // Pinning swaps the icon to pin and freezes the item against every gesture and against
        // delete.
        item.onTopButton.performClick();
        assertEquals(pixelOf(R.drawable.pin), pixel(item.onTopButton.getDrawable()));
        drag(item, 100, 100, 130, 150);
        drag(item.scaleButton, 200, 200, 240, 230);
        drag(item.rotateButton, 0, 0, 200, 200);
        item.deleteButton.performClick();
        // Margin 0, width 250 and no rotation are the starting values, so finding them unchanged
        // proves the gestures were ignored.
        assertEquals(0, item.layoutParams.leftMargin);
        assertEquals(250, item.layoutParams.width);
        assertEquals(0f, item.getRotation(), 0f);
        assertSame(MainActivity.designLayout, item.getParent());

        item.onTopButton.performClick();
        assertEquals(pixelOf(R.drawable.unpin), pixel(item.onTopButton.getDrawable()));
        item.deleteButton.performClick();
        // Once unpinned, delete takes the item out of the design layout.
        assertNull(item.getParent());
    }

    @Test
    public void setColorGreysThePictureAndShiftsItByTheColour() {
        item.setColor(Color.rgb(100, 0, 0));
        // The picked colour is stored as the image view's tag.
        assertEquals(Color.rgb(100, 0, 0), item.clipartImage.getTag());
        ColorMatrix matrix = new ColorMatrix();
        ((ColorMatrixColorFilter) item.clipartImage.getDrawable().getColorFilter()).getColorMatrix(matrix);
        // each channel becomes the average of the three, then moves by the colour's channel
        assertArrayEquals(new float[] {
                0.33f, 0.33f, 0.33f, 0, 100,
                0.33f, 0.33f, 0.33f, 0, 0,
                0.33f, 0.33f, 0.33f, 0, 0,
                0, 0, 0, 1, 0}, matrix.getArray(), 0.001f);
    }
}
