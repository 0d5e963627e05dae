/*
 * Stand-in for the support library's ViewPager: a container whose adapter creates all pages when it
 * is set; only the current page's view is shown (the others are GONE). setCurrentItem switches the
 * page and tells the listeners. No swiping.
 */
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class ViewPager extends FrameLayout {
    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    private PagerAdapter mAdapter;
    private Object[] mItems = new Object[0];
    private int mCurItem;
    private final ArrayList<OnPageChangeListener> mListeners = new ArrayList<>();

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        mAdapter = adapter;
        mItems = new Object[adapter == null ? 0 : adapter.getCount()];
        mCurItem = 0;
        for (int i = 0; i < mItems.length; i++) {
            mItems[i] = adapter.instantiateItem(this, i);
        }
        setCurrentItem(0);
    }

    public PagerAdapter getAdapter() {
        return mAdapter;
    }

    public int getCurrentItem() {
        return mCurItem;
    }

    public void setCurrentItem(int item) {
        // An out-of-range item is ignored; the support ViewPager clamps it to the nearest page.
        if (item < 0 || item >= mItems.length) {
            return;
        }
        mCurItem = item;
        for (int i = 0; i < getChildCount(); i++) {
            showIfCurrent(getChildAt(i));
        }
        // Fires even when the page is unchanged, unlike the support ViewPager.
        for (OnPageChangeListener listener : new ArrayList<>(mListeners)) {
            listener.onPageSelected(item);
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        mListeners.add(listener);
    }

    // Page views may be added later than setAdapter (when the pages' fragments make their views).
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        showIfCurrent(child);
    }

    private void showIfCurrent(View child) {
        boolean current = mCurItem < mItems.length && mItems[mCurItem] != null
                && mAdapter.isViewFromObject(child, mItems[mCurItem]);
        child.setVisibility(current ? VISIBLE : GONE);
    }
}
