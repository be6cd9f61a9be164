package game.core.bridge;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.facebook.appevents.a.AdUtils;

public class platform
{
    public static int getAndroidAPIVersion()
    {
        return Build.VERSION.SDK_INT;
    }

    // ints kept in the activity's preferences, 0 when absent
    public static int getIntForKey(String key)
    {
        return preferences().getInt(key, 0);
    }

    public static void setIntForKey(String key, int value)
    {
        preferences().edit().putInt(key, value).apply();
    }

    private static SharedPreferences preferences()
    {
        return AdUtils.activity.getPreferences(Context.MODE_PRIVATE);
    }
}
