/*
 * Sends a tap on thumbnail slot 37 to selectImage, passing the tag addBackgroundThumb set: the
 * text "37".
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ImageSlot37ClickListener implements View.OnClickListener {
    final MainActivity owner;

    ImageSlot37ClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot37.getTag().toString());
    }
}
