/*
 * Sends a tap on thumbnail slot 17 to selectImage, passing the tag addBackgroundThumb set: the
 * text "17".
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ImageSlot17ClickListener implements View.OnClickListener {
    final MainActivity owner;

    ImageSlot17ClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot17.getTag().toString());
    }
}
