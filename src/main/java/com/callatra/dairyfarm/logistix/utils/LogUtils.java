/*
 * Sends messages to android.util.Log at error, debug, info and verbose levels under one fixed tag,
 * and each call checks a shared static switch first.
 */
package com.callatra.dairyfarm.logistix.utils;

import android.util.Log;

public class LogUtils {

    /**
     * When this is false, every level drops its message.
     */
    private static boolean LOG_ENABLE    = true ;
    private static String  TAG           = "PROJECT_DAIRY_FARM";

    public static void e(String Message) {
        if (LOG_ENABLE)
            Log.e(TAG, Message);

    }

    public static void d(String Message) {
        if (LOG_ENABLE)
            Log.d(TAG, Message);

    }

    public static void i(String Message) {
        if (LOG_ENABLE)
            Log.i(TAG, Message);

    }

    public static void v(String Message) {
        if (LOG_ENABLE)
            Log.v(TAG, Message);

    }
}
