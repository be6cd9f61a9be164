// Stand-in for the Chartboost SDK (not rebuilt): only the members the adapters call.
package com.chartboost.sdk.Libraries;

public class CBLogging
{
    public enum Level
    {
        /**
         * The real Level also has INTEGRATION and ALL.
         */
        NONE
    }
}
