/*
 * Positive-button handler for the wallpaper dialog: it passes the captured bitmap to
 * WallpaperManager and shows a toast saying whether that worked.
 */
package com.prisanex.Background_Maker;

import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.widget.Toast;

import java.io.IOException;

class WallpaperConfirmListener implements DialogInterface.OnClickListener {
    final WallpaperClickListener owner;
    private final Bitmap bitmap;

    WallpaperConfirmListener(WallpaperClickListener wallpaperClickListener, Bitmap bitmap) {
        this.owner = wallpaperClickListener;
        this.bitmap = bitmap;
    }

    public void onClick(DialogInterface dialog, int which) {
        // owner.owner is the MainActivity behind the WallpaperClickListener, and it serves as the
        // context for the manager and the toasts.
        WallpaperManager wallmanager = WallpaperManager.getInstance(owner.owner);
        // A null bitmap, which getDrawingCache returns when the cache could not be built, gets its
        // own message and leaves the wallpaper unchanged.
        if (bitmap != null) {
            try {
                wallmanager.setBitmap(bitmap);
                Toast.makeText(owner.owner, "Done!", Toast.LENGTH_LONG).show();
            } catch (IOException e) {
                Toast.makeText(owner.owner, "Failed to set Background image", Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(owner.owner, "Failed to decode image.", Toast.LENGTH_LONG).show();
        }
    }
}
