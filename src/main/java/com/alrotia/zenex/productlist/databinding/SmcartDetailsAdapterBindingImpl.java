/*
 * Binds one order item to a row of smcart_details_adapter and sends taps on the row to a details
 * adapter. Each setter stores its value, sets that value's bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits under the object lock. It then copies
 * the item's name, pack, quantity, scheme and total, and the quantity colour, into the text views.
 * The click listener is made in the constructor and attached on the first full bind. Each tap
 * reads the current adapter and item, so changing either needs no view update.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.model.SmartOrder.OrderItem;
import com.alrotia.zenex.productlist.ui.adapter.smartorder.SmartOrderDetailsAdapter;

public class SmcartDetailsAdapterBindingImpl extends SmcartDetailsAdapterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no bound expression to slots 7 to 12 of the bindings
        // array; the seven tagged bound views take slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrotia.zenex.productlist.R.id.relativelayotfirst, 7);
        sViewsWithIds.put(com.alrotia.zenex.productlist.R.id.relativelayotsec, 8);
        sViewsWithIds.put(com.alrotia.zenex.productlist.R.id.schtxt, 9);
        sViewsWithIds.put(com.alrotia.zenex.productlist.R.id.packvaltxt, 10);
        sViewsWithIds.put(com.alrotia.zenex.productlist.R.id.qtytxt, 11);
        sViewsWithIds.put(com.alrotia.zenex.productlist.R.id.rstxt, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback116;

    public SmcartDetailsAdapterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: one slot for each view, indexes 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SmcartDetailsAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark) bindings[2]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[4]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewGrey) bindings[10]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[5]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewGrey) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewGrey) bindings[12]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[3]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewGrey) bindings[9]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[6]
            );
        // Once mapBindings has put each tagged bound view in its slot, that view's tag is cleared.
        this.itemNameText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.packText.setTag(null);
        this.qtyText.setTag(null);
        this.schemeText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new OnClickListener(this, 1);
        // Runs last, so every view field and the listener are set before the first bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 2 is enough: executeBindings checks 0x5 for the texts and 0x4
                // for the listener, so a full invalidation runs both blocks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is waiting for executeBindings, including straight after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing; a known id given an object of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.alrotia.zenex.productlist.BR.orderItem == variableId) {
            setOrderItem((OrderItem) variable);
        }
        else if (com.alrotia.zenex.productlist.BR.sodAdapter == variableId) {
            setSodAdapter((SmartOrderDetailsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable OrderItem OrderItem) {
        // A null item is accepted; the next bind then clears every text and sets the quantity
        // colour to 0.
        this.mOrderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.orderItem);
        super.requestRebind();
    }

    @Override
    public void setSodAdapter(@Nullable SmartOrderDetailsAdapter SodAdapter) {
        this.mSodAdapter = SodAdapter;
        synchronized(this) {
            // Example: after only this setter, mDirtyFlags is 0x2, and both 0x2 & 0x5 and 0x2 &
            // 0x4 are 0, so executeBindings changes no view and only the next tap sees the new
            // adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.sodAdapter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under one lock means a setter that runs at the same
            // time marks its change for the next pass, and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // orderItem
        OrderItem orderItem = mOrderItem;
        java.lang.String orderItemScheme = null;
        java.lang.String orderItemOrderedQty = null;
        java.lang.String orderItemTotal = null;
        java.lang.String orderItemCPack = null;
        int orderItemGetcolor = 0;
        // sodAdapter
        SmartOrderDetailsAdapter sodAdapter = mSodAdapter;
        java.lang.String orderItemItemName = null;

        // 0x5 joins the orderItem bit 0x1 and the full-invalidate bit 0x4; after setOrderItem the
        // flags are 0x1, and 0x1 & 0x5 = 0x1, so the texts refresh.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no item every string stays null and the colour stays 0, which Android reads
                // as fully transparent, so the quantity text is hidden as well as cleared.
                if (orderItem != null) {
                    // read orderItem.scheme
                    orderItemScheme = orderItem.getScheme();
                    // read orderItem.orderedQty
                    orderItemOrderedQty = orderItem.getOrderedQty();
                    // read orderItem.total
                    orderItemTotal = orderItem.getTotal();
                    // read orderItem.cPack
                    orderItemCPack = orderItem.getCPack();
                    // read orderItem.itemName
                    orderItemItemName = orderItem.getItemName();
                    // read orderItem.getcolor()
                    orderItemGetcolor = orderItem.getcolor();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameText, orderItemItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.packText, orderItemCPack);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.qtyText, orderItemOrderedQty);
            this.qtyText.setTextColor(orderItemGetcolor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.schemeText, orderItemScheme);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, orderItemTotal);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidation.
            this.mboundView1.setOnClickListener(mCallback116);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sodAdapter
        SmartOrderDetailsAdapter sodAdapter = mSodAdapter;
        // orderItem
        OrderItem orderItem = mOrderItem;
        // sodAdapter != null
        boolean sodAdapterOnItemClickJavaLangObjectNull = false;



        // If no adapter is set, the tap is ignored; the item is passed to the adapter even when it
        // is null.
        sodAdapterOnItemClickJavaLangObjectNull = (sodAdapter) != (null);
        if (sodAdapterOnItemClickJavaLangObjectNull) {




            sodAdapter.onItemClick(orderItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderItem
        flag 1 (0x2L): sodAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
