/*
 * Wires the content_wise_sell layout to an ItemContentWistSaleFragment: clicks on the from-date
 * text, the to-date text and the report button reach fromDateClick, toDateClick and viewReport
 * through numbered callbacks. The constructor maps nine views into slots, passes eight of them to
 * ContentWiseSellBinding and schedules a first pass. That pass, run only on a full invalidation,
 * attaches the listeners and sets the button typeface. Setting the fragment only stores it,
 * because each click reads the current field.
 */
package com.alrotia.zenex.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.ui.fragments.ItemContentWistSaleFragment;

public class ContentWiseSellBindingImpl extends ContentWiseSellBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final  android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 8 are found by id; slots 0 to 3 are the root and the three views the layout
        // tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.supCard, 4);
        sViewsWithIds.put(R.id.spnr_seller, 5);
        sViewsWithIds.put(R.id.spnr_manufacturer, 6);
        sViewsWithIds.put(R.id.from, 7);
        sViewsWithIds.put(R.id.contWiseRView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a new fragment and 0x2 a full invalidation; executeBindings acts only on 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ContentWiseSellBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the views before the private constructor runs, since the superclass constructor
        // needs them as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContentWiseSellBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The superclass has stored the views by now, so the inherited fields can be read to clear
        // their binding tags.
        this.fromDateText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toDateText.setTag(null);
        this.viewReport.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback75 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback73 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, which the first pass needs before it attaches the listeners.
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
        // Any other id returns false so the caller knows this layout has no such variable.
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
        this.mContSales = ContSales;
        synchronized(this) {
            // No part of executeBindings reads bit 0x1, so this rebind changes no view; the new
            // fragment takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.contSales);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock before binding, so setters called during the pass mark
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Typeface viewReportAndroidTypefaceTypefaceRegularViewReport = null;
        com.alrotia.zenex.productlist.ui.fragments.ItemContentWistSaleFragment contSales = mContSales;

        if ((dirtyFlags & 0x2L) != 0) {

            // App.typefaceRegular is read only on a full invalidation, so later changes to it
            // reach the button only after invalidateAll.
            viewReportAndroidTypefaceTypefaceRegularViewReport = com.alrotia.zenex.productlist.App.typefaceRegular;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.fromDateText.setOnClickListener(mCallback73);
            this.toDateText.setOnClickListener(mCallback74);
            this.viewReport.setTypeface(viewReportAndroidTypefaceTypefaceRegularViewReport);
            this.viewReport.setOnClickListener(mCallback75);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null fragment makes every click do nothing. Source ids follow the constructor: 1 is
        // the from-date text, 2 the to-date text and 3 the report button.
        final com.alrotia.zenex.productlist.ui.fragments.ItemContentWistSaleFragment contSales = mContSales;
        // Relative value check
        boolean contSalesNotNull = false;// contSales != null
        switch(sourceId) {
            case 1: {
                contSalesNotNull = (contSales) != (null);
                if (contSalesNotNull) {



                    contSales.fromDateClick();
                }
                break;
            }
            case 2: {
                contSalesNotNull = (contSales) != (null);
                if (contSalesNotNull) {



                    contSales.toDateClick();
                }
                break;
            }
            case 3: {
                contSalesNotNull = (contSales) != (null);
                if (contSalesNotNull) {



                    contSales.viewReport();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the zero passed as localFieldCount.
        return false;
    }
}
