package com.prisanex.Background_Maker;

import android.view.View;

class TagButtonListener17 implements View.OnClickListener {
    final MainActivity owner;

    TagButtonListener17(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot34.getTag().toString());
    }
}
