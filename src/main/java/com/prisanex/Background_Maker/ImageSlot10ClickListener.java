/*
 * Sends a tap on thumbnail slot 10 to selectImage, passing the tag addBackgroundThumb set: the
 * text "10".
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ImageSlot10ClickListener implements View.OnClickListener {
    final MainActivity owner;

    ImageSlot10ClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot10.getTag().toString());
    }
}
