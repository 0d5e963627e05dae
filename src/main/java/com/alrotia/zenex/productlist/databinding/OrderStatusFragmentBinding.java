/*
 * Declares the abstract binding for the order status layout, holding its supplier Spinner and
 * order RecyclerView for the caller to fill. The static overloads fill in DataBindingUtil's
 * default component and forward until the fullest ones pass the order_status_fragment layout id to
 * DataBindingUtil or to the id-keyed bind. The two-argument bind casts whatever that mapper
 * returns to this type.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base type for order_status_fragment: the supplier spinner and the order list. The layout has no
 * variable.
 */
public abstract class OrderStatusFragmentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView orderStatusRecyclerView;
    @NonNull
    public final android.widget.Spinner supplierSpinner;

    /**
     * Arguments come in field order, not bindings-array order: OrderStatusFragmentBindingImpl
     * passes bindings[2] as the RecyclerView and bindings[1] as the Spinner. Swapping those
     * indexes would make its casts throw ClassCastException.
     */
    protected OrderStatusFragmentBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @Nullable View root, int localFieldCount
        , android.support.v7.widget.RecyclerView orderStatusRecyclerView
        , android.widget.Spinner supplierSpinner
        ) {
        super(bindingComponent, root, localFieldCount);
        this.orderStatusRecyclerView = orderStatusRecyclerView;
        this.supplierSpinner = supplierSpinner;
    }
    @NonNull
    public static OrderStatusFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderStatusFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderStatusFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderStatusFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns the binding, not the view; the inflated root view is available from getRoot().
        return android.databinding.DataBindingUtil.<OrderStatusFragmentBinding>inflate(inflater, com.alrotia.zenex.productlist.R.layout.order_status_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderStatusFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes null and false, so the root comes back detached for the caller to place.
        return android.databinding.DataBindingUtil.<OrderStatusFragmentBinding>inflate(inflater, com.alrotia.zenex.productlist.R.layout.order_status_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static OrderStatusFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The mapper picks the implementation class from the root tag, so the cast holds.
        return (OrderStatusFragmentBinding)bind(bindingComponent, view, com.alrotia.zenex.productlist.R.layout.order_status_fragment);
    }
}
