/*
 * Shows one bounce item in a row: five text views take fields read from a BounceItem, and a click
 * on the root LinearLayout hands that item to a BounceItemDetailsAdapter. Setters store a
 * variable, set its bit in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the object lock and updates only what they cover. Bit 0x4 covers listener setup
 * and is the only bit invalidateAll sets.
 */
package com.alrotia.zenex.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.model.bounceItems.BounceItem;
import com.alrotia.zenex.productlist.ui.adapter.bounceItems.BounceItemDetailsAdapter;

public class RowBounceItemsDetailsBindingImpl extends RowBounceItemsDetailsBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Labels with an id but no expression get fixed slots 6 to 8 in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invLabel, 6);
        sViewsWithIds.put(R.id.invDateLabel, 7);
        sViewsWithIds.put(R.id.qtyLabel, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;

    public RowBounceItemsDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root layout, 1 to 5 are the item text views, and 6 to 8 are the
        // labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowBounceItemsDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the base class declares its views, not by index; a wrong
        // index either fails the cast or shows text in the wrong view.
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
        mCallback113 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs last because the rebind it requests touches every view and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: executeBindings tests 0x6 for the texts and 0x4 for the
                // listener, so both steps run.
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

    /**
     * Bit 0x1 matches neither the 0x6 nor the 0x4 mask, so changing only the adapter alters no
     * view; the adapter matters only when a click arrives.
     */
    public void setBitemAdapter(@Nullable BounceItemDetailsAdapter BitemAdapter) {
        this.mBitemAdapter = BitemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.bitemAdapter);
        super.requestRebind();
    }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter racing this pass leaves its bit for
        // the next pass instead of losing it.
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

        // Example: after setBitem, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the item is read; a
        // null item leaves all five strings null, and those nulls are written to the views.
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

        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.invDateText, bitemInvoiceDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceText, bitemInvoiceNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameText, bitemItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.qtyText, bitemQty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sellerNameText, bitemSupplierName);
        }
        // Attaches the row listener only on a full invalidate, not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback113);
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



        // Adapter and item are read at click time, so the click reports the item bound now,
        // possibly null; without an adapter the click is dropped. Only source id 1 reaches here,
        // so it is not checked.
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
