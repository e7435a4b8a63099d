/*
 * Toggles the save panel and hides both background panels on every tap. When opening, it first
 * snapshots the design layout into the preview image.
 */
package com.prisanex.Background_Maker;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

class PreviewToggleListener implements View.OnClickListener {

    final MainActivity activity;

    PreviewToggleListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.backgroundPanel.setVisibility(View.INVISIBLE);
        activity.backgroundOptionsPanel.setVisibility(View.INVISIBLE);
        if (activity.savePanel.getVisibility() == View.INVISIBLE) {
            // Edit controls are hidden before capture so their handles do not appear in the
            // snapshot.
            activity.hideEditControls();
            // The old cache is destroyed first; otherwise getDrawingCache could return an earlier
            // snapshot instead of the current design.
            MainActivity.designLayout.destroyDrawingCache();
            MainActivity.designLayout.buildDrawingCache();
            Bitmap snapshot = MainActivity.designLayout.getDrawingCache();
            ImageView view = activity.findViewById(R.id.img_Preview);
            view.setImageBitmap(snapshot);
            activity.savePanel.setVisibility(View.VISIBLE);
        } else {
            activity.savePanel.setVisibility(View.INVISIBLE);
        }
    }
}
