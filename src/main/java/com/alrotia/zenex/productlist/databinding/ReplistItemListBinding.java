/*
 * Wraps the replist_item_list layout, whose root view is a RecyclerView, and carries a
 * RepListFragment variable that no binding reads. setRepList only stores the fragment, with no
 * dirty bit or rebind, and executeBindings only clears the flags. After construction, nothing in
 * the view changes through this class. Static inflate and bind factories build it, and bind checks
 * the layout tag first.
 */
package com.alrotia.zenex.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ReplistItemListBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @Nullable
    private com.alrotia.zenex.productlist.ui.fragments.RepListFragment mRepList;

    public ReplistItemListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot: the root itself is the recycler view.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only place a flag is set, so hasPendingBindings is true only until
                // the first executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than repList returns false and leaves the fragment as it was.
        boolean variableSet = true;
        // 59: repList
        if (com.alrotia.zenex.productlist.BR.repList == variableId) {
            setRepList((com.alrotia.zenex.productlist.ui.fragments.RepListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRepList(@Nullable com.alrotia.zenex.productlist.ui.fragments.RepListFragment RepList) {
        // No dirty bit, notification or rebind follows, so a new fragment is just held for
        // getRepList.
        this.mRepList = RepList;
    }
    @Nullable
    public com.alrotia.zenex.productlist.ui.fragments.RepListFragment getRepList() {
        return mRepList;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags and writes nothing to the view; the fragment is not used here.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this never reports a change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): repList
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static ReplistItemListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReplistItemListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it when asked, and returns the
        // binding for this layout.
        return android.databinding.DataBindingUtil.<ReplistItemListBinding>inflate(inflater, com.alrotia.zenex.productlist.R.layout.replist_item_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ReplistItemListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReplistItemListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then passed to bind for the tag check.
        return bind(inflater.inflate(com.alrotia.zenex.productlist.R.layout.replist_item_list, null, false), bindingComponent);
    }
    @NonNull
    public static ReplistItemListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReplistItemListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of replist_item_list carries this tag; any other view, or an untagged one,
        // raises a RuntimeException showing the tag it had.
        if (!"layout/replist_item_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ReplistItemListBinding(bindingComponent, view);
    }
}
