package com.prisanex.Background_Maker;

import android.view.View;

class TagButtonListener5 implements View.OnClickListener {
    final MainActivity owner;

    TagButtonListener5(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot23.getTag().toString());
    }
}
