/*
 * Sends a tap on thumbnail slot 28 to selectImage, passing the tag addBackgroundThumb set: the
 * text "28".
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ImageSlot28ClickListener implements View.OnClickListener {
    final MainActivity owner;

    ImageSlot28ClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot28.getTag().toString());
    }
}
