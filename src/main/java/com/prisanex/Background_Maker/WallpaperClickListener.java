/*
 * Click handler that hides the edit controls and panels, captures the design layout as a bitmap,
 * and asks the user whether to use it as wallpaper. The confirm listener receives the bitmap, and
 * the cancel listener ignores the choice.
 */
package com.prisanex.Background_Maker;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.view.View;

class WallpaperClickListener implements View.OnClickListener {
    final MainActivity owner;

    WallpaperClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View v) {
        owner.hideEditControls();
        owner.closePanels();
        // The controls are hidden before the cache is rebuilt, so they are left out of the
        // snapshot. Destroying the cache first forces a fresh capture instead of reusing a stale
        // one.
        MainActivity.designLayout.destroyDrawingCache();
        MainActivity.designLayout.buildDrawingCache();
        Bitmap bitmap = MainActivity.designLayout.getDrawingCache();
        new AlertDialog.Builder(owner)
                .setTitle("Set Wallpaper")
                .setMessage("Do you want to set the current image as wallpaper?")
                .setPositiveButton("Yes", new WallpaperConfirmListener(this, bitmap)).setNegativeButton("No", new WallpaperCancelListener(this))
                .show();
    }
}
