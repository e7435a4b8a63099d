package com.prisanex.Background_Maker;

import android.view.View;

class TagButtonListener22 implements View.OnClickListener {
    final MainActivity owner;

    TagButtonListener22(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot39.getTag().toString());
    }
}
