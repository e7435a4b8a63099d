/*
 * Static values shared by activities and polling tasks: the font edit results, a picked image URI,
 * and the pending and cancel flags.
 */
package com.prisanex.Background_Maker;

import android.content.res.ColorStateList;

public class DataStore {
	
	static String typefaceName,textContent;
	static int textSize;
	static ColorStateList textColors;
	
	public static boolean imageTaskPending=false;
	static String imageUri = null;
        
	static boolean fontTaskPending=false;
	public static boolean fontCancelled = false;
        
	
}
