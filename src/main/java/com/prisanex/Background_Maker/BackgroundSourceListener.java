/*
 * Reacts to the choice of background source by its position in the radio group. Position 0 opens
 * the system image picker. Position 1 fills the thumbnail panel with 20 bundled backgrounds, and
 * position 2 with 45 patterns. Each choice first hides the source panel and resets the options.
 */
package com.prisanex.Background_Maker;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

class BackgroundSourceListener implements RadioGroup.OnCheckedChangeListener {
    final MainActivity activity;
    private final RadioGroup radioGroup;

    BackgroundSourceListener(MainActivity activity, RadioGroup radioGroup) {
        this.activity = activity;
        this.radioGroup = radioGroup;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton gallery = activity.findViewById(R.id.radioButton_BackGround_1);
        RadioButton background = activity.findViewById(R.id.radioButton_BackGround_2);
        RadioButton texture = activity.findViewById(R.id.radioButton_BackGround_3);
        // All three buttons are cleared whichever was chosen, so none stays checked once the
        // choice is handled.
        gallery.setChecked(false);
        background.setChecked(false);
        texture.setChecked(false);
        // indexOfChild gives -1 for a view outside the group; any index other than 0, 1 or 2 only
        // hides the panel and resets options.
        int tag = radioGroup.indexOfChild(activity.findViewById(checkedId));
        activity.backgroundPanel.setVisibility(View.INVISIBLE);
        activity.resetBackgroundOptions();
        if (tag == 0) {
            try {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                // The picked image comes back to the activity's result handler with request code
                // 1; any exception is swallowed, leaving no picker and no panel.
                activity.startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1);
            } catch (Exception e) {
            }
        }
        if (tag == 1) {
            // backgroundType records which set the thumbnails came from, because both sets number
            // their thumbs from 1.
            activity.backgroundType = 1;
            for (int i = 1; i <= 20; ++i) {
                Resources resources = activity.getBaseContext().getResources();
                // Needs drawables small_bg_1 to small_bg_20; a missing one gives id 0, and
                // getDrawable then throws, which is not caught here.
                int drawableId = resources.getIdentifier("small_bg_" + i, "drawable", activity.getBaseContext().getPackageName());
                Drawable drawable = resources.getDrawable(drawableId);
                activity.addBackgroundThumb(i, drawable);
            }
            activity.backgroundOptionsPanel.setVisibility(View.VISIBLE);
        }
        if (tag == 2) {
            activity.backgroundType = 2;
            for (int i = 1; i <= 45; ++i) {
                Resources resources = activity.getBaseContext().getResources();
                // Needs drawables pattern_1 to pattern_45, under the same lookup rule as the
                // backgrounds above.
                int drawableId = resources.getIdentifier("pattern_" + i, "drawable", activity.getBaseContext().getPackageName());
                Drawable drawable = resources.getDrawable(drawableId);
                activity.addBackgroundThumb(i, drawable);
            }
            activity.backgroundOptionsPanel.setVisibility(View.VISIBLE);
        }
    }
}
