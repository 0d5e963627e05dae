// Stand-in for android.support.annotation.RequiresApi (support-annotations): a marker; the level is written
// either as `value` or as `api`.
package android.support.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RequiresApi {
    int value() default 1;

    int api() default 1;
}
