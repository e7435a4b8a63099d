/*
 * Orders entries by plain String.compareTo, so the order is case-sensitive by UTF-16 code unit;
 * for example, "Zed" sorts before "apple".
 */
package com.prisanex.Background_Maker;

import java.util.Comparator;

 class StringComparator implements Comparator{
	 final FileBrowserActivity activity;

    StringComparator (final FileBrowserActivity activity) {   
		this.activity=activity;
		
    }

    public int compareStrings(final String o1,final String o2) {

	return o1.compareTo(o2);

    }

	@Override
	public int compare(Object lhs, Object rhs) {
		return compareStrings((String)lhs,(String)rhs);
	}

	
}
