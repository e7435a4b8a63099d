package com.prisanex.Background_Maker;

import android.view.View;

class TagButtonListener34 implements View.OnClickListener {
    final MainActivity owner;

    TagButtonListener34(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot13.getTag().toString());
    }
}
