/*
 * Swaps panels: hides the background options panel and shows the background source panel.
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ShowPanelListener implements View.OnClickListener {
    final MainActivity activity;
    ShowPanelListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.backgroundOptionsPanel.setVisibility(View.INVISIBLE);
        activity.backgroundPanel.setVisibility(View.VISIBLE);
    }
}
