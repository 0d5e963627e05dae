/*
 * Binds the short_book_fragment layout's views, sets the medium typeface on allocateBtn and keeps
 * the fragment variable. Construction maps the view tree into seven slots, passes them to
 * ShortBookFragmentBinding and calls invalidateAll, which sets flag 0x2 and requests a rebind. On
 * that rebind, executeBindings swaps the flags out under the lock and sets the typeface only if
 * 0x2 was among them. Storing a fragment through setSbFragment sets no flag and requests nothing,
 * so the views are left as they are.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alrotia.zenex.productlist.App;
import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.ui.fragments.ShortBookFragment;

public class ShortBookFragmentBindingV21Impl extends ShortBookFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 of the bindings array are located by these ids; slot 0 (the root
        // RelativeLayout) and slot 1 (allocateBtn) have no entry, so mapBindings must locate them
        // by their tags.
        sViewsWithIds.put(R.id.pbar, 2);
        sViewsWithIds.put(R.id.tvSupplierHeading, 3);
        sViewsWithIds.put(R.id.supCard, 4);
        sViewsWithIds.put(R.id.supplierSpinner, 5);
        sViewsWithIds.put(R.id.sbItemRecyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;

    public ShortBookFragmentBindingV21Impl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShortBookFragmentBindingV21Impl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing bound here is an observable field; the casts depend on
        // the slot numbers assigned in the table above.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark) bindings[3]
            );
        // Clears the tags on allocateBtn and the root once the views have been found.
        this.allocateBtn.setTag(null);
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits, including the initial all-ones
                // value, are dropped and only 0x2 is left.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; after construction this holds 0x2 until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Recognises only BR.sbFragment and returns false for any other id; a value that is not a
        // ShortBookFragment throws ClassCastException.
        if (com.alrotia.zenex.productlist.BR.sbFragment == variableId) {
            setSbFragment((ShortBookFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSbFragment(@Nullable ShortBookFragment SbFragment) {
        // Only stores the reference: no dirty flag and no requestRebind, so nothing is rebound
        // here.
        this.mSbFragment = SbFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observable fields for which to report
        // changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the flags together under the lock keeps flags that another thread
        // sets mid-pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Traced: the first pass sees 0x2, and 0x2 & 0x2 = 0x2, so the typeface is applied; with
        // no flags pending the test gives 0 and the branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.allocateBtn.setTypeface(App.typfaceMedium);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sbFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
