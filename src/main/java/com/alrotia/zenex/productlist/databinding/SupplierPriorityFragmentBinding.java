/*
 * Connects the supplier_priority_fragment views to a SupplierPriorityFragment, so that clicking
 * selectAllCheck calls onAllCheck() on it. After mapBindings finds the three views, the
 * constructor makes the single click callback and calls invalidateAll; the rebind that follows
 * sees flag 0x2 and sets that callback on selectAllCheck. setSpFragment stores the fragment and
 * marks flag 0x1, and the click handler reads the stored fragment when the click happens. Flags in
 * mDirtyFlags are changed only inside synchronized(this).
 */
package com.alrotia.zenex.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.R;

/**
 * Binds supplier_priority_fragment: the supplier list and a select-all box whose click calls
 * onAllCheck() on the fragment.
 */
public class SupplierPriorityFragmentBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expression, so they are found by id after the tagged ones.
        sViewsWithIds.put(R.id.sellerListRecyclerView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.CheckBox selectAllCheck;
    @NonNull
    public final android.support.v7.widget.RecyclerView sellerListRecyclerView;
    @Nullable
    private com.alrotia.zenex.productlist.ui.fragments.SupplierPriorityFragment mSpFragment;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SupplierPriorityFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 means no observable fields, matching onFieldChange returning false.
        super(bindingComponent, root, 0);
        // 3 views: 0 is the root, 1 is selectAllCheck, 2 is sellerListRecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // selectAllCheck and the root get their binding tags cleared once found;
        // sellerListRecyclerView was found by id and is left as is.
        this.selectAllCheck = (android.widget.CheckBox) bindings[1];
        this.selectAllCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sellerListRecyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        // Keeps a reference to this binding on the root view for later lookup.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Called last, after mCallback1 exists, because the rebind it schedules sets mCallback1 on
        // selectAllCheck.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites any pending 0x1; nothing is lost, since only 0x2 triggers work in
        // executeBindings.
        synchronized(this) {
                // 0x2 is the listener flag: a full invalidate attaches the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any flag is set, for example right after setSpFragment marks 0x1,
     * and until executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids give false rather than an exception; a value for BR.spFragment that is not a
     * SupplierPriorityFragment fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 84: spFragment
        if (com.alrotia.zenex.productlist.BR.spFragment == variableId) {
            setSpFragment((com.alrotia.zenex.productlist.ui.fragments.SupplierPriorityFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpFragment(@Nullable com.alrotia.zenex.productlist.ui.fragments.SupplierPriorityFragment SpFragment) {
        this.mSpFragment = SpFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // No view shows spFragment; the click reads it when it happens.
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.spFragment);
        // The rebind this requests only clears flag 0x1; a null fragment turns later clicks into
        // no-ops.
        super.requestRebind();
    }
    @Nullable
    public com.alrotia.zenex.productlist.ui.fragments.SupplierPriorityFragment getSpFragment() {
        return mSpFragment;
    }

    /**
     * Takes a snapshot of the flags and zeroes them under the lock, so a setter that runs during
     * the rebind schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrotia.zenex.productlist.ui.fragments.SupplierPriorityFragment spFragment = mSpFragment;
        // Set only by invalidateAll, so the listener is attached on a full invalidate and is never
        // removed here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.selectAllCheck.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // spFragment != null
        boolean spFragmentJavaLangObjectNull = false;
        // One read of the field, so a concurrent setSpFragment cannot change the reference between
        // the null check and the call. By the time onAllCheck runs, the CheckBox has already
        // toggled its own checked state.
        com.alrotia.zenex.productlist.ui.fragments.SupplierPriorityFragment spFragment = mSpFragment;



        spFragmentJavaLangObjectNull = (spFragment) != (null);
        // A click, not a checked change, calls onAllCheck, so setting isChecked from code does not.
        if (spFragmentJavaLangObjectNull) {




            spFragment.onAllCheck();
        }
    }
    @NonNull
    public static SupplierPriorityFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates into root and adds the view to it only when attachToRoot is true.
     */
    @NonNull
    public static SupplierPriorityFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SupplierPriorityFragmentBinding>inflate(inflater, com.alrotia.zenex.productlist.R.layout.supplier_priority_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SupplierPriorityFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and unattached, then passes through bind so the tag check applies.
     */
    @NonNull
    public static SupplierPriorityFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.alrotia.zenex.productlist.R.layout.supplier_priority_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static SupplierPriorityFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SupplierPriorityFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view with this layout's root tag is accepted; any other tag throws.
        if (!"layout/supplier_priority_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SupplierPriorityFragmentBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
