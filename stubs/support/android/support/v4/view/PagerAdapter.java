/*
 * Stand-in for the support library's PagerAdapter: supplies a ViewPager's pages (an object per
 * position whose view the pager shows) and their titles.
 */
package android.support.v4.view;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    public abstract int getCount();

    // Creates the page at position, whose view ends up as a child of container.
    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract boolean isViewFromObject(View view, Object object);

    public CharSequence getPageTitle(int position) {
        return null;
    }
}
