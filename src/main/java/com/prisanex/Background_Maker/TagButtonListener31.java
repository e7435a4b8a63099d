package com.prisanex.Background_Maker;

import android.view.View;

class TagButtonListener31 implements View.OnClickListener {
    final MainActivity owner;

    TagButtonListener31(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot10.getTag().toString());
    }
}
