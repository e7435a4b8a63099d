/*
 * Shows the background source panel and leaves the options panel as it is.
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ShowSecondPanelListener implements View.OnClickListener {

    final MainActivity activity;

    ShowSecondPanelListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.backgroundPanel.setVisibility(View.VISIBLE);
    }
}
