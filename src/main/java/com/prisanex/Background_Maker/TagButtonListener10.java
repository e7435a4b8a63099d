package com.prisanex.Background_Maker;

import android.view.View;

class TagButtonListener10 implements View.OnClickListener {
    final MainActivity owner;

    TagButtonListener10(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot28.getTag().toString());
    }
}
