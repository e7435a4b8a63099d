/*
 * Exercises the text box that MainActivity adds to its design canvas. Each test starts the main
 * screen, taps the add-text button and takes the new TextItemView, then works its edit, pin,
 * delete, drag, scale and rotate controls. Edits go through a FontActivity built from the intent
 * the box starts, and the tests read and fill that activity's static fields. Results reach the box
 * after the editor closes, so the tests poll with waitFor, or sleep and then idle. Helpers such as
 * startMain, drag, pixel and the dialog clicks are statically imported from Screens.
 */
package com.prisanex.Background_Maker;

import static com.prisanex.Background_Maker.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.RadioButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class TextBoxTest {
    /**
     * Rebuilt by addBox before every test, so each test starts from a fresh box in the default
     * state.
     */
    private MainActivity activity;
    private TextItemView box;

    @Before
    public void addBox() {
        activity = startMain();
        activity.findViewById(R.id.btn_Add_Text).performClick();
        idle();
        // Index 2 relies on the canvas holding two children before the box is added;
        // deleteTakesTheBoxOffTheCanvas checks that the count returns to 2.
        box = (TextItemView) MainActivity.designLayout.getChildAt(2);
    }

    /**
     * getNextStartedActivity consumes the intent the edit button started, so every call needs its
     * own click. The editor receives whatever extras the box put into that intent.
     */
    private ActivityController<FontActivity> openEditor() {
        box.editButton.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        return Robolectric.buildActivity(FontActivity.class, started).setup();
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void editorChangesTextSizeAndFontAndKeepsTheColour() throws Exception {
        // scaledDensity converts sp to pixels; under xhdpi it is 2, so a typed size of 30 must
        // give 60 px. The editor is expected to show the box's pixel size divided by this value
        // and truncated to an int.
        float density = activity.getResources().getDisplayMetrics().scaledDensity;
        FontActivity editor = openEditor().get();
        assertEquals("Text", FontActivity.txt_Text.getText().toString());
        assertEquals(String.valueOf((int) (box.textView.getTextSize() / density)), FontActivity.txt_TextSize.getText().toString());
        FontActivity.txt_Text.setText("Hello");
        FontActivity.txt_TextSize.setText("30");
        // Choosing Titr should set the tag to Text:Typeface:BTitrBd and the font label to BTitrBd,
        // while the untouched colour stays black.
        editor.findViewById(R.id.radioButton_Titr).performClick();
        editor.findViewById(R.id.btn_Ok_Font).performClick();
        assertTrue(editor.isFinishing());
        waitFor(() -> box.textView.getText().toString().equals("Hello"));
        assertEquals(30 * density, box.textView.getTextSize(), 0.01f);
        assertEquals("Text:Typeface:BTitrBd", box.textView.getTag());
        assertEquals("BTitrBd", box.fontLabel.getText().toString());
        assertEquals(Color.BLACK, box.textView.getCurrentTextColor());

        // Reopening checks that the box passes its current text, size and font back into the
        // editor rather than defaults.
        ActivityController<FontActivity> again = openEditor();
        assertEquals("Hello", FontActivity.txt_Text.getText().toString());
        assertEquals("30", FontActivity.txt_TextSize.getText().toString());
        assertTrue(((RadioButton) again.get().findViewById(R.id.radioButton_Titr)).isChecked());
        // An emptied size field keeps the box's size, and Persian letters show joined.
        FontActivity.txt_Text.setText("\u0628\u0627\u0628\u0627");
        FontActivity.txt_TextSize.setText("");
        again.get().findViewById(R.id.btn_Ok_Font).performClick();
        waitFor(() -> box.textView.getText().toString().equals("\uFE91\uFE8E\uFE91\uFE8E"));
        // The size stays at 30 sp because the empty field is ignored, not read as zero.
        assertEquals(30 * density, box.textView.getTextSize(), 0.01f);
        again.pause().stop().destroy();
    }

    @Test
    public void colourPickedInTheEditorGoesToTheBoxOnOk() throws Exception {
        FontActivity editor = openEditor().get();
        // Tapping the colour field opens a picker seeded with the current colour. Cancel must
        // leave the field black; Ok must set both its text colour and its background.
        editor.findViewById(R.id.txt_Color).performClick();
        idle();
        assertEquals(Color.BLACK, pickerStartColour());
        pickRed();
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Color.BLACK, FontActivity.txt_Color.getCurrentTextColor());

        editor.findViewById(R.id.txt_Color).performClick();
        idle();
        pickRed();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Color.RED, FontActivity.txt_Color.getCurrentTextColor());
        assertEquals(Color.RED, ((ColorDrawable) FontActivity.txt_Color.getBackground()).getColor());
        // Only the editor's Ok sends the colour to the box. The box shows it in colorLabel as a
        // decimal int, so Color.RED appears as -65536.
        editor.findViewById(R.id.btn_Ok_Font).performClick();
        waitFor(() -> box.textView.getCurrentTextColor() == Color.RED);
        assertEquals(String.valueOf(Color.RED), box.colorLabel.getText().toString());
    }

    @Test
    public void backingOutOfTheEditorLeavesTheBoxAsItWas() throws Exception {
        ActivityController<FontActivity> editor = openEditor();
        FontActivity.txt_Text.setText("Changed");
        // A back press, unlike Ok, should set DataStore.fontCancelled and leave the box's text
        // alone.
        editor.get().onBackPressed();
        editor.pause().stop().destroy();
        assertTrue(DataStore.fontCancelled);
        // Nothing changes that could be polled for, so the test sleeps 1.2 s and drains the main
        // looper before checking that the text is still the original.
        Thread.sleep(1200);
        idle();
        assertEquals("Text", box.textView.getText().toString());
    }

    @Test
    public void dragMovesTheBoxWithinItsLimits() {
        // Moving from (100, 100) to (130, 150) shifts the margins from 0 by exactly (30, 50), so a
        // drag is applied one to one.
        drag(box, 100, 100, 130, 150);
        assertEquals(30, box.layoutParams.leftMargin);
        assertEquals(50, box.layoutParams.topMargin);
        // A further 4870 px to the right would carry the box past the canvas, and the left margin
        // is expected to stay at 30.
        drag(box, 130, 150, 5000, 150);
        assertEquals(30, box.layoutParams.leftMargin);
    }

    @Test
    public void scaleHandleGrowsBothSidesAndSetsTheTextSize() {
        // A (40, 30) drag grows the box about its centre. Each margin shrinks by half the growth,
        // so the size plus both margins stays at the starting 250.
        drag(box.scaleButton, 200, 200, 240, 230);
        int width = box.layoutParams.width, height = box.layoutParams.height;
        assertTrue(width > 250);
        assertEquals(250, width + 2 * box.layoutParams.leftMargin);
        assertEquals(250, height + 2 * box.layoutParams.topMargin);
        float density = activity.getResources().getDisplayMetrics().scaledDensity;
        // Text size follows the height: height / 3 in sp, with integer division first, so a height
        // of 270 gives 90 sp, or 180 px at a density of 2.
        assertEquals(height / 3 * density, box.textView.getTextSize(), 0.01f);
        // A large inward drag must leave the width as it was.
        drag(box.scaleButton, 200, 200, 40, 40);
        assertEquals(width, box.layoutParams.width);
    }

    @Test
    public void rotateHandleTurnsTheBoxBySweptAngle() {
        int[] at = new int[2];
        MainActivity.designLayout.getLocationOnScreen(at);
        // Screen coordinates of the box's centre, taken as the canvas origin plus half the box
        // size, since the box starts with zero margins.
        int cx = at[0] + box.getWidth() / 2, cy = at[1] + box.getHeight() / 2;
        // Dragging from straight above the centre to straight right of it sweeps a quarter turn
        // clockwise, which View rotation reads as +90 degrees.
        drag(box.rotateButton, cx, cy - 100, cx + 100, cy);
        assertEquals(90f, box.getRotation(), 0.01f);
        // Turned 90 degrees, a (30, 40) drag is 40 along the box's width and -30 along its height.
        int height = box.getHeight();
        drag(box.scaleButton, 200, 200, 230, 240);
        // The height falls by 2 × 30 because scaling grows or shrinks both sides about the centre.
        // The 2 px slack absorbs rounding of the turned offset.
        assertEquals(height - 60, box.layoutParams.height, 2);
    }

    @Test
    public void pinnedBoxIgnoresDragResizeRotateAndDelete() {
        // While pinned, dragging, scaling, rotating and deleting must all leave the margin at 0,
        // the width at 250, the rotation at 0 and the parent unchanged.
        box.pinButton.performClick();
        assertEquals("OnTop", box.pinLabel.getText().toString());
        assertEquals(pixelOf(R.drawable.pin), pixel(box.pinButton.getDrawable()));
        drag(box, 100, 100, 130, 150);
        drag(box.scaleButton, 200, 200, 240, 230);
        drag(box.rotateButton, 0, 0, 200, 200);
        box.deleteButton.performClick();
        assertEquals(0, box.layoutParams.leftMargin);
        assertEquals(250, box.layoutParams.width);
        assertEquals(0f, box.getRotation(), 0f);
        assertSame(MainActivity.designLayout, box.getParent());

        box.pinButton.performClick();
        // Unpinning must restore nottop, the unpin drawable and one-to-one dragging.
        assertEquals("nottop", box.pinLabel.getText().toString());
        assertEquals(pixelOf(R.drawable.unpin), pixel(box.pinButton.getDrawable()));
        drag(box, 100, 100, 130, 150);
        assertEquals(30, box.layoutParams.leftMargin);
    }

    @Test
    public void deleteTakesTheBoxOffTheCanvas() {
        // Delete detaches the box, bringing the canvas back to the two children it had before
        // addBox.
        box.deleteButton.performClick();
        assertNull(box.getParent());
        assertEquals(2, MainActivity.designLayout.getChildCount());
    }
}
