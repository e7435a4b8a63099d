package com.prisanex.Background_Maker;

import android.view.View;

class TagButtonListener19 implements View.OnClickListener {
    final MainActivity owner;

    TagButtonListener19(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot36.getTag().toString());
    }
}
