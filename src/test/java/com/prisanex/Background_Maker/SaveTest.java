/*
 * Robolectric tests for saving the canvas to a file through the save dialog that the preview panel
 * opens. The dialog's title is the current folder, its list shows the parent entry, folders with a
 * trailing slash and files, and its text field holds the file name. Each test deletes the default
 * file and paints the canvas blue beforehand, so a written file can be checked as a blue JPEG as
 * wide as the canvas.
 */
package com.prisanex.Background_Maker;

import static com.prisanex.Background_Maker.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ListAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SaveTest {
    private MainActivity activity;
    private File storage;
    private File wallpaper;

    @Before
    public void start() {
        activity = startMain();
        storage = Environment.getExternalStorageDirectory();
        // The default save name in the folder the dialog opens on.
        wallpaper = new File(storage, "My Wallpaper.jpg");
        // Deleted up front so that a file left by an earlier test can't satisfy or upset the
        // checks.
        wallpaper.delete();
        MainActivity.backgroundText.setBackgroundColor(Color.BLUE);
    }

    /** Preview, then "save as image": the save dialog. */
    private AlertDialog openSaveDialog() {
        activity.findViewById(R.id.btn_Preview).performClick();
        // In the save panel, radio button 1 is "save as image"; its dialog appears once the looper
        // runs.
        activity.findViewById(R.id.radioButton1).performClick();
        idle();
        return latestDialog();
    }

    private static EditText nameField(AlertDialog dialog) {
        // The dialog's custom view is the file-name field.
        return (EditText) shadowOf(dialog).getView();
    }

    private static String title(AlertDialog dialog) {
        return shadowOf(dialog).getTitle().toString();
    }

    private static List<String> entries(AlertDialog dialog) {
        ListAdapter adapter = dialog.getListView().getAdapter();
        List<String> entries = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) entries.add(adapter.getItem(i).toString());
        return entries;
    }

    private static void tap(AlertDialog dialog, String entry) {
        // An entry that isn't listed gives index -1 here.
        shadowOf(dialog).clickOnItem(entries(dialog).indexOf(entry));
        idle();
    }

    private static void assertBlueJpeg(File file) throws Exception {
        byte[] bytes = Files.readAllBytes(file.toPath());
        // Every JPEG starts with the bytes FF D8.
        assertEquals((byte) 0xFF, bytes[0]);
        assertEquals((byte) 0xD8, bytes[1]);
        Bitmap saved = BitmapFactory.decodeFile(file.getPath());
        assertEquals(MainActivity.designLayout.getWidth(), saved.getWidth());
        // JPEG is lossy, so the blue channel may miss 255 by up to 3.
        assertEquals(255, Color.blue(saved.getPixel(5, 5)), 3);
    }

    @Test
    public void okWritesTheCanvasAsAJpegInTheStorageFolder() throws Exception {
        AlertDialog dialog = openSaveDialog();
        // The dialog opens on the external storage folder.
        assertEquals(storage.getAbsolutePath(), title(dialog));
        assertEquals("My Wallpaper.jpg", nameField(dialog).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertBlueJpeg(wallpaper);
        assertTrue(ShadowToast.getTextOfLatestToast().contains(wallpaper.getPath()));
    }

    @Test
    public void walkingFoldersAndTappingAFileChooseWhereAndUnderWhatName() throws Exception {
        File pictures = new File(storage, "Pictures");
        new File(pictures, "album").mkdirs();
        new File(pictures, "Holiday").mkdirs();
        Files.write(new File(pictures, "old.jpg").toPath(), new byte[] {1});
        AlertDialog dialog = openSaveDialog();
        assertTrue(dialog.isShowing());
        // Tapping a folder enters it, and the dialog stays open.
        tap(dialog, "Pictures/");
        assertTrue(dialog.isShowing());
        assertEquals(pictures.getAbsolutePath(), title(dialog));
        // ".." comes first, and names sort case-sensitively, so Holiday/ precedes album/.
        assertEquals(Arrays.asList("..", "Holiday/", "album/", "old.jpg"), entries(dialog));
        // Tapping a file puts its name in the field without leaving the folder.
        tap(dialog, "old.jpg");
        assertEquals("old.jpg", nameField(dialog).getText().toString());
        assertEquals(pictures.getAbsolutePath(), title(dialog));
        tap(dialog, "..");
        assertEquals(storage.getAbsolutePath(), title(dialog));
        tap(dialog, "Pictures/");
        // Changing folder brings back the default name.
        assertEquals("My Wallpaper.jpg", nameField(dialog).getText().toString());
        nameField(dialog).setText("new.jpg");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertBlueJpeg(new File(pictures, "new.jpg"));
    }

    @Test
    public void savingOntoAnExistingFileAsksFirst() throws Exception {
        Files.write(wallpaper.toPath(), "old".getBytes());
        openSaveDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Saving onto an existing file asks first in an "Exists file!" dialog, and No keeps the
        // old bytes.
        assertEquals("Exists file!", title(latestDialog()));
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("old", new String(Files.readAllBytes(wallpaper.toPath())));

        openSaveDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Yes overwrites the file with the canvas.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertBlueJpeg(wallpaper);
    }

    @Test
    public void cancellingWritesNothing() {
        AlertDialog dialog = openSaveDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        activity.findViewById(R.id.btn_Preview).performClick();
        activity.findViewById(R.id.radioButton2).performClick();
        idle();
        // Radio button 2 opens no new dialog, so the latest dialog is still the cancelled one.
        assertSame(dialog, latestDialog());
        assertFalse(wallpaper.exists());
    }
}
