/*
 * Sends a tap on thumbnail slot 33 to selectImage, passing the tag addBackgroundThumb set: the
 * text "33".
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ImageSlot33ClickListener implements View.OnClickListener {
    final MainActivity owner;

    ImageSlot33ClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot33.getTag().toString());
    }
}
