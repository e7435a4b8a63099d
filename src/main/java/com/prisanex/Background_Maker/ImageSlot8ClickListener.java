/*
 * MainActivity.onCreate gives this to the eighth slot, so addBackgroundThumb(8) tags it 8 and a
 * tap here loads bundled small_bg_8 or pattern_8.
 */
package com.prisanex.Background_Maker;

import android.view.View;

/**
 * Passes imageSlot8's tag to selectImage; the slot must have a non-null tag.
 */
class ImageSlot8ClickListener implements View.OnClickListener {

    final MainActivity activity;

    ImageSlot8ClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectImage(MainActivity.imageSlot8.getTag().toString());
    }
}
