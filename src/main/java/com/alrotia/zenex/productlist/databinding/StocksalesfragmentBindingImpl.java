/*
 * Wires the stocksalesfragment layout to a StockAndSaleFragment. The from-date text, the to-date
 * text and the view-report button each get a click listener that forwards to the fragment, and the
 * button gets the app's regular typeface. Listeners and typeface are applied only on a full
 * invalidation (dirty bit 2), which the constructor requests. Setting the fragment sets only bit
 * 1, which executeBindings ignores; no rebind is needed because each click reads mSsFragment when
 * it happens. A click that arrives while no fragment is set is dropped.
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

public class StocksalesfragmentBindingImpl extends StocksalesfragmentBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The five views with no binding expression (supCard, both spinners, from, stocksalesRview)
     * are located by id into slots 4 to 8; slots 0 to 3 come from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: this one 3,
     * mCallback87 1 and mCallback88 2.
     */
    @Nullable
    private final View.OnClickListener mCallback89;
    @Nullable
    private final View.OnClickListener mCallback87;
    @Nullable
    private final View.OnClickListener mCallback88;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 1 marks a new ssFragment and bit 2 a full invalidation; only bit 2 leads to any view
     * change.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.supCard, 4);
        sViewsWithIds.put(R.id.spnrSeller, 5);
        sViewsWithIds.put(R.id.spnrManufacturer, 6);
        sViewsWithIds.put(R.id.from, 7);
        sViewsWithIds.put(R.id.stocksalesRview, 8);
    }

    public StocksalesfragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, matching the indices cast in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private StocksalesfragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RegularTextViewPrimaryDark) bindings[7], (RegularTextViewLightBlue) bindings[1], (Spinner) bindings[6], (Spinner) bindings[5], (RecyclerView) bindings[8], (LinearLayout) bindings[4], (RegularTextViewLightBlue) bindings[2], (Button) bindings[3]);
        this.mDirtyFlags = -1;
        // Only the tag-located views have binding tags to clear; the id-located ones are left as
        // they are.
        this.fromDateText.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.toDateText.setTag((Object) null);
        this.viewReport.setTag((Object) null);
        setRootTag(root);
        // The callbacks are created before invalidateAll requests the first pass, which is where
        // they are attached.
        this.mCallback89 = new OnClickListener(this, 3);
        this.mCallback87 = new OnClickListener(this, 1);
        this.mCallback88 = new OnClickListener(this, 2);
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
        // Any id other than ssFragment returns false and changes nothing.
        boolean variableSet = true;
        if (com.alrotia.zenex.productlist.BR.ssFragment == variableId) {
            setSsFragment((StockAndSaleFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSsFragment(@Nullable StockAndSaleFragment SsFragment) {
        this.mSsFragment = SsFragment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.ssFragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to report a change.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Typeface typefaceRegular = null;
        StockAndSaleFragment SsFragment = this.mSsFragment;
        // After construction, flags are 2 and 2 & 2 = 2, so listeners and typeface are set; after
        // setSsFragment alone, flags are 1 and 1 & 2 = 0, so this pass writes nothing.
        if ((dirtyFlags & 2) != 0) {
            typefaceRegular = App.typefaceRegular;
        }
        if ((dirtyFlags & 2) != 0) {
            this.fromDateText.setOnClickListener(this.mCallback87);
            this.toDateText.setOnClickListener(this.mCallback88);
            this.viewReport.setOnClickListener(this.mCallback89);
            this.viewReport.setTypeface(typefaceRegular);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The fragment is read at click time rather than at binding time, so replacing it takes
        // effect on the next click without a rebind.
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
            // Source ids outside 1 to 3 are never created in this class and are ignored.
            default:
                return;
        }
    }
}
