/*
 * Applies the colour picked in the AmbilWarna dialog to the shared background text view.
 */
package com.prisanex.Background_Maker;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerCallback implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final ColorPickerOpenListener owner;
    ColorPickerCallback(ColorPickerOpenListener owner) {
        this.owner = owner;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        try {
            MainActivity.backgroundText.setBackgroundColor(color);
            // Text colour is set to the same value because ColorPickerOpenListener reads it back
            // as the dialog's starting colour.
            MainActivity.backgroundText.setTextColor(color);
            MainActivity.backgroundText.setTag(color);
        } catch (Exception e) {
        }
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }
}
