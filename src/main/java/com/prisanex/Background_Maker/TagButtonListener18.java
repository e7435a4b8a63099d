package com.prisanex.Background_Maker;

import android.view.View;

class TagButtonListener18 implements View.OnClickListener {
    final MainActivity owner;

    TagButtonListener18(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot35.getTag().toString());
    }
}
