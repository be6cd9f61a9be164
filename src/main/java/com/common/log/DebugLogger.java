/*
 * Writes the calling method's class and method name to the debug log under the AdModule tag.
 */
package com.common.log;

import android.util.Log;

public class DebugLogger
{
    // Writes one debug line naming the caller (class and method).
    public static void log()
    {
        // Frame 0 of the stack is log() itself, so frame 1 is the method that called it.
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        Log.d("AdModule", caller.getClassName() + "." + caller.getMethodName());
    }
}
