// Stand-in for the Vungle SDK (not rebuilt): only the members the adapters call.
package com.vungle.publisher;

public class AdConfig
{
    boolean soundEnabled;

    public void setSoundEnabled(boolean enabled)
    {
        soundEnabled = enabled;
    }
}
