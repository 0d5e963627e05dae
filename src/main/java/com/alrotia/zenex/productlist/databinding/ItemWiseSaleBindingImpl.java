/*
 * Connects the item_wise_sale layout to an ItemWistSaleFragment. The constructor collects thirteen
 * views, passes twelve to ItemWiseSaleBinding in its parameter order and keeps the root
 * LinearLayout, then builds seven click listeners with ids 1 to 7 and marks a full refresh. When
 * bit 0x2 is set, executeBindings attaches those listeners to the two date views, the report
 * button and four checkboxes, and applies App.typefaceRegular. Each click reaches
 * _internalCallbackOnClick, which calls the matching fragment method if a fragment is set; each
 * checkbox calls checkOptions with one true flag in its own position.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.App;
import com.alrotia.zenex.productlist.R;

public class ItemWiseSaleBindingImpl extends ItemWiseSaleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id without a binding tag go to slots 8 to 12; slots 1 to 7 are tagged views
     * and slot 0 is the root, thirteen in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.supCard, 8);
        sViewsWithIds.put(R.id.spnrSeller, 9);
        sViewsWithIds.put(R.id.spnrManufacturer, 10);
        sViewsWithIds.put(R.id.from, 11);
        sViewsWithIds.put(R.id.itemwiseRView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback55;
    /**
     * Ids route the clicks: 1 is mCallback52 for from date, 2 is mCallback53 for to date, 3 is
     * mCallback54 for the report, 4 is mCallback55 for qtyCheck, 5 is mCallback56 for itemCheck, 6
     * is mCallback57 for valueCheck, and 7 is mCallback58 for monthCheck.
     */
    @Nullable
    private final View.OnClickListener mCallback56;
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final View.OnClickListener mCallback54;
    @Nullable
    private final View.OnClickListener mCallback53;
    @Nullable
    private final View.OnClickListener mCallback57;
    @Nullable
    private final View.OnClickListener mCallback58;

    /**
     * mapBindings must produce 13 slots, one more than the highest index 12 used below.
     */
    public ItemWiseSaleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemWiseSaleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to base parameters by position, for example slot 1 to fromDateText, 2 to
        // toDateText, 3 to viewReport, 4 to qtyCheck, 5 to itemCheck, 6 to valueCheck and 7 to
        // monthCheck; the 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark) bindings[11]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewLightBlue) bindings[1]
            , (android.widget.CheckBox) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewLightBlue) bindings[2]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.Button) bindings[3]
            );
        // Only views that carried binding tags, slots 0 to 7, are cleared; setRootTag then marks
        // root with this binding.
        this.fromDateText.setTag(null);
        this.itemCheck.setTag(null);
        this.monthCheck.setTag(null);
        this.qtyCheck.setTag(null);
        this.toDateText.setTag(null);
        this.valueCheck.setTag(null);
        this.viewReport.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 4);
        mCallback56 = new OnClickListener(this, 5);
        mCallback52 = new OnClickListener(this, 1);
        mCallback54 = new OnClickListener(this, 3);
        mCallback53 = new OnClickListener(this, 2);
        mCallback57 = new OnClickListener(this, 6);
        mCallback58 = new OnClickListener(this, 7);
        // Flags start at 0x2 so the first pass attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the word, dropping any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until executeBindings next clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemwiseSales is taken; other ids return false, and a value of the wrong type
        // under this id fails at the cast.
        if (com.alrotia.zenex.productlist.BR.itemwiseSales == variableId) {
            setItemwiseSales((com.alrotia.zenex.productlist.ui.fragments.ItemWistSaleFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemwiseSales(@Nullable com.alrotia.zenex.productlist.ui.fragments.ItemWistSaleFragment ItemwiseSales) {
        // Handlers read mItemwiseSales when a click arrives, so swapping the fragment needs no
        // rewiring; the 0x1 bit plus requestRebind only schedule a pass.
        this.mItemwiseSales = ItemwiseSales;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.itemwiseSales);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset together under the lock, so bits raised mid-bind are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrotia.zenex.productlist.ui.fragments.ItemWistSaleFragment itemwiseSales = mItemwiseSales;

        // Listeners are attached only on a full refresh; a pass triggered solely by
        // setItemwiseSales carries 0x1 and changes no view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.fromDateText.setOnClickListener(mCallback52);
            this.itemCheck.setOnClickListener(mCallback56);
            this.monthCheck.setOnClickListener(mCallback58);
            this.qtyCheck.setOnClickListener(mCallback55);
            this.toDateText.setOnClickListener(mCallback53);
            this.valueCheck.setOnClickListener(mCallback57);
            this.viewReport.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The typeface goes to the four checkboxes and the button; the date views keep theirs.
            this.itemCheck.setTypeface(App.typefaceRegular);
            this.monthCheck.setTypeface(App.typefaceRegular);
            this.qtyCheck.setTypeface(App.typefaceRegular);
            this.valueCheck.setTypeface(App.typefaceRegular);
            this.viewReport.setTypeface(App.typefaceRegular);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the action; the clicked view is not consulted.
        switch(sourceId) {
        case 4: {
// For qtyCheck only the first flag is true; as in every case, nothing happens while no fragment is
// set.
if (mItemwiseSales != null) {
mItemwiseSales.checkOptions(true,false,false,false);
}
break;
        }
        case 5: {
if (mItemwiseSales != null) {
// For itemCheck only the second flag is true.
mItemwiseSales.checkOptions(false,true,false,false);
}
break;
        }
        case 1: {
                // mItemwiseSales != null
                boolean mItemwiseSalesJavaLangObjectNull = false;
                // mItemwiseSales
                com.alrotia.zenex.productlist.ui.fragments.ItemWistSaleFragment mItemwiseSales = this.mItemwiseSales;

                // A local copy keeps the null check and the call on the same reference.
                mItemwiseSalesJavaLangObjectNull = (mItemwiseSales) != (null);
                if (mItemwiseSalesJavaLangObjectNull) {
                    mItemwiseSales.onFromDateclick();
                }
                break;
        }
        case 3: {
                // mItemwiseSales != null
                boolean mItemwiseSalesJavaLangObjectNull = false;
                // mItemwiseSales
                com.alrotia.zenex.productlist.ui.fragments.ItemWistSaleFragment mItemwiseSales = this.mItemwiseSales;

                mItemwiseSalesJavaLangObjectNull = (mItemwiseSales) != (null);
                if (mItemwiseSalesJavaLangObjectNull) {
                    mItemwiseSales.viewReport();
                }
                break;
        }
        case 2: {
                // mItemwiseSales != null
                boolean mItemwiseSalesJavaLangObjectNull = false;
                // mItemwiseSales
                com.alrotia.zenex.productlist.ui.fragments.ItemWistSaleFragment mItemwiseSales = this.mItemwiseSales;

                mItemwiseSalesJavaLangObjectNull = (mItemwiseSales) != (null);
                if (mItemwiseSalesJavaLangObjectNull) {
                    mItemwiseSales.onToDateclick();
                }
                break;
        }
        case 6: {
if (mItemwiseSales != null) {
// For valueCheck only the third flag is true.
mItemwiseSales.checkOptions(false,false,true,false);
}
break;
        }
        case 7: {
if (mItemwiseSales != null) {
// For monthCheck only the fourth flag is true.
mItemwiseSales.checkOptions(false,false,false,true);
}
break;
        }
    }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
