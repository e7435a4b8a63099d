package com.prisanex.Background_Maker;

import android.view.View;

class TagButtonListener11 implements View.OnClickListener {
    final MainActivity owner;

    TagButtonListener11(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot29.getTag().toString());
    }
}
