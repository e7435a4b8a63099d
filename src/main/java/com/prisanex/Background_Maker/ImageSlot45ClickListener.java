/*
 * Sends a tap on thumbnail slot 45 to selectImage, passing the tag addBackgroundThumb set: the
 * text "45".
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ImageSlot45ClickListener implements View.OnClickListener {
    final MainActivity owner;

    ImageSlot45ClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot45.getTag().toString());
    }
}
