/*
 * Sends a tap on thumbnail slot 4 to selectImage, passing the tag addBackgroundThumb set: the text
 * "4".
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ImageSlot4ClickListener implements View.OnClickListener {
    final MainActivity owner;

    ImageSlot4ClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot4.getTag().toString());
    }
}
