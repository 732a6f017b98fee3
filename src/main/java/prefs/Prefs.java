/*
 * Removes every entry from the shared Home.prefs store and commits synchronously before returning.
 */
package prefs;

import net.trendgames.play.Home;

public final class Prefs {
    public static void reset() {
        Home.prefs.edit().clear().commit();
    }
}
