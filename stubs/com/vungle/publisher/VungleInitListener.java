// Stand-in for the Vungle SDK (not rebuilt): only the members the adapters call.
package com.vungle.publisher;

public interface VungleInitListener
{
    void onSuccess();

    void onFailure(Throwable throwable);
}
