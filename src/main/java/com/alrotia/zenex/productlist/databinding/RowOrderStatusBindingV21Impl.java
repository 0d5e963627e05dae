/*
 * Binds one order-status row layout to an OrderStatus and an OrderStatusAdapter. It puts the
 * order's date, number and status text into three text views, and taps on the root layout call the
 * adapter with that order number. Each setter records its value, raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the object's lock and
 * touches only the views those bits cover. The click handler reads the order and adapter when the
 * tap occurs, not when they were bound.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.R;

/**
 * Acts as the target of the single OnClickListener made in the constructor, which calls
 * _internalCallbackOnClick with source id 1.
 */
public class RowOrderStatusBindingV21Impl extends RowOrderStatusBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two untagged views are looked up by id into slots 4 and 5; tagged views fill slots 0
        // to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.l1, 4);
        sViewsWithIds.put(R.id.downloadBtn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public RowOrderStatusBindingV21Impl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowOrderStatusBindingV21Impl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observable fields means nothing is watched for field changes, so onFieldChange
        // always returns false. The root layout in slot 0 stays in this class.
        super(bindingComponent, root, 0
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[1]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark) bindings[3]
            );
        // Removes the binding tags from the four tagged views after mapping has read them.
        this.dateText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderNumText.setTag(null);
        this.statusText.setTag(null);
        // Associates the root view with this binding, so a later bind lookup on it returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        // Called after mCallback38 is created, because the first pass hands that listener to the
        // root layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the starting all-ones value with just 0x4. That bit lies in both
                // masks used by executeBindings, so the next pass sets the three texts and the
                // click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any raised bit, including the adapter bit 0x2 that no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false and changes nothing for an id it does not know; a value of the wrong type
        // for a known id throws at the cast.
        if (com.alrotia.zenex.productlist.BR.orderstatusrow == variableId) {
            setOrderstatusrow((com.alrotia.zenex.productlist.model.orderStatus.OrderStatus) variable);
        }
        else if (com.alrotia.zenex.productlist.BR.ost == variableId) {
            setOst((com.alrotia.zenex.productlist.ui.adapter.OrderStatus.OrderStatusAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderstatusrow(@Nullable com.alrotia.zenex.productlist.model.orderStatus.OrderStatus Orderstatusrow) {
        this.mOrderstatusrow = Orderstatusrow;
        synchronized(this) {
            // The new order is stored before its bit is raised, so any pass that sees bit 0x1
            // reads this order.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.orderstatusrow);
        super.requestRebind();
    }
    @Override
    public void setOst(@Nullable com.alrotia.zenex.productlist.ui.adapter.OrderStatus.OrderStatusAdapter Ost) {
        this.mOst = Ost;
        synchronized(this) {
            // Raising 0x2 alone leaves executeBindings with nothing to do, since neither of its
            // masks includes that bit; taps still pick up the new adapter because the click
            // handler reads mOst directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.ost);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so bits raised by a setter during
            // the pass survive for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String orderstatusrowOrderStat = null;
        java.lang.String orderstatusrowOrderNo = null;
        java.lang.String orderstatusrowOrderDate = null;
        com.alrotia.zenex.productlist.model.orderStatus.OrderStatus orderstatusrow = mOrderstatusrow;
        com.alrotia.zenex.productlist.ui.adapter.OrderStatus.OrderStatusAdapter ost = mOst;

        // The mask 0x5 combines the order bit and the full-refresh bit. Example: setOrderstatusrow
        // after the first pass gives 0x1, and 0x1 & 0x5 is 1, so the texts are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null order leaves the three strings null, and the views are then given null
                // text.
                if (orderstatusrow != null) {
                    // read orderstatusrow.orderStat
                    orderstatusrowOrderStat = orderstatusrow.getOrderStat();
                    // read orderstatusrow.orderNo
                    orderstatusrowOrderNo = orderstatusrow.getOrderNo();
                    // read orderstatusrow.orderDate
                    orderstatusrowOrderDate = orderstatusrow.getOrderDate();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, orderstatusrowOrderDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumText, orderstatusrowOrderNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, orderstatusrowOrderStat);
        }
        // Only a full invalidation sets the listener; the listener stays attached across later
        // order changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback38);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alrotia.zenex.productlist.model.orderStatus.OrderStatus orderstatusrow = mOrderstatusrow;
        // Each field is read a single time, so the checks and the call below cannot see two
        // different values.
        com.alrotia.zenex.productlist.ui.adapter.OrderStatus.OrderStatusAdapter ost = mOst;
        // ost != null
        boolean ostJavaLangObjectNull = false;
        // orderstatusrow.getOrderNo()
        java.lang.String orderstatusrowGetOrderNo = null;
        // orderstatusrow != null
        boolean orderstatusrowJavaLangObjectNull = false;
        // orderstatusrow
        com.alrotia.zenex.productlist.model.orderStatus.OrderStatus orderstatusrow_1 = null;



        ostJavaLangObjectNull = (ost) != (null);
        orderstatusrowJavaLangObjectNull = (orderstatusrow) != (null);
        // Nothing happens unless both the adapter and the order are present. sourceId is ignored,
        // as only id 1 is ever registered.
        if (ostJavaLangObjectNull) {
            if (orderstatusrowJavaLangObjectNull) {



                orderstatusrow_1 = orderstatusrow;

                orderstatusrowGetOrderNo = orderstatusrow_1.getOrderNo();


                // Hands the adapter just the order number, which can be null if the order has
                // none.
                ost.onItemClick(orderstatusrowGetOrderNo);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderstatusrow
        flag 1 (0x2L): ost
        flag 2 (0x4L): null
    flag mapping end*/
}
