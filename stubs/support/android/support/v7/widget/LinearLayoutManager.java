// Stand-in for android.support.v7.widget.LinearLayoutManager (recyclerview-v7): its orientation becomes the
// orientation of the RecyclerView it is set on.
package android.support.v7.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = LinearLayout.HORIZONTAL;
    public static final int VERTICAL = LinearLayout.VERTICAL;

    private int orientation = VERTICAL;

    public LinearLayoutManager(Context context) {
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        this.orientation = orientation;
        if (recyclerView != null) {
            applyTo(recyclerView);
        }
    }

    public int getOrientation() {
        return orientation;
    }

    @Override
    void applyTo(RecyclerView view) {
        // Only sets the LinearLayout orientation; the real manager measures, lays out and recycles
        // rows itself.
        view.setOrientation(orientation);
    }
}
