/*
 * Stand-in for the support library's FragmentActivity: an android.app.Activity that owns a
 * FragmentManager and passes its lifecycle on to it (created in onCreate, views made in onStart,
 * resumed after onResume, paused in onPause, destroyed in onDestroy). The back key first pops the
 * fragment back stack and only finishes the activity when the stack is empty.
 */
package android.support.v4.app;

import android.app.Activity;
import android.os.Bundle;

public class FragmentActivity extends Activity {
    private final FragmentManager mFragments = new FragmentManager(this, null);

    public FragmentManager getSupportFragmentManager() {
        return mFragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments are not restored from savedInstanceState, as they are in the library after
        // recreation.
        mFragments.dispatchState(Fragment.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mFragments.dispatchState(Fragment.VIEW_CREATED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        mFragments.dispatchState(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        mFragments.dispatchState(Fragment.VIEW_CREATED);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mFragments.dispatchState(Fragment.NONE);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!mFragments.popBackStackForBack()) {
            super.onBackPressed();
        }
    }
}
