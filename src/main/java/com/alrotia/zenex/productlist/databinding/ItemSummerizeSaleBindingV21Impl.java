/*
 * Ties a sale-summary layout to an ItemSummarizedFragment through nine views, three click
 * listeners and a dirty-flag word. The constructor hands the views to ItemSummerizeSaleBinding,
 * creates listeners numbered 1 to 3 and requests a full refresh. Once bit 0x2 is set,
 * executeBindings hooks the listeners onto the from-date and to-date views and the report button
 * and gives the to-date view a typeface. Each click goes through _internalCallbackOnClick to
 * fromDateClick, toDateClick or viewReport on the fragment held at click time, if there is one.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.App;
import com.alrotia.zenex.productlist.R;

public class ItemSummerizeSaleBindingV21Impl extends ItemSummerizeSaleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids here have no binding tag, so mapBindings places their views by id at slots 4 to
        // 8 of the nine-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.supCard, 4);
        sViewsWithIds.put(R.id.spnrSeller, 5);
        sViewsWithIds.put(R.id.spnrManufacturer, 6);
        sViewsWithIds.put(R.id.from, 7);
        sViewsWithIds.put(R.id.subRview, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback92;
    /**
     * mCallback90 carries id 1, mCallback91 id 2 and mCallback92 id 3, matching the switch cases.
     */
    @Nullable
    private final View.OnClickListener mCallback90;
    @Nullable
    private final View.OnClickListener mCallback91;

    public ItemSummerizeSaleBindingV21Impl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once; 9 is the array size, covering the highest index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSummerizeSaleBindingV21Impl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are declared, which is why onFieldChange returns false; the casts
        // must keep the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark) bindings[7]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewLightBlue) bindings[1]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewLightBlue) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.fromEditText.setTag(null);
        this.toEditText.setTag(null);
        this.viewReport.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the layout tags are cleared, root's tag holds this binding for later lookups by
        // bind.
        setRootTag(root);
        // listeners
        mCallback92 = new OnClickListener(this, 3);
        mCallback90 = new OnClickListener(this, 1);
        mCallback91 = new OnClickListener(this, 2);
        // The first pass runs with 0x2, attaching all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the whole word, so any pending 0x1 is dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false without touching state; a non-fragment value under BR.itemSum
        // throws at the cast.
        if (com.alrotia.zenex.productlist.BR.itemSum == variableId) {
            setItemSum((com.alrotia.zenex.productlist.ui.fragments.ItemSummarizedFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemSum(@Nullable com.alrotia.zenex.productlist.ui.fragments.ItemSummarizedFragment ItemSum) {
        // Click handlers read mItemSum when a click arrives, so no listener needs reattaching; the
        // 0x1 bit with requestRebind just schedules a pass.
        this.mItemSum = ItemSum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.itemSum);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps bits set mid-bind for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrotia.zenex.productlist.ui.fragments.ItemSummarizedFragment itemSum = mItemSum;

        // Work happens only for 0x2: a pass caused solely by setItemSum sees 0x1 and changes no
        // view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.fromEditText.setOnClickListener(mCallback90);
            this.viewReport.setOnClickListener(mCallback92);
            this.toEditText.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.toEditText.setTypeface(App.typefaceRegular);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The callback view argument is ignored; only the listener's id selects the action.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // itemSum != null
            boolean itemSumJavaLangObjectNull = false;
            // itemSum
            com.alrotia.zenex.productlist.ui.fragments.ItemSummarizedFragment itemSum = mItemSum;

            // A null fragment, before setItemSum runs or after it is cleared, makes the click a
            // no-op.
            itemSumJavaLangObjectNull = (itemSum) != (null);
            if (itemSumJavaLangObjectNull) {
                itemSum.fromDateClick();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // itemSum != null
            boolean itemSumJavaLangObjectNull = false;
            // itemSum
            com.alrotia.zenex.productlist.ui.fragments.ItemSummarizedFragment itemSum = mItemSum;

            itemSumJavaLangObjectNull = (itemSum) != (null);
            if (itemSumJavaLangObjectNull) {
                itemSum.toDateClick();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // itemSum != null
            boolean itemSumJavaLangObjectNull = false;
            // itemSum
            com.alrotia.zenex.productlist.ui.fragments.ItemSummarizedFragment itemSum = mItemSum;

            itemSumJavaLangObjectNull = (itemSum) != (null);
            if (itemSumJavaLangObjectNull) {
                itemSum.viewReport();
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
