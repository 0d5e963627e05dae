/*
 * Binds a sales screen of date texts, two spinners, a card, a list and a report button to an
 * ItemContentWistSaleFragment held as contSales. The constructor maps nine views from the root,
 * creates three click callbacks and calls invalidateAll, which queues a first executeBindings
 * pass. That pass sets the report button typeface from App.typefaceRegular and attaches the
 * listeners. Each click goes through _internalCallbackOnClick by callback id to fromDateClick,
 * toDateClick or viewReport on the fragment read at click time. mDirtyFlags, guarded by
 * synchronizing on this, records what still needs binding.
 */
package com.alrotia.zenex.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.App;
import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.ui.fragments.ItemContentWistSaleFragment;

public class ContentWiseSellBindingV21Impl extends ContentWiseSellBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 4 to 8 of the nine-slot bindings array that mapBindings
        // returns; slots 0 to 3 hold the root and the three clickable views the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.supCard, 4);
        // ids of the two spinners
        sViewsWithIds.put(R.id.spnrSeller, 5);
        sViewsWithIds.put(R.id.spnrManufacturer, 6);
        sViewsWithIds.put(R.id.from, 7);
        sViewsWithIds.put(R.id.contWiseRView, 8);
    }
    /**
     * Bit 0x1 marks a new contSales and bit 0x2 a full rebind; the -1L start value is replaced by
     * 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    /**
     * mapBindings walks root once and returns nine views, which the private constructor casts into
     * the typed fields.
     */
    public ContentWiseSellBindingV21Impl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContentWiseSellBindingV21Impl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are registered, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark) bindings[7]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewLightBlue) bindings[1]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewLightBlue) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // Clearing the tags on the bound views leaves the root tag from setRootTag as the link
        // from the view tree back to this binding.
        this.fromDateText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toDateText.setTag(null);
        this.viewReport.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback78 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback76 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is folded into the full rebind; 0x2
                // is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is until executeBindings has copied and cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the contSales id is accepted; any other id returns false so the caller can tell
        // this layout does not hold that variable.
        if (com.alrotia.zenex.productlist.BR.contSales == variableId) {
            setContSales((ItemContentWistSaleFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContSales(@Nullable ItemContentWistSaleFragment ContSales) {
        // The field is written before the flag is raised, so the rebind requested afterwards sees
        // the new fragment. Bit 0x1 alone makes executeBindings touch no view, because the click
        // handlers read mContSales when a click happens.
        this.mContSales = ContSales;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.contSales);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a flag set by another thread during the pass
        // pending for the next one instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrotia.zenex.productlist.ui.fragments.ItemContentWistSaleFragment contSales = mContSales;
        android.graphics.Typeface typefaceRegularContSales = null;

        // Passes after invalidateAll (flags 0x2); with only 0x1 from setContSales, 0x1 & 0x2 is 0
        // and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {
                // read com.alrotia.zenex.productlist.App.typefaceRegular
                typefaceRegularContSales = App.typefaceRegular;

            this.fromDateText.setOnClickListener(mCallback76);
            this.toDateText.setOnClickListener(mCallback77);
            this.viewReport.setTypeface(typefaceRegularContSales);
            this.viewReport.setOnClickListener(mCallback78);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mContSales into a local once, so a concurrent setContSales cannot swap
        // it between the null check and the call; a click before contSales is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // contSales
                com.alrotia.zenex.productlist.ui.fragments.ItemContentWistSaleFragment contSales = mContSales;
                // contSales != null
                boolean contSalesJavaLangObjectNull = false;

                contSalesJavaLangObjectNull = (contSales) != (null);
                if (contSalesJavaLangObjectNull) {
                    contSales.fromDateClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // contSales
                com.alrotia.zenex.productlist.ui.fragments.ItemContentWistSaleFragment contSales = mContSales;
                // contSales != null
                boolean contSalesJavaLangObjectNull = false;

                contSalesJavaLangObjectNull = (contSales) != (null);
                if (contSalesJavaLangObjectNull) {
                    contSales.toDateClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // contSales
                com.alrotia.zenex.productlist.ui.fragments.ItemContentWistSaleFragment contSales = mContSales;
                // contSales != null
                boolean contSalesJavaLangObjectNull = false;

                contSalesJavaLangObjectNull = (contSales) != (null);
                if (contSalesJavaLangObjectNull) {
                    contSales.viewReport();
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
