/*
 * Sends a tap on thumbnail slot 25 to selectImage, passing the tag addBackgroundThumb set: the
 * text "25".
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ImageSlot25ClickListener implements View.OnClickListener {
    final MainActivity owner;

    ImageSlot25ClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot25.getTag().toString());
    }
}
