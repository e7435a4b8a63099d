package com.prisanex.Background_Maker;

import android.view.View;

class TagButtonListener23 implements View.OnClickListener {
    final MainActivity owner;

    TagButtonListener23(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot4.getTag().toString());
    }
}
