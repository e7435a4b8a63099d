/*
 * Layout for an overlay image that setColor tints, plus a border and edit buttons that
 * hideControls hides together. The view fields must be set before those methods run.
 */
package com.prisanex.Background_Maker;

import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class ColorOverlayLayout extends RelativeLayout {

    ImageView overlayImage;

    ImageView borderImage;

    ImageButton deleteButton;
    ImageButton rotateButton;
    ImageButton scaleButton;

    RelativeLayout parentLayout;

    /**
     * Only stored by setFreeze in the code here.
     */
    boolean frozen;

    ImageButton imageChooserButton;
    ImageButton onTopButton;
    ImageButton imageSizeButton;

    /**
     * Hides the border and all six buttons but leaves the overlay image itself visible.
     */
    public void hideControls(){
        deleteButton.setVisibility(View.INVISIBLE);
        rotateButton.setVisibility(View.INVISIBLE);
        scaleButton.setVisibility(View.INVISIBLE);
        borderImage.setVisibility(View.INVISIBLE);
        imageChooserButton.setVisibility(View.INVISIBLE);
        imageSizeButton.setVisibility(View.INVISIBLE);
        onTopButton.setVisibility(View.INVISIBLE);
    }

    public ImageView getImageView(){
        return null;
    }

    public float getOpacity(){
        // Opacity is the overlay view's alpha, from 0 (clear) to 1 (opaque).
        return overlayImage.getAlpha();
    }

    public void setColor(int color){
        // The old filter is cleared first so the new tint replaces it rather than stacking.
        overlayImage.getDrawable().setColorFilter(null);
        // Averages the channels to grey, then shifts each by the chosen colour
        ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(new float[]{
                0.33f, 0.33f, 0.33f, 0, Color.red(color),
                0.33f, 0.33f, 0.33f, 0, Color.green(color),
                0.33f, 0.33f, 0.33f, 0, Color.blue(color),
                0, 0, 0, 1, 0
        });
        // Example: pixel (90,120,150) has grey 0.33×360 = 118.8; tinted with (200,0,0) it becomes
        // red 318.8, clamped to 255, with green and blue at 118.8.
        overlayImage.getDrawable().setColorFilter(colorFilter);
        // The colour int is kept in the tag so it can be read back later.
        overlayImage.setTag(color);
        // Fires the parent's long-click handler after each colour change.
        parentLayout.performLongClick();
    }

    public void setFreeze(boolean value){
        frozen = value;
    }

    protected ColorOverlayLayout() {
        super(null);
    }
}
