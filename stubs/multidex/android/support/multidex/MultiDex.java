/*
 * Stand-in for the multidex library's MultiDex: there are no secondary dex files to install on the
 * JVM, so install does nothing.
 */
package android.support.multidex;

import android.content.Context;

public final class MultiDex {
    private MultiDex() {
    }

    public static void install(Context context) {
    }
}
