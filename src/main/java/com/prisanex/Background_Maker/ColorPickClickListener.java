/*
 * Opens an AmbilWarna colour picker seeded with the current colour of FontActivity.txt_Color, and
 * hands the choice to a ColorPickedListener built around this listener.
 */
package com.prisanex.Background_Maker;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickClickListener implements View.OnClickListener{
final FontActivity owner;

ColorPickClickListener(FontActivity owner) {
    this.owner=owner;
}

@Override
public void onClick(View arg0) {
AmbilWarnaDialog colorPicker = new AmbilWarnaDialog(owner,FontActivity.txt_Color.getCurrentTextColor(),new ColorPickedListener(this));
colorPicker.show();
}
}
