/*
 * Click handler that hides the activity's background source panel and leaves the other panels as
 * they are.
 */
package com.prisanex.Background_Maker;

import android.view.View;

class HideSecondPanelListener implements View.OnClickListener {

    final MainActivity activity;

    HideSecondPanelListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.backgroundPanel.setVisibility(View.INVISIBLE);
    }
}
