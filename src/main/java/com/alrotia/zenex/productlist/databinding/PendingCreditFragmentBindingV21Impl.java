/*
 * Binding for the pending credit fragment layout that collects its views and attaches no
 * expressions to them. The constructor maps seven views into the base-class fields and then asks
 * for a first pass. setPendingCredit keeps the fragment reference without scheduling anything.
 * executeBindings resets the dirty bits, which hasPendingBindings inspects, and each access to
 * those bits takes a lock on this object.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.R;

public class PendingCreditFragmentBindingV21Impl extends PendingCreditFragmentBinding {

    /**
     * Nothing is included, so mapBindings is given null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by id fill slots 1 to 6, and the root occupies slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textid, 1);
        sViewsWithIds.put(R.id.supCard, 2);
        sViewsWithIds.put(R.id.supplierSpinner, 3);
        sViewsWithIds.put(R.id.totalLayout, 4);
        sViewsWithIds.put(R.id.tvTotalAmnt, 5);
        sViewsWithIds.put(R.id.recvPendingCredit, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PendingCreditFragmentBindingV21Impl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 7 entries, the root and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PendingCreditFragmentBindingV21Impl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides the base-class fields. For example, slot 6 is recvPendingCredit, slot
        // 3 supplierSpinner and slot 5 tvTotalAmnt.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the inflation tag on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so a pass is pending from construction onward.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Unknown variable ids are rejected with false.
        if (com.alrotia.zenex.productlist.BR.pendingCredit == variableId) {
            setPendingCredit((com.alrotia.zenex.productlist.ui.fragments.PendingCreditNotesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPendingCredit(@Nullable com.alrotia.zenex.productlist.ui.fragments.PendingCreditNotesFragment PendingCredit) {
        // Stores the reference only: there is no dirty bit, no notification and no rebind, because
        // no expression reads it.
        this.mPendingCredit = PendingCredit;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting the bits is the whole pass; afterwards hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so nothing observable can change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pendingCredit
        flag 1 (0x2L): null
    flag mapping end*/
}
