/*
 * Sends a tap on thumbnail slot 41 to selectImage, passing the tag addBackgroundThumb set: the
 * text "41".
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ImageSlot41ClickListener implements View.OnClickListener {
    final MainActivity owner;

    ImageSlot41ClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot41.getTag().toString());
    }
}
