/*
 * Movable image layer for a design canvas. The constructor inflates the clipart layout, gives the
 * view a 250 by 250 pixel default size and the launcher icon, and connects each control button to
 * its own listener class, passing this view in. Dragging is done by TouchDragListener, which reads
 * and writes the layoutParams, touch offsets and frozen flag held here. Resize, rotate, delete,
 * image pick, scale toggle and pin toggle each live in a separate listener. hideControls and
 * showControls switch all seven controls together.
 */
package com.prisanex.Background_Maker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ClipartView extends RelativeLayout {
    /**
     * Static, so every new ClipartView overwrites it and it holds the context of the most recently
     * built one; TouchDragListener reads it to create its GestureDetector.
     */
    static Context appContext;
    public LayoutInflater inflater;
    RelativeLayout root, parentLayout;
    ImageButton deleteButton, rotateButton, scaleButton, onTopButton, imageChooserButton, imageSizeButton;
    float startRotation;
    /**
     * The touch offsets are the distance from the finger's raw screen position to the view's
     * margins at ACTION_DOWN, so a drag keeps the grab point under the finger.
     */
    int startLeftMargin, startTopMargin, centerX, centerY, startHeight, startWidth, touchOffsetX, touchOffsetY;
    /**
     * When true, TouchDragListener still shows the controls but ignores down and move events, so
     * the view cannot be dragged.
     */
    boolean frozen = false;
    ImageView clipartImage,borderImage;
    TextView onTopText,imageUriText;
    RelativeLayout.LayoutParams layoutParams;
    float defaultScale = 1.0f;
    String scaleTypeName, imageUri;


    public ClipartView(Context context) {
        super(context);
        appContext = context;
        root = this;
        touchOffsetX = 0;
        touchOffsetY = 0;
        centerX = 0;
        centerY = 0;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.clipart, this, true);
        deleteButton = (ImageButton) findViewById(R.id.del);
        rotateButton = (ImageButton) findViewById(R.id.rotate);
        scaleButton = (ImageButton) findViewById(R.id.sacle);
        clipartImage = (ImageView) findViewById(R.id.clipart);


        onTopText = (TextView)findViewById(R.id.txt_On_Top);
        onTopButton = (ImageButton) findViewById(R.id.img_On_Top);
        imageUriText=(TextView) findViewById(R.id.txt_Image_URI);
        imageChooserButton = (ImageButton) findViewById(R.id.img_Image_Chooser);
        imageSizeButton = (ImageButton) findViewById(R.id.img_Image_Size);

        // scaleTypeName must match a ScaleType constant name exactly, because valueOf throws
        // IllegalArgumentException for any other text.
        if (!TextUtils.isEmpty(scaleTypeName)) {
            clipartImage.setScaleType(ImageView.ScaleType.valueOf(scaleTypeName));
        }

        // The size button shows the other mode: FIT_CENTER gets the size_real icon, and any other
        // scale type gets the size_full icon.
        if (clipartImage.getScaleType() == ImageView.ScaleType.FIT_CENTER) {
            imageSizeButton.setImageResource(R.drawable.size_real);
        } else {
            imageSizeButton.setImageResource(R.drawable.size_full);
        }

        // The label text also stores the pin state, and the button icon is chosen to match it; any
        // text other than OnTop is reset to nottop.
        if (onTopText.getText().equals("OnTop")) {onTopButton.setImageResource(R.drawable.pin);onTopText.setText("OnTop");}
        else {onTopButton.setImageResource(R.drawable.unpin);onTopText.setText("nottop");}

        borderImage=(ImageView) findViewById(R.id.image);

        // Image defaults
        layoutParams = new RelativeLayout.LayoutParams(250, 250);
        // TouchDragListener keeps changing this same layoutParams object, so it must stay the
        // view's own params.
        root.setLayoutParams(layoutParams);
        clipartImage.setImageResource(R.drawable.ic_launcher);


        if (!TextUtils.isEmpty(imageUri)) {
            Uri pickedImageUri = Uri.parse(imageUri);
            clipartImage.setImageURI(pickedImageUri);
            imageUriText.setText(imageUri);
        }

        // The tag starts at 0, and setColor replaces it with the chosen tint colour.
        clipartImage.setTag(0);
        setOnTouchListener(new TouchDragListener(this));
        scaleButton.setOnTouchListener(new ImageResizeTouchListener(this));
        rotateButton.setOnTouchListener(new ImageRotateTouchListener(this));
        deleteButton.setOnClickListener(new DeleteImageClickListener(this));
        imageChooserButton.setOnClickListener(new PickImageClickListener(this));
        imageSizeButton.setOnClickListener(new ImageScaleToggleListener(this));
        onTopButton.setOnClickListener(new ImagePinToggleListener(this));

    }

    public void hideControls() {
        this.deleteButton.setVisibility(INVISIBLE);
        this.rotateButton.setVisibility(INVISIBLE);
        this.scaleButton.setVisibility(INVISIBLE);
        this.borderImage.setVisibility(INVISIBLE);
        this.onTopButton.setVisibility(INVISIBLE);
        this.imageChooserButton.setVisibility(INVISIBLE);
        this.imageSizeButton.setVisibility(INVISIBLE);
    }

    public void showControls() {
        this.deleteButton.setVisibility(VISIBLE);
        this.rotateButton.setVisibility(VISIBLE);
        this.scaleButton.setVisibility(VISIBLE);
        this.borderImage.setVisibility(VISIBLE);
        this.onTopButton.setVisibility(VISIBLE);
        this.imageChooserButton.setVisibility(VISIBLE);
        this.imageSizeButton.setVisibility(VISIBLE);
    }

    public ImageView getImageView() {
        return clipartImage;
    }

    /**
     * Reads the alpha of the image view, from 0 to 1, not the alpha of its drawable.
     */
    public float getOpacity(){
        return clipartImage.getAlpha();
    }

    /**
     * Every output channel is the average of the source red, green and blue, each weighted 0.33,
     * plus that channel of the chosen colour, and alpha is unchanged. For example, a mid-grey
     * pixel of 128 tinted with red 255, green 0, blue 0 gives about 127 + 255, clamped to 255, for
     * red, and about 127 for green and blue.
     */
    public void setColor(int color) {
        clipartImage.getDrawable().setColorFilter(null);

        // grayscale matrix offset by the given color
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(new float[]{
                0.33f, 0.33f, 0.33f, 0f, Color.red(color),
                0.33f, 0.33f, 0.33f, 0f, Color.green(color),
                0.33f, 0.33f, 0.33f, 0f, Color.blue(color),
                0f, 0f, 0f, 1f, 0f});

        clipartImage.getDrawable().setColorFilter(filter);
        // The tag records the tint so it can be read back later; performLongClick then fires any
        // long-click listener registered on this view.
        clipartImage.setTag(color);
        root.performLongClick();
    }


    /**
     * Sets the flag that TouchDragListener checks before it moves the view.
     */
    public void setFreeze(boolean status) {
        this.frozen = status;
    }


}
