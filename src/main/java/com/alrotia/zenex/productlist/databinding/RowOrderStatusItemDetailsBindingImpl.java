/*
 * Fills the item details row from one OrderStatusItem. The item's name, number of packs, quantity,
 * rate and total are read as strings and written into five text views. setOsItem stores the item,
 * raises bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the lock
 * and rewrites all five texts when either bit is set. The four header views are found by id and
 * never written by this class.
 */
package com.alrotia.zenex.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.R;

/**
 * Has no click handling, so it implements no listener interface.
 */
public class RowOrderStatusItemDetailsBindingImpl extends RowOrderStatusItemDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four header views carry no binding tag, so they are found by id in slots 6 to 9.
        // Slots 0 to 5 hold the root and the five bound texts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPackHeader, 6);
        sViewsWithIds.put(R.id.tvQtyHeader, 7);
        sViewsWithIds.put(R.id.tvRateHeader, 8);
        sViewsWithIds.put(R.id.tvTotalHeader, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowOrderStatusItemDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowOrderStatusItemDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means nothing is observed, which is why onFieldChange returns false.
        // Slot 0, the root, is not passed up.
        super(bindingComponent, root, 0
            , (com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark) bindings[1]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewGrey) bindings[6]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[2]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewGrey) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewGrey) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewGrey) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tagged views have their tags cleared; the id-found headers are left as they are.
        this.tvItemName.setTag(null);
        this.tvPackValue.setTag(null);
        this.tvQtyValue.setTag(null);
        this.tvRateValue.setTag(null);
        this.tvTotalValue.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the five texts are written even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still falls inside the 0x3 mask. The first pass therefore writes all
                // five texts, as null when no item has been stored.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the osItem id is accepted; any other id returns false, and a value of the wrong
        // type throws at the cast.
        if (com.alrotia.zenex.productlist.BR.osItem == variableId) {
            setOsItem((com.alrotia.zenex.productlist.model.orderStatus.OrderStatusItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOsItem(@Nullable com.alrotia.zenex.productlist.model.orderStatus.OrderStatusItem OsItem) {
        // The item is stored before its bit is raised, so a pass that sees 0x1 also reads this
        // item.
        this.mOsItem = OsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.osItem);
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
            // Taking and zeroing the bits under one lock keeps a bit raised mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String osItemQty = null;
        java.lang.String osItemRate = null;
        java.lang.String osItemTotal = null;
        java.lang.String osItemNoOfPacks = null;
        java.lang.String osItemItemName = null;
        com.alrotia.zenex.productlist.model.orderStatus.OrderStatusItem osItem = mOsItem;

        // 0x3 covers both the item bit and the full-refresh bit, and either one leads to the same
        // five writes. Example: setOsItem after the first pass gives 0x1, and 0x1 & 0x3 is 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all five strings stay null, so every bound text is set to null.
                if (osItem != null) {
                    // read osItem.qty
                    osItemQty = osItem.getQty();
                    // read osItem.rate
                    osItemRate = osItem.getRate();
                    // read osItem.total
                    osItemTotal = osItem.getTotal();
                    // read osItem.noOfPacks
                    osItemNoOfPacks = osItem.getNoOfPacks();
                    // read osItem.itemName
                    osItemItemName = osItem.getItemName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each getter's string is shown as returned, with no formatting done here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, osItemItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackValue, osItemNoOfPacks);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQtyValue, osItemQty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateValue, osItemRate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalValue, osItemTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): osItem
        flag 1 (0x2L): null
    flag mapping end*/
}
