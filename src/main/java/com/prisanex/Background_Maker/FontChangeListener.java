/*
 * Records the font chosen in FontActivity's radio group. The checked button's tag string is stored
 * in DataStore.typefaceName for ApplyFontTask to apply.
 */
package com.prisanex.Background_Maker;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

class FontChangeListener implements RadioGroup.OnCheckedChangeListener{
	final FontActivity owner;
	private final RadioGroup group;

        FontChangeListener(FontActivity owner
                            , RadioGroup group)
        {
        this.owner=owner;
        this.group = group;
        }

	@Override
	public void onCheckedChanged(RadioGroup arg0, int checkedId) {
                // The button is found by id and then fetched again by its index in group, so it
                // must be a direct child of that group.
                View checked = owner.findViewById(checkedId);
                int index=group.indexOfChild(checked);
                RadioButton radioButton= (RadioButton) group.getChildAt(index);
                DataStore.typefaceName=(String) radioButton.getTag();
	}

}
