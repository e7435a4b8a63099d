package com.prisanex.Background_Maker;

import android.view.View;

class TagButtonListener3 implements View.OnClickListener {
    final MainActivity owner;

    TagButtonListener3(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot21.getTag().toString());
    }
}
