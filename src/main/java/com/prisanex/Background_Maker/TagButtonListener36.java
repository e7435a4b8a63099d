package com.prisanex.Background_Maker;

import android.view.View;

class TagButtonListener36 implements View.OnClickListener {
    final MainActivity owner;

    TagButtonListener36(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot15.getTag().toString());
    }
}
