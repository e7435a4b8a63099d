package com.prisanex.Background_Maker;

import android.view.View;

class TagButtonListener26 implements View.OnClickListener {
    final MainActivity owner;

    TagButtonListener26(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot42.getTag().toString());
    }
}
