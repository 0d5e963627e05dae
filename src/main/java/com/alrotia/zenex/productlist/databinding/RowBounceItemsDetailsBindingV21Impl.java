/*
 * Fills a bounce-item row from a BounceItem and forwards clicks on the row's root LinearLayout,
 * with that item, to a BounceItemDetailsAdapter. Each setter stores its value, ORs a bit into
 * mDirtyFlags (0x1 adapter, 0x2 item) and asks for a rebind. executeBindings snapshots and zeroes
 * those bits while holding the object lock, then updates the text views or attaches the listener
 * as the bits require. invalidateAll sets only bit 0x4, which still triggers both steps.
 */
package com.alrotia.zenex.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.model.bounceItems.BounceItem;
import com.alrotia.zenex.productlist.ui.adapter.bounceItems.BounceItemDetailsAdapter;

public class RowBounceItemsDetailsBindingV21Impl extends RowBounceItemsDetailsBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three labels carry ids but no bound values; these entries give them slots 6, 7 and
        // 8.
        sViewsWithIds.put(R.id.invLabel, 6);
        sViewsWithIds.put(R.id.invDateLabel, 7);
        sViewsWithIds.put(R.id.qtyLabel, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    public RowBounceItemsDetailsBindingV21Impl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for nine slots, one per view in the row layout, labels included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowBounceItemsDetailsBindingV21Impl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base class's view list, so indices jump (7, 4, 6, 3, ...);
        // each must match the view type it is cast to.
        super(bindingComponent, root, 0
            , (com.alrotia.zenex.productlist.customView.RegularTextViewGrey) bindings[7]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[4]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewGrey) bindings[6]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[3]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark) bindings[1]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewGrey) bindings[8]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[5]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[2]
            );
        this.invDateText.setTag(null);
        this.invoiceText.setTag(null);
        this.itemNameText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qtyText.setTag(null);
        this.sellerNameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must come after the views and listener are assigned, since the rebind it schedules uses
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 and clears any other bit; 0x4 & 0x6 is nonzero, so a full invalidate
                // redraws the texts as well as attaching the listener.
                mDirtyFlags = 0x4L;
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
        // Known ids are routed to their setter and true is returned; any other id gives false.
        boolean variableSet = true;
        if (com.alrotia.zenex.productlist.BR.bitemAdapter == variableId) {
            setBitemAdapter((BounceItemDetailsAdapter) variable);
        }
        else if (com.alrotia.zenex.productlist.BR.bitem == variableId) {
            setBitem((BounceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBitemAdapter(@Nullable BounceItemDetailsAdapter BitemAdapter) {
        this.mBitemAdapter = BitemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.bitemAdapter);
        super.requestRebind();
    }
    /**
     * 0x2 is inside the 0x6 text mask, so a new item, even null, rewrites the five texts on the
     * next pass.
     */
    public void setBitem(@Nullable BounceItem Bitem) {
        this.mBitem = Bitem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.bitem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot-and-clear is locked so a setter called mid-pass keeps its bit for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        com.alrotia.zenex.productlist.ui.adapter.bounceItems.BounceItemDetailsAdapter bitemAdapter = mBitemAdapter;
        com.alrotia.zenex.productlist.model.bounceItems.BounceItem bitem = mBitem;
        // local variable declarations
        java.lang.String bitemQty = null;
        java.lang.String bitemItemName = null;
        java.lang.String bitemSupplierName = null;
        java.lang.String bitemInvoiceNo = null;
        java.lang.String bitemInvoiceDate = null;

        // Example: calling only setBitemAdapter gives dirtyFlags 0x1, and 0x1 & 0x6 = 0, so
        // nothing is read or written.
        if ((dirtyFlags & 0x6L) != 0) {
        // read bitem field
        if (bitem != null) {
            // read bitem.qty
            bitemQty = bitem.getQty();
            // read bitem.itemName
            bitemItemName = bitem.getItemName();
            // read bitem.supplierName
            bitemSupplierName = bitem.getSupplierName();
            // read bitem.invoiceNo
            bitemInvoiceNo = bitem.getInvoiceNo();
            // read bitem.invoiceDate
            bitemInvoiceDate = bitem.getInvoiceDate();
        }
        }

        // When the item is null, these calls write null into all five views instead of keeping the
        // old text.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.invDateText, bitemInvoiceDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceText, bitemInvoiceNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameText, bitemItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.qtyText, bitemQty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sellerNameText, bitemSupplierName);
        }
        // 0x4 is set only by invalidateAll, so the listener is attached on full rebinds alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback114);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bitem
        com.alrotia.zenex.productlist.model.bounceItems.BounceItem bitem = mBitem;
        // bitemAdapter
        com.alrotia.zenex.productlist.ui.adapter.bounceItems.BounceItemDetailsAdapter bitemAdapter = mBitemAdapter;
        // bitemAdapter != null
        boolean bitemAdapterJavaLangObjectNull = false;



        // Both values are read when the click happens; with no adapter set the click is ignored,
        // and a null item is passed through as is.
        bitemAdapterJavaLangObjectNull = (bitemAdapter) != (null);
        if (bitemAdapterJavaLangObjectNull) {




            bitemAdapter.onItemClick(bitem);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bitemAdapter
        flag 1 (0x2L): bitem
        flag 2 (0x4L): null
    flag mapping end*/
}
