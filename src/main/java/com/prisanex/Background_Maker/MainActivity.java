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

    static RelativeLayout designLayout;
    static TextView backgroundText;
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
    int backgroundType, scaleMode;
    Uri selectedImageUri;
    private LinearLayout slotStrip;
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

        imageSlot1 = addSlot(new TagButtonListener30(this));
        imageSlot2 = addSlot(new TagButtonListener1(this));
        imageSlot3 = addSlot(new TagButtonListener12(this));
        imageSlot4 = addSlot(new TagButtonListener23(this));
        imageSlot5 = addSlot(new TagSelectListener(this));
        imageSlot6 = addSlot(new TagSelectAltListener(this));
        imageSlot7 = addSlot(new TagSelectThirdListener(this));
        imageSlot8 = addSlot(new TagSelectFourthListener(this));
        imageSlot9 = addSlot(new TagSelectFifthListener(this));
        imageSlot10 = addSlot(new TagButtonListener31(this));
        imageSlot11 = addSlot(new TagButtonListener32(this));
        imageSlot12 = addSlot(new TagButtonListener33(this));
        imageSlot13 = addSlot(new TagButtonListener34(this));
        imageSlot14 = addSlot(new TagButtonListener35(this));
        imageSlot15 = addSlot(new TagButtonListener36(this));
        imageSlot16 = addSlot(new TagButtonListener37(this));
        imageSlot17 = addSlot(new TagButtonListener38(this));
        imageSlot18 = addSlot(new TagButtonListener39(this));
        imageSlot19 = addSlot(new TagButtonListener40(this));
        imageSlot20 = addSlot(new TagButtonListener2(this));
        imageSlot21 = addSlot(new TagButtonListener3(this));
        imageSlot22 = addSlot(new TagButtonListener4(this));
        imageSlot23 = addSlot(new TagButtonListener5(this));
        imageSlot24 = addSlot(new TagButtonListener6(this));
        imageSlot25 = addSlot(new TagButtonListener7(this));
        imageSlot26 = addSlot(new TagButtonListener8(this));
        imageSlot27 = addSlot(new TagButtonListener9(this));
        imageSlot28 = addSlot(new TagButtonListener10(this));
        imageSlot29 = addSlot(new TagButtonListener11(this));
        imageSlot30 = addSlot(new TagButtonListener13(this));
        imageSlot31 = addSlot(new TagButtonListener14(this));
        imageSlot32 = addSlot(new TagButtonListener15(this));
        imageSlot33 = addSlot(new TagButtonListener16(this));
        imageSlot34 = addSlot(new TagButtonListener17(this));
        imageSlot35 = addSlot(new TagButtonListener18(this));
        imageSlot36 = addSlot(new TagButtonListener19(this));
        imageSlot37 = addSlot(new TagButtonListener20(this));
        imageSlot38 = addSlot(new TagButtonListener21(this));
        imageSlot39 = addSlot(new TagButtonListener22(this));
        imageSlot40 = addSlot(new TagButtonListener24(this));
        imageSlot41 = addSlot(new TagButtonListener25(this));
        imageSlot42 = addSlot(new TagButtonListener26(this));
        imageSlot43 = addSlot(new TagButtonListener27(this));
        imageSlot44 = addSlot(new TagButtonListener28(this));
        imageSlot45 = addSlot(new TagButtonListener29(this));
        resetBackgroundOptions();
    }

    /** Adds one thumbnail slot to the strip; the slots keep the order in which they are added. */
    private ImageView addSlot(View.OnClickListener listener) {
        ImageView slot = new ImageView(this);
        slot.setOnClickListener(listener);
        slotStrip.addView(slot, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        slots.add(slot);
        return slot;
    }

    /** A text size given for a screen referenceWidth pixels wide, scaled to this screen's width. */
    Float computeTextSize(int size, int referenceWidth) {
        return (float) size * getResources().getDisplayMetrics().widthPixels / referenceWidth;
    }

    void setBackgroundImage(String uri) {
        backgroundImageView.setImageURI(Uri.parse(uri));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            selectedImageUri = data.getData();
            setBackgroundImage(selectedImageUri + "");
        }
    }

    void resetBackgroundOptions() {
        for (ImageView slot : slots) {
            slot.setImageDrawable(null);
            slot.setTag(null);
            slot.setVisibility(View.GONE);
        }
    }

    void addBackgroundThumb(int i, Drawable drawable) {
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
        String name = (backgroundType == 1 ? "small_bg_" : "pattern_") + tag;
        selectedImageUri = Uri.parse("android.resource://" + getPackageName() + "/drawable/" + name);
        setBackgroundImage(selectedImageUri + "");
        if (backgroundType == 2) {
            new TiledImageListener(this).onClick(backgroundImageView);
        }
    }

    /** Hides the edit controls and border of every item on the canvas. */
    void hideEditControls() {
        for (int i = 0; i < designLayout.getChildCount(); i++) {
            View child = designLayout.getChildAt(i);
            if (child instanceof TextItemView) ((TextItemView) child).hideControls();
            if (child instanceof ClipartView) ((ClipartView) child).hideControls();
        }
    }

    void closePanels() {
        backgroundPanel.setVisibility(View.INVISIBLE);
        backgroundOptionsPanel.setVisibility(View.INVISIBLE);
        savePanel.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setTitle("Exit")
                .setMessage("Do you want to exit?")
                .setPositiveButton("Yes", new ExitDialogListener(this))
                .setNegativeButton("No", new CancelDialogListener(this))
                .show();
    }

    /** Writes a snapshot of the canvas to path as a JPEG. */
    void onImageSaved(String path) {
        designLayout.destroyDrawingCache();
        designLayout.buildDrawingCache();
        Bitmap snapshot = designLayout.getDrawingCache();
        try (FileOutputStream out = new FileOutputStream(path)) {
            snapshot.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
