/*
 * Binds the item-wise sale screen's layout to an ItemWistSaleFragment held in mItemwiseSales. The
 * constructor locates the views. A full invalidation then makes executeBindings set the regular
 * typeface on the checkboxes and report button and attach seven click listeners. Each click is
 * routed by its source id through _internalCallbackOnClick to a fragment method. The fragment is
 * read at click time rather than at bind time, so swapping it with setItemwiseSales needs no view
 * updates and takes effect on the next click. mDirtyFlags, guarded by synchronizing on this,
 * records pending work: bit 0x2 means a full rebind and bit 0x1 means the fragment changed.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.alrotia.zenex.productlist.App;
import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.customView.RegularTextViewLightBlue;
import com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark;
import com.alrotia.zenex.productlist.ui.fragments.ItemWistSaleFragment;

/**
 * Implements OnClickListener.Listener so that all seven OnClickListener instances call back into
 * this one object, which tells them apart only by the integer id each was created with.
 */
public class ItemWiseSaleBindingV21Impl extends ItemWiseSaleBinding implements OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no binding expressions to slots 8–12 of the bindings
     * array; slots 0–7 hold the root and the views mapBindings finds by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.supCard, 8);
        sViewsWithIds.put(R.id.spnrSeller, 9);
        sViewsWithIds.put(R.id.spnrManufacturer, 10);
        sViewsWithIds.put(R.id.from, 11);
        sViewsWithIds.put(R.id.itemwiseRView, 12);
    }

    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback65;
    @Nullable
    private final View.OnClickListener mCallback64;
    @Nullable
    private final View.OnClickListener mCallback59;
    @Nullable
    private final View.OnClickListener mCallback62;
    @Nullable
    private final View.OnClickListener mCallback63;
    @Nullable
    private final View.OnClickListener mCallback60;
    @Nullable
    private final View.OnClickListener mCallback61;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2, so
     * the first executeBindings performs the full setup.
     */
    private long mDirtyFlags = -1;

    /**
     * Collects the layout's views into an array of 13 slots and hands it to the private
     * constructor; 13 is one past the highest slot read, 12, so a smaller count would make
     * bindings[12] throw ArrayIndexOutOfBoundsException.
     */
    public ItemWiseSaleBindingV21Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemWiseSaleBindingV21Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed to the superclass constructor by position, and each cast must match the
        // view type in that slot or a ClassCastException is thrown here. The 0 is the number of
        // observable fields tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (RegularTextViewPrimaryDark) bindings[11]
                , (RegularTextViewLightBlue) bindings[1]
                , (CheckBox) bindings[5]
                , (RecyclerView) bindings[12]
                , (CheckBox) bindings[7]
                , (CheckBox) bindings[4]
                , (Spinner) bindings[10]
                , (Spinner) bindings[9]
                , (LinearLayout) bindings[8]
                , (RegularTextViewLightBlue) bindings[2]
                , (CheckBox) bindings[6]
                , (Button) bindings[3]
        );
        // Once mapBindings has used their tags to find these views, the tags are reset to null.
        this.fromDateText.setTag(null);
        this.itemCheck.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthCheck.setTag(null);
        this.qtyCheck.setTag(null);
        this.toDateText.setTag(null);
        this.valueCheck.setTag(null);
        this.viewReport.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 7);
        // The ids 1–7 are the keys _internalCallbackOnClick switches on, and the field names do
        // not follow them: mCallback59 carries id 1 and mCallback65 carries id 7.
        mCallback64 = new OnClickListener(this, 6);
        mCallback59 = new OnClickListener(this, 1);
        mCallback62 = new OnClickListener(this, 4);
        mCallback63 = new OnClickListener(this, 5);
        mCallback60 = new OnClickListener(this, 2);
        mCallback61 = new OnClickListener(this, 3);
        // Runs after the listeners are created because the rebind it schedules is what attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing into them, because a full rebind already
            // covers any pending 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a bare 0x1 from a fragment change, even though
        // executeBindings does no view work for it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id, so callers can tell the variable does not belong to this
        // layout; a value of the wrong type for itemwiseSales fails with ClassCastException
        // instead.
        boolean variableSet = true;
        if (com.alrotia.zenex.productlist.BR.itemwiseSales == variableId) {
            setItemwiseSales((ItemWistSaleFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemwiseSales(@Nullable ItemWistSaleFragment ItemwiseSales) {
        // The field is written before the flag is set, so the rebind requested below and every
        // later click see the new fragment. Passing null turns every click into a no-op.
        this.mItemwiseSales = ItemwiseSales;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.itemwiseSales);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step; a setter that runs after this point sets
        // its bit again and schedules another pass, so no change is lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ItemWistSaleFragment itemwiseSales = mItemwiseSales;
        Typeface typefaceRegularItemwiseSales = null;

        // For example, right after construction the flags are 0x2 and this branch runs. After only
        // setItemwiseSales the flags are 0x1, 0x1 & 0x2 is 0, and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {
                // App.typefaceRegular is read once per full invalidation, so a later change to it
                // reaches these views only after invalidateAll runs again.
                typefaceRegularItemwiseSales = App.typefaceRegular;
        }
        // listeners and typefaces are only applied on a full invalidation
        if ((dirtyFlags & 0x2L) != 0) {
            this.fromDateText.setOnClickListener(mCallback59);
            this.itemCheck.setTypeface(typefaceRegularItemwiseSales);
            this.itemCheck.setOnClickListener(mCallback63);
            this.monthCheck.setTypeface(typefaceRegularItemwiseSales);
            this.monthCheck.setOnClickListener(mCallback65);
            this.qtyCheck.setOnClickListener(mCallback62);
            this.qtyCheck.setTypeface(typefaceRegularItemwiseSales);
            this.toDateText.setOnClickListener(mCallback60);
            this.valueCheck.setTypeface(typefaceRegularItemwiseSales);
            this.valueCheck.setOnClickListener(mCallback64);
            this.viewReport.setOnClickListener(mCallback61);
            this.viewReport.setTypeface(typefaceRegularItemwiseSales);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids match those given to OnClickListener in the constructor: 1 is the from-date
        // text, 2 the to-date text, 3 the report button, and 4–7 the quantity, item, value and
        // month checkboxes. Each case re-reads the fragment and skips the call when it is null.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean itemwiseSalesJavaLangObjectNull = false;
                ItemWistSaleFragment itemwiseSales = mItemwiseSales;

                itemwiseSalesJavaLangObjectNull = (itemwiseSales) != (null);
                if (itemwiseSalesJavaLangObjectNull) {
                    itemwiseSales.onFromDateclick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean itemwiseSalesJavaLangObjectNull = false;
                ItemWistSaleFragment itemwiseSales = mItemwiseSales;

                itemwiseSalesJavaLangObjectNull = (itemwiseSales) != (null);
                if (itemwiseSalesJavaLangObjectNull) {
                    itemwiseSales.onToDateclick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean itemwiseSalesJavaLangObjectNull = false;
                ItemWistSaleFragment itemwiseSales = mItemwiseSales;

                itemwiseSalesJavaLangObjectNull = (itemwiseSales) != (null);
                if (itemwiseSalesJavaLangObjectNull) {
                    itemwiseSales.viewReport();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean itemwiseSalesJavaLangObjectNull = false;
                ItemWistSaleFragment itemwiseSales = mItemwiseSales;

                itemwiseSalesJavaLangObjectNull = (itemwiseSales) != (null);
                if (itemwiseSalesJavaLangObjectNull) {
                    // Each checkbox sends exactly one true, at its own position in the order
                    // quantity, item, value, month; for example itemCheck (id 5) sends false,
                    // true, false, false.
                    itemwiseSales.checkOptions(true , false , false , false);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean itemwiseSalesJavaLangObjectNull = false;
                ItemWistSaleFragment itemwiseSales = mItemwiseSales;

                itemwiseSalesJavaLangObjectNull = (itemwiseSales) != (null);
                if (itemwiseSalesJavaLangObjectNull) {
                    itemwiseSales.checkOptions(false , true , false , false);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                boolean itemwiseSalesJavaLangObjectNull = false;
                ItemWistSaleFragment itemwiseSales = mItemwiseSales;

                itemwiseSalesJavaLangObjectNull = (itemwiseSales) != (null);
                if (itemwiseSalesJavaLangObjectNull) {
                    itemwiseSales.checkOptions(false , false , true , false);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                boolean itemwiseSalesJavaLangObjectNull = false;
                ItemWistSaleFragment itemwiseSales = mItemwiseSales;

                itemwiseSalesJavaLangObjectNull = (itemwiseSales) != (null);
                if (itemwiseSalesJavaLangObjectNull) {
                    itemwiseSales.checkOptions(false , false , false , true);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
