/*
 * Concrete binding for outstanding_fragment. Its constructor maps the inflated tree into a
 * ten-slot array, hands slots 1 to 9 to the parent constructor in the parameter order it expects,
 * keeps slot 0 as the root and marks the binding dirty. The fragment variable is only stored, and
 * executeBindings takes and clears the dirty bits.
 */
package com.alrotia.zenex.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.R;

public class OutstandingFragmentBindingImpl extends OutstandingFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Assigns each child id its array slot, 1 through 9. Slot 0 is the root, which is why
        // mapBindings below allocates 10 slots.
        sViewsWithIds.put(R.id.tvChem, 1);
        sViewsWithIds.put(R.id.supCard, 2);
        sViewsWithIds.put(R.id.supplier_Spinner, 3);
        sViewsWithIds.put(R.id.totalLayout, 4);
        sViewsWithIds.put(R.id.tvtottxt, 5);
        sViewsWithIds.put(R.id.tvTotAmt, 6);
        sViewsWithIds.put(R.id.tvbaltxt, 7);
        sViewsWithIds.put(R.id.tvbalAmt, 8);
        sViewsWithIds.put(R.id.recvOutstanding, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OutstandingFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array must exist before super is called, so it is computed as an argument
        // here and passed on to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OutstandingFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameters, not the slot numbers. For example,
        // recvOutstanding is slot 9 but the first view passed. A change to sViewsWithIds must be
        // matched here.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.AppCompatSpinner) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark) bindings[1]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[6]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[8]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark) bindings[7]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root. setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind once all view fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit used here. Any nonzero value makes hasPendingBindings return
                // true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction the flags are 0x2, so this returns true. After executeBindings
            // they are 0, so it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.outStanding. For any other id it returns false and ignores the value. An
        // object of the wrong type throws ClassCastException, while null is stored.
        if (com.alrotia.zenex.productlist.BR.outStanding == variableId) {
            setOutStanding((com.alrotia.zenex.productlist.ui.fragments.OutstandingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutStanding(@Nullable com.alrotia.zenex.productlist.ui.fragments.OutstandingFragment OutStanding) {
        // Writes the protected field that getOutStanding in the parent returns.
        this.mOutStanding = OutStanding;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags while holding the lock, so a flag set afterwards still
            // counts as pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
