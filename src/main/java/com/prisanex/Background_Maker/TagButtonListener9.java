package com.prisanex.Background_Maker;

import android.view.View;

class TagButtonListener9 implements View.OnClickListener {
    final MainActivity owner;

    TagButtonListener9(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot27.getTag().toString());
    }
}
