package com.prisanex.Background_Maker;

import android.view.View;

class TagButtonListener12 implements View.OnClickListener {
    final MainActivity owner;

    TagButtonListener12(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot3.getTag().toString());
    }
}
