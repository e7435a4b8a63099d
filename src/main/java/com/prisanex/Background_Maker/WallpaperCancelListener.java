/*
 * Negative-button handler for the wallpaper dialog. It does nothing, and the dialog still closes
 * on the button press, as AlertDialog buttons do by default.
 */
package com.prisanex.Background_Maker;

import android.content.DialogInterface;

class WallpaperCancelListener implements DialogInterface.OnClickListener {
    final WallpaperClickListener owner;

    WallpaperCancelListener(WallpaperClickListener wallpaperClickListener) {
        this.owner = wallpaperClickListener;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
