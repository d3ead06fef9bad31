/*
 * Logs a throwable at error level under tag L with an empty message.
 */
package com.udemy.android.helper;

import android.util.Log;

public class L {
    public static void e(Throwable t) {
        Log.e("L", "", t);
    }
}
