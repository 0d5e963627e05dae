/*
 * Concrete binding for short_book_fragment that finds the layout's views, sets the medium typeface
 * on allocateBtn and stores the fragment variable. The constructor maps the view tree into a
 * seven-slot array, hands the slots to the parent and then calls invalidateAll, which sets dirty
 * flag 0x2 and asks for a rebind. executeBindings then takes and clears the flags under the
 * object's lock and applies the typeface only when 0x2 is set. setSbFragment only stores the
 * fragment and marks no flag, so it never causes a rebind.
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

public class ShortBookFragmentBindingImpl extends ShortBookFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 2 to 6 are found by id; slots 0 (the
        // root) and 1 (allocateBtn) are not listed here, so mapBindings must find them through the
        // views' tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pbar, 2);
        sViewsWithIds.put(R.id.tvSupplierHeading, 3);
        sViewsWithIds.put(R.id.supCard, 4);
        sViewsWithIds.put(R.id.supplierSpinner, 5);
        sViewsWithIds.put(R.id.sbItemRecyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;

    public ShortBookFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShortBookFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no bound expression observes a field; each slot index
        // used here must match the id table above.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark) bindings[3]
            );
        // Once the views are mapped, the tags on allocateBtn and the root are cleared.
        this.allocateBtn.setTag(null);
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        // Marks the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them, so only the static flag 0x2
                // remains; this also overwrites the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, for example from construction (0x2) until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.sbFragment is accepted and any other id returns false; a value of the wrong type
        // throws ClassCastException at the cast.
        if (com.alrotia.zenex.productlist.BR.sbFragment == variableId) {
            setSbFragment((ShortBookFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSbFragment(@Nullable ShortBookFragment SbFragment) {
        this.mSbFragment = SbFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a flag set by another thread during
        // this pass is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the copy is 0x2, and 0x2 & 0x2 is nonzero, so the typeface
        // is set. A later pass with no flags gives 0 and changes nothing.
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
