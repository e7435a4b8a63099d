/*
 * Sends a tap on thumbnail slot 31 to selectImage, passing the tag addBackgroundThumb set: the
 * text "31".
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ImageSlot31ClickListener implements View.OnClickListener {
    final MainActivity owner;

    ImageSlot31ClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot31.getTag().toString());
    }
}
