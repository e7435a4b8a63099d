/*
 * Sends a tap on thumbnail slot 30 to selectImage, passing the tag addBackgroundThumb set: the
 * text "30".
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ImageSlot30ClickListener implements View.OnClickListener {
    final MainActivity owner;

    ImageSlot30ClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot30.getTag().toString());
    }
}
