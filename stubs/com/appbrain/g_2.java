/*
 * Stand-in for the AppBrain ad SDK, which the app calls under a shrunk name (g_2). Ad services are
 * not rebuilt here: a() gives the one instance and b(Context) shows no ad and fetches nothing.
 */
package com.appbrain;

import android.content.Context;

public class g_2 {
    private static final g_2 INSTANCE = new g_2();

    public static g_2 a() {
        return INSTANCE;
    }

    public void b(Context context) {
    }
}
