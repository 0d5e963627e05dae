/*
 * Fills one direct-order cart row from an OrderItem and passes taps on the row to the list
 * adapter. setOrderItem and setDoAdapter store their value, set a dirty bit and request a rebind.
 * When the item or a full invalidation is pending, executeBindings writes the item name, pack,
 * scheme, ordered quantity and total, and colours the quantity by stock. The row's root view gets
 * its click listener only on a full invalidation, and the click handler reads the adapter and item
 * fields at the moment of the tap.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.customView.RegularTextViewBlack;
import com.alrotia.zenex.productlist.customView.RegularTextViewGrey;
import com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark;
import com.alrotia.zenex.productlist.model.SmartOrder.OrderItem;
import com.alrotia.zenex.productlist.ui.adapter.SearchAdapter.DirectOrderItemListAdapter;

public class DirectOrderCartItemAdapterBindingImpl extends DirectOrderCartItemAdapterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices 6 to 8 are found by id. Indices 0 to 5 are found through layout binding tags,
        // which the constructor clears with setTag(null).
        sViewsWithIds.put(R.id.relativelayotfirst, 6);
        sViewsWithIds.put(R.id.relativelayotsec, 7);
        sViewsWithIds.put(R.id.qtytxt, 8);
    }

    @Nullable
    private final View.OnClickListener mCallback13;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bits: 0x1 order item, 0x2 adapter, 0x4 full rebind. The initial -1 is replaced by 0x4 in the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DirectOrderCartItemAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is walked once into 9 slots, indices 0 to 8, which the private constructor
        // casts by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Private so that the bindings array can be computed once and its entries passed to super as
     * the final view fields.
     */
    private DirectOrderCartItemAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RegularTextViewPrimaryDark) bindings[1]
                , (RegularTextViewBlack) bindings[3]
                , (RegularTextViewBlack) bindings[4]
                , (RegularTextViewGrey) bindings[8]
                , (RelativeLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (RegularTextViewBlack) bindings[2]
                , (RegularTextViewBlack) bindings[5]
        );
        this.itemnametxt.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.packText.setTag(null);
        this.qtyText.setTag(null);
        this.schemeText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone satisfies both masks used later (0x5 and 0x4), so the first pass fills
            // every text and attaches the row listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.alrotia.zenex.productlist.BR.orderItem == variableId) {
            setOrderItem((OrderItem) variable);
        } else if (com.alrotia.zenex.productlist.BR.doAdapter == variableId) {
            setDoAdapter((DirectOrderItemListAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable OrderItem orderItem) {
        this.mOrderItem = orderItem;
        synchronized (this) {
            // With flags 0x1, 0x1 & 0x5 = 0x1 refreshes all row texts and the quantity colour,
            // while 0x1 & 0x4 = 0 leaves the listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.orderItem);
        super.requestRebind();
    }

    @Override
    public void setDoAdapter(@Nullable DirectOrderItemListAdapter DoAdapter) {
        this.mDoAdapter = DoAdapter;
        synchronized (this) {
            // Bit 0x2 matches neither 0x5 nor 0x4, so a new adapter updates no view; it takes
            // effect on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.doAdapter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock, so a setter that runs during the pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        OrderItem orderItem = mOrderItem;
        java.lang.String orderItemCPack = null;
        java.lang.String orderItemScheme = null;
        java.lang.String orderItemItemName = null;
        java.lang.String orderItemOrderedQty = null;
        java.lang.String orderItemTotal = null;
        java.lang.String orderItemStock = null;
        boolean orderItemStockIsEmpty = false;
        int qtyTextAndroidColorStringTagBlackBlackBlackBlackQtyTextAndroi = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves every text null and the stock string null.
            if (orderItem != null) {
                // read orderItem.getCPack()
                orderItemCPack = orderItem.getCPack();
                // read orderItem.getScheme()
                orderItemScheme = orderItem.getScheme();
                // read orderItem.getItemName()
                orderItemItemName = orderItem.getItemName();
                // read orderItem.getOrderedQty()
                orderItemOrderedQty = orderItem.getOrderedQty();
                // read orderItem.getTotal()
                orderItemTotal = orderItem.getTotal();
                // read orderItem.getStock()
                orderItemStock = orderItem.getStock();
            }

            // read orderItem.getStock().isEmpty()
            if (orderItemStock != null) {
                // A null stock string counts as not empty, so the quantity turns green. Only an
                // empty string turns it red.
                orderItemStockIsEmpty = orderItemStock.isEmpty();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderItemStockIsEmpty) {
                        // Records the chosen colour branch: 0x10 for empty stock, 0x8 for stock
                        // present.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read orderItem.getStock().isEmpty() ? @color/red : @color/greenparrot
                qtyTextAndroidColorStringTagBlackBlackBlackBlackQtyTextAndroi = orderItemStockIsEmpty ? getColorFromResource(qtyText, R.color.red) : getColorFromResource(qtyText, R.color.greenparrot);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener sits on the row's root layout, so a tap anywhere on the row triggers
            // the callback.
            this.mboundView0.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.itemnametxt, orderItemItemName);
            TextViewBindingAdapter.setText(this.packText, orderItemCPack);
            TextViewBindingAdapter.setText(this.qtyText, orderItemOrderedQty);
            // The colour is applied to qtyText directly as its text colour, not as a background.
            this.qtyText.setTextColor(qtyTextAndroidColorStringTagBlackBlackBlackBlackQtyTextAndroi);
            TextViewBindingAdapter.setText(this.schemeText, orderItemScheme);
            TextViewBindingAdapter.setText(this.totalText, orderItemTotal);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // doAdapter
        DirectOrderItemListAdapter doAdapter = mDoAdapter;
        // orderItem
        OrderItem orderItem = mOrderItem;
        // doAdapter != null
        boolean doAdapterJavaLangObjectNull = (doAdapter) != (null);
        // With no adapter set, the tap is ignored.
        if (doAdapterJavaLangObjectNull) {
            doAdapter.onItemClick(orderItem);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 is passed to super), so there is no field change
        // to react to.
        return false;
    }
}
