/*
 * Stand-in for the support library's Fragment: a part of an activity's screen with its own view.
 * The FragmentManager that holds it moves it through onCreate, onCreateView (its view is put into
 * the container found by id), onResume, and on removal takes its view out again and calls onDetach.
 */
package android.support.v4.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    static final int NONE = 0, CREATED = 1, VIEW_CREATED = 2, RESUMED = 3;

    int mState = NONE;
    // The manager that holds it; kept after removal, since callers still use it right after dismiss().
    FragmentManager mManager;
    FragmentManager mChildManager;
    int mContainerId;
    String mTag;
    boolean mAdded;
    View mView;
    private Bundle mArguments;

    public Fragment() {
    }

    public Bundle getArguments() {
        return mArguments;
    }

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public Context getContext() {
        return getActivity();
    }

    public FragmentActivity getActivity() {
        return mManager == null ? null : mManager.getActivity();
    }

    public View getView() {
        return mView;
    }

    public final View requireView() {
        if (mView == null) {
            throw new IllegalStateException("Fragment " + this + " has no view now");
        }
        return mView;
    }

    public FragmentManager getFragmentManager() {
        return mManager;
    }

    public FragmentManager getChildFragmentManager() {
        if (mChildManager == null) {
            mChildManager = new FragmentManager(null, this);
            mChildManager.dispatchState(mState);
        }
        return mChildManager;
    }

    public final String getString(int resId) {
        return requireActivity().getString(resId);
    }

    public final boolean isVisible() {
        return mAdded && mView != null && mView.getWindowToken() != null && mView.getVisibility() == View.VISIBLE;
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onResume() {
    }

    public void onDetach() {
    }

    private FragmentActivity requireActivity() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity");
        }
        return activity;
    }

    // Steps up or down one state at a time; the child fragments follow this fragment's state.
    void moveToState(int target) {
        // Only onCreate, onCreateView, onResume and onDetach are called; the library also calls
        // onAttach, onStart, onPause, onStop, onDestroyView and onDestroy.
        while (mState < target) {
            if (mState == NONE) {
                // Always null here; the library passes saved state after recreation.
                onCreate(null);
            } else if (mState == CREATED) {
                createView();
            } else {
                onResume();
            }
            mState++;
            if (mChildManager != null) {
                mChildManager.dispatchState(mState);
            }
        }
        while (mState > target) {
            mState--;
            if (mChildManager != null) {
                mChildManager.dispatchState(mState);
            }
            if (mState == CREATED) {
                destroyView();
            } else if (mState == NONE) {
                onDetach();
            }
        }
    }

    void createView() {
        ViewGroup container = mContainerId != 0 ? mManager.findContainer(mContainerId) : null;
        mView = onCreateView(LayoutInflater.from(getActivity()), container, null);
        if (mView != null && container != null) {
            container.addView(mView);
        }
    }

    void destroyView() {
        if (mView != null && mView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        mView = null;
    }
}
