package com.prisanex.Background_Maker;

import android.view.View;

class TagButtonListener38 implements View.OnClickListener {
    final MainActivity owner;

    TagButtonListener38(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot17.getTag().toString());
    }
}
