package com.prisanex.Background_Maker;

import android.view.View;

class TagButtonListener29 implements View.OnClickListener {
    final MainActivity owner;

    TagButtonListener29(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot45.getTag().toString());
    }
}
