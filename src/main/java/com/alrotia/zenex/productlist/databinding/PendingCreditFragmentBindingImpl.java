/*
 * Binding for the pending credit fragment layout that finds its views but binds no expressions to
 * them. The constructor collects seven views into the base-class fields and requests a first pass.
 * setPendingCredit only stores the fragment. executeBindings just clears the dirty bits, the only
 * state hasPendingBindings looks at, and every access to those bits locks this object.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.R;

public class PendingCreditFragmentBindingImpl extends PendingCreditFragmentBinding {

    /**
     * No included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 are filled from view ids; slot 0 is the root.
        sViewsWithIds.put(R.id.textid, 1);
        sViewsWithIds.put(R.id.supCard, 2);
        sViewsWithIds.put(R.id.supplierSpinner, 3);
        sViewsWithIds.put(R.id.totalLayout, 4);
        sViewsWithIds.put(R.id.tvTotalAmnt, 5);
        sViewsWithIds.put(R.id.recvPendingCredit, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PendingCreditFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PendingCreditFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order fixes which view feeds which base-class field. Slot 6 becomes
        // recvPendingCredit, 2 supCard, 3 supplierSpinner, 1 textid, 4 totalLayout and 5
        // tvTotalAmnt.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag that inflation left on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so hasPendingBindings reports true until the first pass runs.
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
        // Any other id returns false without side effects.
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
        // Only stores the fragment. It raises no dirty bit, notifies no observers and schedules no
        // rebind, since executeBindings reads nothing from it.
        this.mPendingCredit = PendingCredit;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pass clears the bits and has no view to update; this is what turns
            // hasPendingBindings false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so no change is ever reported.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pendingCredit
        flag 1 (0x2L): null
    flag mapping end*/
}
