/*
 * Stand-in for the support library's FragmentPagerAdapter: each page of a ViewPager is a fragment
 * (from getItem) added to the given FragmentManager with the pager as its container. A fragment
 * already in the manager for that page under another instance is removed first, so a pager built
 * again (e.g. after its host fragment's view was recreated) shows the fragments getItem now returns.
 */
package android.support.v4.app;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentPagerAdapter extends PagerAdapter {
    private final FragmentManager mManager;

    public FragmentPagerAdapter(FragmentManager fm) {
        mManager = fm;
    }

    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " needs an id");
        }
        String tag = "pager:" + container.getId() + ":" + position;
        // Unlike the support library, getItem runs even when a fragment already sits under this
        // tag.
        Fragment fragment = getItem(position);
        Fragment old = mManager.findFragmentByTag(tag);
        if (old != fragment) {
            FragmentTransaction ft = mManager.beginTransaction();
            if (old != null) {
                ft.remove(old);
            }
            ft.add(container.getId(), fragment, tag).commit();
        }
        return fragment;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
