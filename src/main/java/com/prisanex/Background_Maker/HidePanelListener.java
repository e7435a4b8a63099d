/*
 * Click handler that hides the activity's save panel and changes nothing else.
 */
package com.prisanex.Background_Maker;

import android.view.View;

class HidePanelListener implements View.OnClickListener {

    final MainActivity activity;
    HidePanelListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.savePanel.setVisibility(View.INVISIBLE);
    }
}
