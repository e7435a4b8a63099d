/*
 * Runs the background-design screen. onCreate binds the views, gives each button and radio group
 * its listener object, then builds 45 thumbnail slots and hides them. The ImageSlot listeners read
 * the static imageSlot fields on each tap, so onCreate sets those fields and they point at the
 * latest instance's slots. Thumbnails follow a cycle: resetBackgroundOptions empties and hides
 * every slot, addBackgroundThumb fills slot i with tag i, and a tap there calls selectImage, which
 * turns backgroundType and the tag into a drawable resource URI and shows it. onImageSaved writes
 * the canvas out as a JPEG.
 */
package com.prisanex.Background_Maker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The design screen: a canvas with a background colour and picture, the items added on top of it,
 * and the panels for the background, its bundled pictures and patterns, and saving.
 */
public class MainActivity extends Activity {

    /**
     * Static canvas whose children hideEditControls walks and which onImageSaved snapshots.
     */
    static RelativeLayout designLayout;
    static TextView backgroundText;
    /**
     * Static aliases for the slots list in creation order: imageSlotN is slots.get(N - 1), which
     * is what ties slot N to tag N.
     */
    static ImageView imageSlot1, imageSlot2, imageSlot3, imageSlot4, imageSlot5, imageSlot6,
            imageSlot7, imageSlot8, imageSlot9, imageSlot10, imageSlot11, imageSlot12,
            imageSlot13, imageSlot14, imageSlot15, imageSlot16, imageSlot17, imageSlot18,
            imageSlot19, imageSlot20, imageSlot21, imageSlot22, imageSlot23, imageSlot24,
            imageSlot25, imageSlot26, imageSlot27, imageSlot28, imageSlot29, imageSlot30,
            imageSlot31, imageSlot32, imageSlot33, imageSlot34, imageSlot35, imageSlot36,
            imageSlot37, imageSlot38, imageSlot39, imageSlot40, imageSlot41, imageSlot42,
            imageSlot43, imageSlot44, imageSlot45;

    ImageView backgroundImageView;
    LinearLayout backgroundPanel, backgroundOptionsPanel, savePanel;
    int nextElementId = 1;
    /**
     * backgroundType picks the resource prefix in selectImage: 1 means small_bg_, any other value
     * means pattern_, and only 2 also tiles.
     */
    int backgroundType, scaleMode;
    /**
     * Last picture put on the canvas, from the picker result or from a bundled resource.
     */
    Uri selectedImageUri;
    private LinearLayout slotStrip;
    /**
     * Every thumbnail slot in creation order, so index i - 1 holds the slot that
     * addBackgroundThumb(i) fills.
     */
    private final List<ImageView> slots = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        designLayout = findViewById(R.id.designLayout);
        backgroundText = findViewById(R.id.backgroundText);
        backgroundImageView = findViewById(R.id.backgroundImageView);
        backgroundPanel = findViewById(R.id.backgroundPanel);
        backgroundOptionsPanel = findViewById(R.id.backgroundOptionsPanel);
        savePanel = findViewById(R.id.savePanel);
        // Must be found before the addSlot calls below, which add their views to it.
        slotStrip = findViewById(R.id.slots);

        designLayout.setOnClickListener(new ActionsClickListener(this));
        findViewById(R.id.btn_Add_Text).setOnClickListener(new AddTextClickListener(this));
        findViewById(R.id.btn_Add_Image).setOnClickListener(new AddImageClickListener(this));
        findViewById(R.id.btn_Background).setOnClickListener(new ShowSecondPanelListener(this));
        findViewById(R.id.btn_Preview).setOnClickListener(new PreviewToggleListener(this));
        findViewById(R.id.btn_Wallpaper).setOnClickListener(new WallpaperClickListener(this));
        findViewById(R.id.btn_Ad).setOnClickListener(new ShowAdClickListener(this));

        RadioGroup sources = findViewById(R.id.radioGroup_Background);
        sources.setOnCheckedChangeListener(new BackgroundSourceListener(this, sources));
        findViewById(R.id.btn_Color).setOnClickListener(new ColorPickerOpenListener(this));
        findViewById(R.id.btn_Reset).setOnClickListener(new ResetBackgroundClickListener(this));
        findViewById(R.id.btn_Center).setOnClickListener(new ScaleCenterListener(this));
        findViewById(R.id.btn_Fit).setOnClickListener(new ScaleFitListener(this));
        findViewById(R.id.btn_Tile).setOnClickListener(new TiledImageListener(this));
        findViewById(R.id.btn_Close_Background).setOnClickListener(new HideSecondPanelListener(this));
        findViewById(R.id.btn_Back).setOnClickListener(new ShowPanelListener(this));

        RadioGroup saveOptions = findViewById(R.id.radioGroup_Save);
        saveOptions.setOnCheckedChangeListener(new SaveOptionListener(this, saveOptions));
        findViewById(R.id.btn_Close_Save).setOnClickListener(new HidePanelListener(this));

        ImageView overlay = findViewById(R.id.img_Overlay);
        ViewFlipper flipper = findViewById(R.id.viewFlipper);
        overlay.setOnClickListener(new ViewHideListener(this, overlay, flipper));

        // Slots are added in numbered order, 1 to 45, so slots.get(i - 1) is imageSlot i, and
        // addBackgroundThumb(i) fills the slot whose listener sends tag i.
        imageSlot1 = addSlot(new ImageSlot1ClickListener(this));
        imageSlot2 = addSlot(new ImageSlot2ClickListener(this));
        imageSlot3 = addSlot(new ImageSlot3ClickListener(this));
        imageSlot4 = addSlot(new ImageSlot4ClickListener(this));
        imageSlot5 = addSlot(new ImageSlot5ClickListener(this));
        imageSlot6 = addSlot(new ImageSlot6ClickListener(this));
        imageSlot7 = addSlot(new ImageSlot7ClickListener(this));
        imageSlot8 = addSlot(new ImageSlot8ClickListener(this));
        imageSlot9 = addSlot(new ImageSlot9ClickListener(this));
        imageSlot10 = addSlot(new ImageSlot10ClickListener(this));
        imageSlot11 = addSlot(new ImageSlot11ClickListener(this));
        imageSlot12 = addSlot(new ImageSlot12ClickListener(this));
        imageSlot13 = addSlot(new ImageSlot13ClickListener(this));
        imageSlot14 = addSlot(new ImageSlot14ClickListener(this));
        imageSlot15 = addSlot(new ImageSlot15ClickListener(this));
        imageSlot16 = addSlot(new ImageSlot16ClickListener(this));
        imageSlot17 = addSlot(new ImageSlot17ClickListener(this));
        imageSlot18 = addSlot(new ImageSlot18ClickListener(this));
        imageSlot19 = addSlot(new ImageSlot19ClickListener(this));
        imageSlot20 = addSlot(new ImageSlot20ClickListener(this));
        imageSlot21 = addSlot(new ImageSlot21ClickListener(this));
        imageSlot22 = addSlot(new ImageSlot22ClickListener(this));
        imageSlot23 = addSlot(new ImageSlot23ClickListener(this));
        imageSlot24 = addSlot(new ImageSlot24ClickListener(this));
        imageSlot25 = addSlot(new ImageSlot25ClickListener(this));
        imageSlot26 = addSlot(new ImageSlot26ClickListener(this));
        imageSlot27 = addSlot(new ImageSlot27ClickListener(this));
        imageSlot28 = addSlot(new ImageSlot28ClickListener(this));
        imageSlot29 = addSlot(new ImageSlot29ClickListener(this));
        imageSlot30 = addSlot(new ImageSlot30ClickListener(this));
        imageSlot31 = addSlot(new ImageSlot31ClickListener(this));
        imageSlot32 = addSlot(new ImageSlot32ClickListener(this));
        imageSlot33 = addSlot(new ImageSlot33ClickListener(this));
        imageSlot34 = addSlot(new ImageSlot34ClickListener(this));
        imageSlot35 = addSlot(new ImageSlot35ClickListener(this));
        imageSlot36 = addSlot(new ImageSlot36ClickListener(this));
        imageSlot37 = addSlot(new ImageSlot37ClickListener(this));
        imageSlot38 = addSlot(new ImageSlot38ClickListener(this));
        imageSlot39 = addSlot(new ImageSlot39ClickListener(this));
        imageSlot40 = addSlot(new ImageSlot40ClickListener(this));
        imageSlot41 = addSlot(new ImageSlot41ClickListener(this));
        imageSlot42 = addSlot(new ImageSlot42ClickListener(this));
        imageSlot43 = addSlot(new ImageSlot43ClickListener(this));
        imageSlot44 = addSlot(new ImageSlot44ClickListener(this));
        imageSlot45 = addSlot(new ImageSlot45ClickListener(this));
        // Runs last, once all 45 slots exist, so every slot starts empty, untagged and GONE.
        resetBackgroundOptions();
    }

    /** Adds one thumbnail slot to the strip; the slots keep the order in which they are added. */
    private ImageView addSlot(View.OnClickListener listener) {
        ImageView slot = new ImageView(this);
        slot.setOnClickListener(listener);
        // Width follows the thumbnail's drawable, while height fills the strip.
        slotStrip.addView(slot, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        slots.add(slot);
        return slot;
    }

    /** A text size given for a screen referenceWidth pixels wide, scaled to this screen's width. */
    Float computeTextSize(int size, int referenceWidth) {
        // Example: size 40 designed for width 720, on a screen 1080 pixels wide, gives 40 * 1080 /
        // 720 = 60. The cast applies to size first, so the division is done in float, not int.
        return (float) size * getResources().getDisplayMetrics().widthPixels / referenceWidth;
    }

    void setBackgroundImage(String uri) {
        backgroundImageView.setImageURI(Uri.parse(uri));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with a non-null intent is taken; a cancelled pick leaves the current
        // picture in place.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            selectedImageUri = data.getData();
            setBackgroundImage(selectedImageUri + "");
        }
    }

    void resetBackgroundOptions() {
        // Clears drawable and tag and hides each slot, so the next round of addBackgroundThumb
        // calls starts from a blank strip; a GONE slot takes no taps while its tag is null.
        for (ImageView slot : slots) {
            slot.setImageDrawable(null);
            slot.setTag(null);
            slot.setVisibility(View.GONE);
        }
    }

    void addBackgroundThumb(int i, Drawable drawable) {
        // i is 1-based: addBackgroundThumb(3, d) fills slots.get(2), which is imageSlot3, and tags
        // it with Integer 3, which that slot's listener later passes as "3". An i outside 1 to 45
        // throws IndexOutOfBoundsException.
        ImageView slot = slots.get(i - 1);
        slot.setImageDrawable(drawable);
        slot.setTag(i);
        slot.setVisibility(View.VISIBLE);
    }

    /**
     * Puts bundled background small_bg_[tag] (backgroundType 1) or pattern pattern_[tag], tiled
     * (backgroundType 2), on the canvas as a picked picture, so the scale buttons act on it.
     */
    void selectImage(String tag) {
        // Example: backgroundType 1 and tag "4" give small_bg_4; backgroundType 2 and tag "7" give
        // pattern_7, which is then tiled.
        String name = (backgroundType == 1 ? "small_bg_" : "pattern_") + tag;
        // An android.resource URI with type and name finds the drawable by name, so the tag only
        // has to match a resource suffix.
        selectedImageUri = Uri.parse("android.resource://" + getPackageName() + "/drawable/" + name);
        setBackgroundImage(selectedImageUri + "");
        if (backgroundType == 2) {
            // Runs btn_Tile's own click action on backgroundImageView, so a pattern is tiled
            // straight away with no second tap.
            new TiledImageListener(this).onClick(backgroundImageView);
        }
    }

    /** Hides the edit controls and border of every item on the canvas. */
    void hideEditControls() {
        // Only direct children are checked, and children of any other type are left alone.
        for (int i = 0; i < designLayout.getChildCount(); i++) {
            View child = designLayout.getChildAt(i);
            if (child instanceof TextItemView) ((TextItemView) child).hideControls();
            if (child instanceof ClipartView) ((ClipartView) child).hideControls();
        }
    }

    void closePanels() {
        // INVISIBLE keeps each panel's space in the layout, so hiding a panel does not move the
        // views around it.
        backgroundPanel.setVisibility(View.INVISIBLE);
        backgroundOptionsPanel.setVisibility(View.INVISIBLE);
        savePanel.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back only opens this dialog; leaving the screen is
        // up to the Yes handler.
        new AlertDialog.Builder(this)
                .setTitle("Exit")
                .setMessage("Do you want to exit?")
                .setPositiveButton("Yes", new ExitDialogListener(this))
                .setNegativeButton("No", new CancelDialogListener(this))
                .show();
    }

    /** Writes a snapshot of the canvas to path as a JPEG. */
    void onImageSaved(String path) {
        // Destroying the old cache first makes buildDrawingCache draw the canvas as it is now,
        // rather than reuse an earlier snapshot.
        designLayout.destroyDrawingCache();
        designLayout.buildDrawingCache();
        Bitmap snapshot = designLayout.getDrawingCache();
        // Quality 100 is the JPEG maximum. try-with-resources closes the stream, and an
        // IOException from opening or closing it is only printed, so the method returns normally
        // either way.
        try (FileOutputStream out = new FileOutputStream(path)) {
            snapshot.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
