// Stand-in for the game's stats service: logs each event.
package com.game.stats;

import android.util.Log;

public class StatsReporter
{
    public static void report(int event, int value)
    {
        Log.i("StatsReporter", "event " + event + " = " + value);
    }
}
