/*
 * MainActivity.onCreate gives this to the fifth slot, so addBackgroundThumb(5) tags it 5 and a tap
 * here loads small_bg_5 or pattern_5.
 */
package com.prisanex.Background_Maker;

import android.view.View;

/**
 * Passes imageSlot5's tag to selectImage; the slot must have a non-null tag.
 */
class ImageSlot5ClickListener implements View.OnClickListener {
    final MainActivity activity;
    ImageSlot5ClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectImage(MainActivity.imageSlot5.getTag().toString());
    }
}
