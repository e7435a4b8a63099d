/*
 * Array adapter for FileBrowserActivity's list that lets each row's text wrap. After the base
 * class builds the row, a TextView row is given wrap-content height and no ellipsis.
 */
package com.prisanex.Background_Maker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

 class WrappedTextAdapter extends ArrayAdapter{

	final FileBrowserActivity activity;

	WrappedTextAdapter(FileBrowserActivity activity, Context context, int resource, int textViewResourceId, List entries) {
		super(context, resource, textViewResourceId, entries);
		this.activity=activity;
	}

	@Override
	public View getView(int pos, View convertView, ViewGroup parent) {
		View view = super.getView(pos, convertView, parent);
		// let long file names wrap instead of being cut off
		if (view instanceof TextView) {
			TextView tv = (TextView) view;
			// The params object is edited in place, so a recycled row keeps its wrap-content
			// height.
			ViewGroup.LayoutParams p = tv.getLayoutParams();
			p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
			tv.setEllipsize(null);
		}
		return view;
	}
	
        



}
