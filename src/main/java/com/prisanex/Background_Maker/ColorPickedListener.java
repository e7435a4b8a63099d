/*
 * Receives the result of an AmbilWarnaDialog colour picker and, on OK only, writes the colour into
 * FontActivity's static txt_Color view.
 */
package com.prisanex.Background_Maker;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Gives FontActivity's colour swatch the picked colour as its text and background colour.
 */
class ColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final ColorPickClickListener owner;

    ColorPickedListener(ColorPickClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // With text and background set to the same colour, the swatch reads as one solid block.
        FontActivity.txt_Color.setTextColor(color);
        FontActivity.txt_Color.setBackgroundColor(color);
    }

    /**
     * Cancelling keeps the previous colour.
     */
    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }
}
