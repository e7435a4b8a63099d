/*
 * Sends a tap on thumbnail slot 18 to selectImage, passing the tag addBackgroundThumb set: the
 * text "18".
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ImageSlot18ClickListener implements View.OnClickListener {
    final MainActivity owner;

    ImageSlot18ClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot18.getTag().toString());
    }
}
