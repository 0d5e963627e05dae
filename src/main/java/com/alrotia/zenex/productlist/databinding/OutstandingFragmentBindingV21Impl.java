/*
 * Concrete binding for outstanding_fragment with the same body as OutstandingFragmentBindingImpl.
 * It maps the tree into ten slots, passes slots 1 to 9 up in the parent's parameter order and
 * keeps slot 0 as the root. It stores the fragment variable and clears the dirty bits in
 * executeBindings.
 */
package com.alrotia.zenex.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.R;

public class OutstandingFragmentBindingV21Impl extends OutstandingFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Child id to array slot, from 1 to 9. Slot 0 holds the root, so mapBindings is sized 10.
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

    public OutstandingFragmentBindingV21Impl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the bindings array before super runs by evaluating it as an argument, then
        // forwards it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OutstandingFragmentBindingV21Impl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order, which differs from the slot order. For
        // example, tvChem is slot 1 but the fifth view argument. Keep this list and sViewsWithIds
        // in step.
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
        // Removes the layout tag from the root, then setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed last so the first rebind sees fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only bit set by this class.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, 0x2 after construction yields true, and 0 after executeBindings yields
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.outStanding is recognised, and other ids return false. A wrong type fails the
        // cast with ClassCastException, and null is accepted.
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
        // Stores the fragment in the field that getOutStanding returns.
        this.mOutStanding = OutStanding;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped to 0 under the lock, so later invalidations remain visible to
            // hasPendingBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
