/*
 * Stand-in for the support library's FragmentManager: holds the fragments of an activity (or of a
 * parent fragment), runs their transactions and keeps the back stack. Transactions and the back
 * key's pop run at once, in the calling thread (popBackStack() is posted to the main looper); one
 * asked for while another is running waits in a queue until that one has finished, so a fragment's
 * lifecycle method may commit without re-entering the manager.
 */
package android.support.v4.app;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class FragmentManager {
    private final FragmentActivity mActivity;   // null for a fragment's child manager
    private final Fragment mParent;             // null for an activity's manager
    int mState = Fragment.NONE;
    final ArrayList<Fragment> mAdded = new ArrayList<>();
    // Added fragments plus those kept on the back stack.
    private final ArrayList<Fragment> mActive = new ArrayList<>();
    final ArrayList<FragmentTransaction> mBackStack = new ArrayList<>();
    private final ArrayList<Runnable> mPending = new ArrayList<>();
    private boolean mExecuting;

    FragmentManager(FragmentActivity activity, Fragment parent) {
        mActivity = activity;
        mParent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) {
            return null;
        }
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            if (tag.equals(mAdded.get(i).mTag)) {
                return mAdded.get(i);
            }
        }
        for (int i = mActive.size() - 1; i >= 0; i--) {
            if (tag.equals(mActive.get(i).mTag)) {
                return mActive.get(i);
            }
        }
        return null;
    }

    // Asynchronous, as in the library: the pop runs when the main looper next gets to it.
    public void popBackStack() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                popBackStackImmediate();
            }
        });
    }

    void popBackStackImmediate() {
        enqueue(new Runnable() {
            @Override
            public void run() {
                if (!mBackStack.isEmpty()) {
                    mBackStack.remove(mBackStack.size() - 1).reverse();
                }
            }
        });
    }

    // For the activity's back key: pops if there is an entry, else tells the activity to finish.
    boolean popBackStackForBack() {
        if (mBackStack.isEmpty()) {
            return false;
        }
        popBackStackImmediate();
        return true;
    }

    FragmentActivity getActivity() {
        return mParent != null ? mParent.getActivity() : mActivity;
    }

    ViewGroup findContainer(int id) {
        View view;
        if (mParent != null) {
            view = mParent.mView == null ? null : mParent.mView.findViewById(id);
        } else {
            view = mActivity.findViewById(id);
        }
        if (!(view instanceof ViewGroup)) {
            throw new IllegalArgumentException("No container view found for id 0x" + Integer.toHexString(id));
        }
        return (ViewGroup) view;
    }

    void enqueue(Runnable action) {
        // No check for saved state here; the library's commit() throws IllegalStateException once
        // the host has saved its state.
        mPending.add(action);
        if (mExecuting) {
            return;
        }
        mExecuting = true;
        try {
            while (!mPending.isEmpty()) {
                mPending.remove(0).run();
            }
        } finally {
            mExecuting = false;
        }
    }

    // Called as the host (activity or parent fragment) changes state.
    void dispatchState(final int state) {
        enqueue(new Runnable() {
            @Override
            public void run() {
                mState = state;
                for (Fragment f : new ArrayList<>(mActive)) {
                    f.moveToState(f.mAdded ? state : Math.min(state, Fragment.CREATED));
                    if (f.mState == Fragment.NONE) {
                        mActive.remove(f);
                    }
                }
            }
        });
    }

    void addFragment(Fragment f, int containerId, String tag) {
        // A second add is ignored here; the library throws IllegalStateException for a fragment
        // already added.
        if (f.mAdded) {
            return;
        }
        f.mManager = this;
        f.mContainerId = containerId;
        if (tag != null) {
            f.mTag = tag;
        }
        f.mAdded = true;
        mAdded.add(f);
        if (!mActive.contains(f)) {
            mActive.add(f);
        }
        f.moveToState(mState);
    }

    // keep: the fragment stays on the back stack (view destroyed, instance kept for a pop).
    void removeFragment(Fragment f, boolean keep) {
        if (!f.mAdded || f.mManager != this) {
            return;
        }
        f.mAdded = false;
        mAdded.remove(f);
        f.moveToState(keep ? Math.min(mState, Fragment.CREATED) : Fragment.NONE);
        if (!keep) {
            mActive.remove(f);
        }
    }
}
