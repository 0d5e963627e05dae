/*
 * Declares the views and variables of an order-status row for layout row_order_status: five views
 * handed in by a subclass constructor, an OrderStatus and an OrderStatusAdapter. The getters only
 * return the protected fields, so their values depend on what subclasses store there. The static
 * inflate and bind overloads produce instances through DataBindingUtil and ViewDataBinding. Each
 * overload falls back to the default binding component when none is given.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.customView.RegularTextViewBlack;
import com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark;

public abstract class RowOrderStatusBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RegularTextViewBlack dateText;
    @NonNull
    public final ImageButton downloadBtn;
    @NonNull
    public final LinearLayout l1;
    @NonNull
    public final RegularTextViewBlack orderNumText;
    @NonNull
    public final RegularTextViewPrimaryDark statusText;

    // property variables
    protected com.alrotia.zenex.productlist.model.orderStatus.OrderStatus mOrderstatusrow;
    /**
     * Abstract, so what a new order status does to the row is left to the subclass.
     */
    public abstract void setOrderstatusrow(@Nullable com.alrotia.zenex.productlist.model.orderStatus.OrderStatus Orderstatusrow);
    /**
     * Returns null until a subclass assigns mOrderstatusrow.
     */
    @Nullable
    public com.alrotia.zenex.productlist.model.orderStatus.OrderStatus getOrderstatusrow() {
        return mOrderstatusrow;
    }
    /**
     * Protected and not final, so subclasses can assign the adapter; nothing here sets it.
     */
    protected com.alrotia.zenex.productlist.ui.adapter.OrderStatus.OrderStatusAdapter mOst;
    public abstract void setOst(@Nullable com.alrotia.zenex.productlist.ui.adapter.OrderStatus.OrderStatusAdapter Ost);
    @Nullable
    public com.alrotia.zenex.productlist.ui.adapter.OrderStatus.OrderStatusAdapter getOst() {
        return mOst;
    }

    //Creators
    @NonNull
    public static RowOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout into root when attachToRoot is true; the cast assumes
        // DataBindingUtil returns a binding of this type for row_order_status.
        return (RowOrderStatusBinding)DataBindingUtil.<RowOrderStatusBinding>inflate(inflater, com.alrotia.zenex.productlist.R.layout.row_order_status, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller places the returned root view.
        return (RowOrderStatusBinding)DataBindingUtil.<RowOrderStatusBinding>inflate(inflater, R.layout.row_order_status, null, false, bindingComponent);
    }
    @NonNull
    public static RowOrderStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowOrderStatusBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view using the row_order_status layout id; the result is cast to this
        // type.
        return (RowOrderStatusBinding)bind(bindingComponent, view, com.alrotia.zenex.productlist.R.layout.row_order_status);
    }

    protected RowOrderStatusBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @Nullable View root_, int localFieldCount
        ,com.alrotia.zenex.productlist.customView.RegularTextViewBlack dateText
        ,android.widget.ImageButton downloadBtn
        ,android.widget.LinearLayout l1
        ,com.alrotia.zenex.productlist.customView.RegularTextViewBlack orderNumText
        ,com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark statusText
    ) {
        // The five views are stored as given, with no null check, and localFieldCount goes
        // straight to the base class.
        super(bindingComponent, root_, localFieldCount);
        this.dateText = dateText;
        this.downloadBtn = downloadBtn;
        this.l1 = l1;
        this.orderNumText = orderNumText;
        this.statusText = statusText;
    }
}
