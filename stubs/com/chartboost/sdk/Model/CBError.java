// Stand-in for the Chartboost SDK (not rebuilt): only the members the adapters call.
package com.chartboost.sdk.Model;

public class CBError
{
    public enum CBImpressionError
    {
        /**
         * The real enum has many more errors, such as INTERNAL.
         */
        NO_AD_FOUND,
        SESSION_NOT_STARTED
    }

    public enum CBClickError
    {
        URI_INVALID
    }
}
