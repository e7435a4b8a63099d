/*
 * Callback type that passes one chosen string value to a listener.
 */
package com.prisanex.Background_Maker;

public interface OnValueSelectedListener {
	public void onValueSelected(String value);
}
