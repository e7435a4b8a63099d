/*
 * Sends a tap on thumbnail slot 23 to selectImage, passing the tag addBackgroundThumb set: the
 * text "23".
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ImageSlot23ClickListener implements View.OnClickListener {
    final MainActivity owner;

    ImageSlot23ClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot23.getTag().toString());
    }
}
