/*
 * Stand-in for the multidex library's MultiDexApplication: a plain android.app.Application, since on
 * the JVM all classes are loadable without extra dex files.
 */
package android.support.multidex;

import android.app.Application;

public class MultiDexApplication extends Application {
}
