// Stands in for the data-binding runtime (com.android.databinding:library): the converter that
// turns a bound color int into a drawable.
package android.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
