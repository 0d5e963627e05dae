/*
 * Stand-in for the support library's FragmentTransaction: a list of add/remove/replace steps on one
 * FragmentManager, run by commit(). With addToBackStack the transaction is kept so that
 * popBackStack() can undo it (restoring the fragments it replaced). Custom animations are only
 * recorded, not played.
 */
package android.support.v4.app;

import java.util.ArrayList;

public class FragmentTransaction {
    private static final int ADD = 1, REMOVE = 2, REPLACE = 3;

    private static class Op {
        int cmd;
        int containerId;
        Fragment fragment;
        String tag;
        final ArrayList<Fragment> removed = new ArrayList<>();
    }

    private final FragmentManager mManager;
    private final ArrayList<Op> mOps = new ArrayList<>();
    private boolean mAddToBackStack;
    private boolean mCommitted;
    private int mIndex = -1;
    int mEnterAnim, mExitAnim;

    FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    private FragmentTransaction op(int cmd, int containerId, Fragment fragment, String tag) {
        Op op = new Op();
        op.cmd = cmd;
        op.containerId = containerId;
        op.fragment = fragment;
        op.tag = tag;
        mOps.add(op);
        return this;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return op(ADD, 0, fragment, tag);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        return op(ADD, containerViewId, fragment, tag);
    }

    public FragmentTransaction remove(Fragment fragment) {
        return op(REMOVE, 0, fragment, null);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        return op(REPLACE, containerViewId, fragment, tag);
    }

    public FragmentTransaction setCustomAnimations(int enter, int exit) {
        mEnterAnim = enter;
        mExitAnim = exit;
        return this;
    }

    /**
     * The name is ignored here; the support library keeps it for popBackStack(String, int).
     */
    public FragmentTransaction addToBackStack(String name) {
        mAddToBackStack = true;
        return this;
    }

    // Runs the transaction now (or right after the one the manager is running); returns its
    // back stack index, or -1 if not added to the back stack.
    public int commit() {
        if (mCommitted) {
            throw new IllegalStateException("commit already called");
        }
        mCommitted = true;
        mManager.enqueue(new Runnable() {
            @Override
            public void run() {
                execute();
            }
        });
        // Only execute sets this, so a deferred commit returns -1 even with addToBackStack; the
        // support library assigns the index at commit.
        return mIndex;
    }

    private void execute() {
        for (Op op : mOps) {
            if (op.cmd == REMOVE) {
                mManager.removeFragment(op.fragment, mAddToBackStack);
                continue;
            }
            if (op.cmd == REPLACE) {
                for (Fragment old : new ArrayList<>(mManager.mAdded)) {
                    if (old.mContainerId == op.containerId && old != op.fragment) {
                        op.removed.add(old);
                        mManager.removeFragment(old, mAddToBackStack);
                    }
                }
            }
            mManager.addFragment(op.fragment, op.containerId, op.tag);
        }
        if (mAddToBackStack) {
            mManager.mBackStack.add(this);
            mIndex = mManager.mBackStack.size() - 1;
        }
    }

    // Undoes the steps in reverse order (popBackStack).
    void reverse() {
        for (int i = mOps.size() - 1; i >= 0; i--) {
            Op op = mOps.get(i);
            if (op.cmd == REMOVE) {
                mManager.addFragment(op.fragment, op.fragment.mContainerId, op.fragment.mTag);
                continue;
            }
            mManager.removeFragment(op.fragment, false);
            for (Fragment old : op.removed) {
                mManager.addFragment(old, old.mContainerId, old.mTag);
            }
        }
    }
}
