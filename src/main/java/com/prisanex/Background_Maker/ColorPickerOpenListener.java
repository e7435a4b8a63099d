/*
 * Opens the AmbilWarna colour dialog, starting from the background text's current colour, with
 * ColorPickerCallback handling the result.
 */
package com.prisanex.Background_Maker;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerOpenListener implements View.OnClickListener {
    final MainActivity activity;

    ColorPickerOpenListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The text colour works as the stored background colour, since the callback sets both to
        // the same value.
        new AmbilWarnaDialog(activity, MainActivity.backgroundText.getCurrentTextColor(),
                new ColorPickerCallback(this)).show();
    }
}
