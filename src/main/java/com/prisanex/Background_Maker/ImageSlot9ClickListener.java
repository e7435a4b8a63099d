/*
 * MainActivity.onCreate gives this to the ninth slot, so addBackgroundThumb(9) tags it 9 and a tap
 * here loads small_bg_9 or pattern_9.
 */
package com.prisanex.Background_Maker;

import android.view.View;

/**
 * Passes imageSlot9's tag to selectImage; the slot must have a non-null tag.
 */
class ImageSlot9ClickListener implements View.OnClickListener {
    final MainActivity activity;

    ImageSlot9ClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectImage(MainActivity.imageSlot9.getTag().toString());
    }
}
