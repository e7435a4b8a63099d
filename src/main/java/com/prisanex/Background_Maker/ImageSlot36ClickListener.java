/*
 * Sends a tap on thumbnail slot 36 to selectImage, passing the tag addBackgroundThumb set: the
 * text "36".
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ImageSlot36ClickListener implements View.OnClickListener {
    final MainActivity owner;

    ImageSlot36ClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot36.getTag().toString());
    }
}
