/*
 * Sends a tap on thumbnail slot 29 to selectImage, passing the tag addBackgroundThumb set: the
 * text "29".
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ImageSlot29ClickListener implements View.OnClickListener {
    final MainActivity owner;

    ImageSlot29ClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot29.getTag().toString());
    }
}
