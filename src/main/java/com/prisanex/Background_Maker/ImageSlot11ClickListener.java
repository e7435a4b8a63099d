/*
 * Sends a tap on thumbnail slot 11 to selectImage, passing the tag addBackgroundThumb set: the
 * text "11".
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ImageSlot11ClickListener implements View.OnClickListener {
    final MainActivity owner;

    ImageSlot11ClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot11.getTag().toString());
    }
}
