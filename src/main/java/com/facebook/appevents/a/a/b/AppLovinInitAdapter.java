/*
 * After super.init2(), calls m.b(activity) when isSupported() allows it. isSupported() is static,
 * so other adapters can use the same API-level check without an instance.
 */
package com.facebook.appevents.a.a.b;

import android.app.Activity;

import com.applovin.d.m;
import com.facebook.appevents.a.adapter.PlatformAdapter;
import com.game.log.Logger;

import game.core.bridge.platform;

public final class AppLovinInitAdapter extends PlatformAdapter
{
  @Override
  public final void init2(Activity activity, int adPlatform, String idList)
  {
    super.init2(activity, adPlatform, idList);
    // On API levels 16, 17 and 19, init stops after super and m.b(activity) is never called.
    if (!isSupported())
    {
      Logger.log();
      return;
    }
    // Reached on every API level except 16, 17 and 19; for example, 18 and 21 both get here.
    m.b(activity);
    Logger.log();
  }

  // AppLovin is not used on Android API levels 16, 17 and 19
  public static boolean isSupported()
  {
    // The inherited field platform hides the imported class, so the calls name it in full.
    // This is the shared gate; AppLovinInterstitialAdapter also checks it in its own init and load.
    return game.core.bridge.platform.getAndroidAPIVersion() != 19 && game.core.bridge.platform.getAndroidAPIVersion() != 17
        && game.core.bridge.platform.getAndroidAPIVersion() != 16;
  }
}
