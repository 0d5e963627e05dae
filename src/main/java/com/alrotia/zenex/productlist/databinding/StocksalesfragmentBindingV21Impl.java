/*
 * Connects the stocksalesfragment layout to a StockAndSaleFragment. Clicks on fromDateText,
 * toDateText and viewReport are forwarded to onFromDateClick, onToDateClick and viewReport on the
 * stored fragment, and viewReport is given App.typefaceRegular. executeBindings does work only
 * when dirty bit 2 is set, which happens through invalidateAll, called from the constructor. A
 * setSsFragment call sets bit 1 only. The fragment is looked up on each click, and a click with no
 * fragment stored does nothing.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.alrotia.zenex.productlist.App;
import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.customView.RegularTextViewLightBlue;
import com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark;
import com.alrotia.zenex.productlist.ui.fragments.StockAndSaleFragment;

public class StocksalesfragmentBindingV21Impl extends StocksalesfragmentBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * supCard, spnrSeller, spnrManufacturer, from and stocksalesRview carry no binding expression
     * and are found by id into slots 4 to 8, while slots 0 to 3 are found by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Source id 3 in _internalCallbackOnClick; mCallback84 is 1 and mCallback85 is 2.
     */
    @Nullable
    private final View.OnClickListener mCallback86;
    @Nullable
    private final View.OnClickListener mCallback84;
    @Nullable
    private final View.OnClickListener mCallback85;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1 here, and the constructor's invalidateAll then sets it to 2; bit 1 means a new
     * fragment and bit 2 a full rebind.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.supCard, 4);
        sViewsWithIds.put(R.id.spnrSeller, 5);
        sViewsWithIds.put(R.id.spnrManufacturer, 6);
        sViewsWithIds.put(R.id.from, 7);
        sViewsWithIds.put(R.id.stocksalesRview, 8);
    }

    public StocksalesfragmentBindingV21Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Slot indices are 7 from, 1 fromDateText, 6 spnrManufacturer, 5 spnrSeller, 8
     * stocksalesRview, 4 supCard, 2 toDateText and 3 viewReport, in the order the superclass
     * constructor expects.
     */
    private StocksalesfragmentBindingV21Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RegularTextViewPrimaryDark) bindings[7], (RegularTextViewLightBlue) bindings[1], (Spinner) bindings[6], (Spinner) bindings[5], (RecyclerView) bindings[8], (LinearLayout) bindings[4], (RegularTextViewLightBlue) bindings[2], (Button) bindings[3]);
        // Tags are cleared only on the views that were matched by tag.
        this.fromDateText.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.toDateText.setTag((Object) null);
        this.viewReport.setTag((Object) null);
        setRootTag(root);
        // Assigned before invalidateAll so the pass it requests can attach them.
        this.mCallback86 = new OnClickListener(this, 3);
        this.mCallback84 = new OnClickListener(this, 1);
        this.mCallback85 = new OnClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for every id except ssFragment.
        if (com.alrotia.zenex.productlist.BR.ssFragment == variableId) {
            setSsFragment((StockAndSaleFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSsFragment(@Nullable StockAndSaleFragment SsFragment) {
        // Stored before bit 1 is set; since the listeners look the fragment up per click, the bit
        // never needs to trigger view changes.
        this.mSsFragment = SsFragment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.ssFragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and reset are done together under the lock so a flag set during binding
            // survives for a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Typeface typefaceRegular = null;
        StockAndSaleFragment SsFragment = this.mSsFragment;
        // For example, flags of 3 give 3 & 2 = 2 and the listeners are re-attached, while flags of
        // 1 give 0 and nothing is written.
        if ((dirtyFlags & 2) != 0) {
            typefaceRegular = App.typefaceRegular;
        }
        if ((dirtyFlags & 2) != 0) {
            this.fromDateText.setOnClickListener(this.mCallback84);
            this.toDateText.setOnClickListener(this.mCallback85);
            this.viewReport.setOnClickListener(this.mCallback86);
            this.viewReport.setTypeface(typefaceRegular);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Checked per click, so a fragment set or cleared after binding is honoured without
        // rebinding.
        boolean z = false;
        StockAndSaleFragment SsFragment;
        switch (sourceId) {
            case 1:
                SsFragment = this.mSsFragment;
                if (SsFragment != null) {
                    z = true;
                }
                if (z) {
                    SsFragment.onFromDateClick();
                    return;
                }
                return;
            case 2:
                SsFragment = this.mSsFragment;
                if (SsFragment != null) {
                    z = true;
                }
                if (z) {
                    SsFragment.onToDateClick();
                    return;
                }
                return;
            case 3:
                SsFragment = this.mSsFragment;
                if (SsFragment != null) {
                    z = true;
                }
                if (z) {
                    SsFragment.viewReport();
                    return;
                }
                return;
            // Only ids 1 to 3 are ever passed by this class's callbacks.
            default:
                return;
        }
    }
}
