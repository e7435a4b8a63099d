/*
 * Repeats the chosen picture across the background view as tiles, with scaleMode set to 2.
 */
package com.prisanex.Background_Maker;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

class TiledImageAltListener implements View.OnClickListener {
    final MainActivity activity;

    TiledImageAltListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        // The mode is set before decoding, so with no picture chosen or the file missing the mode
        // still reads 2 but the view is unchanged.
        activity.scaleMode = 2;
        // Nothing to decode without a chosen picture, so the view keeps its current image.
        if (activity.selectedImageUri == null) return;
        try {
            // An IOException here, such as a missing file, goes to the catch below and leaves the
            // view unchanged.
            InputStream in = activity.getContentResolver().openInputStream(activity.selectedImageUri);
            Bitmap tiledBitmap = BitmapFactory.decodeStream(in);
            in.close();
            BitmapDrawable backgroundTiled = new BitmapDrawable(activity.getResources(), tiledBitmap);
            // Tile mode repeats the bitmap at its own size across the drawable's bounds instead of
            // scaling it.
            backgroundTiled.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            activity.backgroundImageView.setImageURI(null);
            // FIT_XY makes the drawable's bounds fill the whole view, so the tiles cover all of
            // it.
            activity.backgroundImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            activity.backgroundImageView.setImageDrawable(backgroundTiled);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
