/*
 * Adds a new clipart element to the shared design layout when tapped, gives it the next element
 * id, and makes tapping that element hide the edit controls.
 */
package com.prisanex.Background_Maker;

import android.view.View;

class AddImageClickListener implements View.OnClickListener {
    final MainActivity activity;
    AddImageClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Edit controls are hidden before the new element is added, so no earlier element still
        // shows its handles.
        activity.hideEditControls();
        ClipartView cv = new ClipartView(activity);
        cv.setTag("Image");
        MainActivity.designLayout.addView(cv);
        // The post-increment hands out ids 1, 2, 3… in order, so each added element gets its own
        // id.
        cv.setId(activity.nextElementId++);
        cv.setOnClickListener(new AddImageItemListener(this));
    }
}
