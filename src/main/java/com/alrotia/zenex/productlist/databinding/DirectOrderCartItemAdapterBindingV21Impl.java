/*
 * Binds one cart order item to a row layout and passes row taps to a list adapter. Setting the
 * item or the adapter records a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock. It then copies the item's name, pack, ordered
 * quantity, scheme and total into text views and colours the quantity by stock. The click listener
 * is attached once, on the full rebind that the constructor starts, and it reads the current
 * adapter and item when the row is tapped, so later setters need no new listener.
 */
package com.alrotia.zenex.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.R;

public class DirectOrderCartItemAdapterBindingV21Impl extends DirectOrderCartItemAdapterBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by layout id go into slots 6 to 8 of the bindings array. The constructor
        // reads slots 0 to 8, so the size passed to mapBindings must stay at 9 or more.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativelayotfirst, 6);
        sViewsWithIds.put(R.id.relativelayotsec, 7);
        sViewsWithIds.put(R.id.qtytxt, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DirectOrderCartItemAdapterBindingV21Impl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a nine-slot array, indices 0 to 8,
        // which the private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DirectOrderCartItemAdapterBindingV21Impl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the order of the base constructor's parameters. The leading 0
        // means no observed fields, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark) bindings[1]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[3]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[4]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewGrey) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[2]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[5]
            );
        // Tags on the bound views are reset to null once mapBindings has found them.
        this.itemnametxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.packText.setTag(null);
        this.qtyText.setTag(null);
        this.schemeText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Before this call mDirtyFlags is all ones; invalidateAll narrows it to 0x4 and schedules
        // the first bind, which fills the texts and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. executeBindings treats it both as an item change
                // (mask 0x5) and as the signal to attach the listener. Plain assignment drops
                // pending 0x1 and 0x2 bits because the full rebind covers them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next executeBindings clears it. This
            // includes the adapter bit 0x2, which no view update depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value to the typed setter by its BR id and returns false for ids this layout does
     * not declare. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.alrotia.zenex.productlist.BR.orderItem == variableId) {
            setOrderItem((com.alrotia.zenex.productlist.model.SmartOrder.OrderItem) variable);
        }
        else if (com.alrotia.zenex.productlist.BR.doAdapter == variableId) {
            setDoAdapter((com.alrotia.zenex.productlist.ui.adapter.SearchAdapter.DirectOrderItemListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable com.alrotia.zenex.productlist.model.SmartOrder.OrderItem OrderItem) {
        this.mOrderItem = OrderItem;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reread every text field of the item and the
            // stock colour.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.orderItem);
        super.requestRebind();
    }
    @Override
    public void setDoAdapter(@Nullable com.alrotia.zenex.productlist.ui.adapter.SearchAdapter.DirectOrderItemListAdapter DoAdapter) {
        this.mDoAdapter = DoAdapter;
        synchronized(this) {
            // Bit 0x2 drives no view update, because the click callback reads mDoAdapter directly
            // when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.doAdapter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during binding sets
        // fresh bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderItemOrderedQty = null;
        java.lang.String orderItemScheme = null;
        java.lang.String orderItemStock = null;
        com.alrotia.zenex.productlist.model.SmartOrder.OrderItem orderItem = mOrderItem;
        java.lang.String orderItemCPack = null;
        java.lang.String orderItemTotal = null;
        boolean orderItemStockIsEmpty = false;
        int orderItemStockIsEmptyViewAndroidColorRedViewAndroidColorGreenparrot = 0;
        com.alrotia.zenex.productlist.ui.adapter.SearchAdapter.DirectOrderItemListAdapter doAdapter = mDoAdapter;
        java.lang.String orderItemItemName = null;

        // Mask 0x5 is true for an item change (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null, so all five text views are cleared and
                // the stock counts as not empty.
                if (orderItem != null) {
                    // read orderItem.scheme
                    orderItemScheme = orderItem.getScheme();
                    // read orderItem.orderedQty
                    orderItemOrderedQty = orderItem.getOrderedQty();
                    // read orderItem.total
                    orderItemTotal = orderItem.getTotal();
                    // read orderItem.stock
                    orderItemStock = orderItem.getStock();
                    // read orderItem.cPack
                    orderItemCPack = orderItem.getCPack();
                    // read orderItem.itemName
                    orderItemItemName = orderItem.getItemName();
                }


                // read orderItem.stock.isEmpty()
                orderItemStockIsEmpty = (orderItemStock) == null ? false : orderItemStock.isEmpty();
            if((dirtyFlags & 0x5L) != 0) {
                if(orderItemStockIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }



                // read orderItem.stock.isEmpty() ? @color/red : @color/greenparrot
                orderItemStockIsEmptyViewAndroidColorRedViewAndroidColorGreenparrot = ((orderItemStockIsEmpty) ? (getColorFromResource(qtyText, R.color.red)) : (getColorFromResource(qtyText, R.color.greenparrot)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemnametxt, orderItemItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.packText, orderItemCPack);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.qtyText, orderItemOrderedQty);
            // The quantity turns red only when stock is an empty string. For example, stock ""
            // gives red, while stock null or "12" gives greenparrot, because a null stock is
            // treated as not empty.
            this.qtyText.setTextColor(orderItemStockIsEmptyViewAndroidColorRedViewAndroidColorGreenparrot);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.schemeText, orderItemScheme);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, orderItemTotal);
        }
        // The listener is set only on a full rebind (0x4), which the constructor triggers, so a
        // single listener instance serves the row for its lifetime.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback14);
        }
    }
    // callback impls
       @Override
       public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // doAdapter != null
            boolean doAdapterJavaLangObjectNull = false;
            // doAdapter
            com.alrotia.zenex.productlist.ui.adapter.SearchAdapter.DirectOrderItemListAdapter doAdapter = mDoAdapter;
            // orderItem
            com.alrotia.zenex.productlist.model.SmartOrder.OrderItem orderItem = mOrderItem;



            // A tap before any adapter is set is ignored. When an adapter exists, the current item
            // is passed to it even if that item is null.
            doAdapterJavaLangObjectNull = (doAdapter) != (null);
            if (doAdapterJavaLangObjectNull) {


                doAdapter.onItemClick(orderItem);
            }
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field-change notifications never cause a rebind.
        // The item's getters are reread only after setOrderItem or invalidateAll.
        return false;
    }
}
