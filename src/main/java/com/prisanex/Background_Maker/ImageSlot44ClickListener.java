/*
 * Sends a tap on thumbnail slot 44 to selectImage, passing the tag addBackgroundThumb set: the
 * text "44".
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ImageSlot44ClickListener implements View.OnClickListener {
    final MainActivity owner;

    ImageSlot44ClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot44.getTag().toString());
    }
}
