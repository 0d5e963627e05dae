// Stands in for the data-binding runtime (com.android.databinding:library): the View binding
// adapters the generated bindings call.
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        // setOnClickListener makes the view clickable, so the flag is applied after it
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }
}
