package com.prisanex.Background_Maker;

import android.view.View;

class TagButtonListener4 implements View.OnClickListener {
    final MainActivity owner;

    TagButtonListener4(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot22.getTag().toString());
    }
}
