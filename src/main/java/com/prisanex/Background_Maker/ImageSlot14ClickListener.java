/*
 * Sends a tap on thumbnail slot 14 to selectImage, passing the tag addBackgroundThumb set: the
 * text "14".
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ImageSlot14ClickListener implements View.OnClickListener {
    final MainActivity owner;

    ImageSlot14ClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot14.getTag().toString());
    }
}
