/*
 * Adds a black text element reading "Text" to the shared design layout on each tap, with a size
 * from the activity and the next element id.
 */
package com.prisanex.Background_Maker;

import android.graphics.Color;
import android.view.View;

class AddTextClickListener implements View.OnClickListener {
    final MainActivity activity;
    AddTextClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.hideEditControls();
        TextItemView ci = new TextItemView(activity);
        ci.setTag("Text");
        MainActivity.designLayout.addView(ci);
        // Shares the same nextElementId counter as image elements, so text and image ids never
        // repeat.
        ci.setId(activity.nextElementId++);
        // Colour and size are assigned before applyText is called with the initial text.
        ci.textColor = Color.BLACK;
        ci.textSize = activity.computeTextSize(60, 1024);
        ci.applyText("Text", null);
        ci.setOnClickListener(new AddTextItemListener(this));
    }
}
