/*
 * Plays the game's side from a text script inside a Robolectric activity. Each line's first word
 * and argument count select a public AdUtils method, which is called with no target and its
 * non-null result printed after "= ". After every call the main looper runs only what is already
 * due. Delayed work, such as the Chartboost stub's one-second init, therefore waits for a "wait"
 * line that moves the clock.
 */
package com.facebook.appevents.a;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

/**
 * The host: plays the game's part. Runs the script named by -Dscript, one AdUtils call a line
 * ("method arg...", "" for an empty string); "wait MS" advances the main looper's clock by MS.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample
{
    @Test
    public void run() throws Exception
    {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdUtils.setActivity(activity);
        for (String line : Files.readAllLines(Paths.get(System.getProperty("script")), StandardCharsets.UTF_8)) {
            String[] words = line.trim().split("\\s+");
            // Trimming an empty line and splitting it gives one empty word, which is why the empty
            // check catches blank lines.
            if (words[0].isEmpty() || words[0].startsWith("#")) {
                continue;
            }
            System.out.println("> " + line.trim());
            if (words[0].equals("wait")) {
                // For example, "wait 1000" moves the clock by one second and runs whatever falls
                // due in that time.
                ShadowLooper.idleMainLooper(Long.parseLong(words[1]), TimeUnit.MILLISECONDS);
                continue;
            }
            Object result = call(words);
            if (result != null) {
                System.out.println("= " + result);
            }
            // Runs tasks due now without moving the clock.
            ShadowLooper.idleMainLooper();
        }
    }

    private static Object call(String[] words) throws Exception
    {
        // Matches on name and arity only and takes the first hit; getMethods has no fixed order,
        // so overloads of equal arity may resolve to either.
        for (Method method : AdUtils.class.getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (!method.getName().equals(words[0]) || types.length != words.length - 1) {
                continue;
            }
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                // A word of two double quotes stands for the empty string, since a split on
                // whitespace cannot yield one.
                String word = words[i + 1].equals("\"\"") ? "" : words[i + 1];
                // int and float parameters are parsed, so a bad number throws
                // NumberFormatException; every other type receives the word as a String.
                args[i] = types[i] == int.class ? Integer.valueOf(word)
                        : types[i] == float.class ? Float.valueOf(word) : word;
            }
            // invoke with a null target works only for static methods.
            return method.invoke(null, args);
        }
        throw new IllegalArgumentException("no AdUtils method " + words[0] + " with " + (words.length - 1) + " arguments");
    }
}
