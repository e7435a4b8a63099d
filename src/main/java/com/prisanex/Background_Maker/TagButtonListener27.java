package com.prisanex.Background_Maker;

import android.view.View;

class TagButtonListener27 implements View.OnClickListener {
    final MainActivity owner;

    TagButtonListener27(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot43.getTag().toString());
    }
}
