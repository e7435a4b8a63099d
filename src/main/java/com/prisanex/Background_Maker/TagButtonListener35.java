package com.prisanex.Background_Maker;

import android.view.View;

class TagButtonListener35 implements View.OnClickListener {
    final MainActivity owner;

    TagButtonListener35(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot14.getTag().toString());
    }
}
