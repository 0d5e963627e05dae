/*
 * Declares the views and variable holders for the direct-order cart item layout, and leaves
 * storing the order item and adapter to DirectOrderCartItemAdapterBindingImpl. The static inflate
 * and bind methods pass the work to DataBindingUtil or ViewDataBinding, which create the binding
 * for this layout. The result is cast to this type, and the subclass fills the final view fields
 * through the protected constructor.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.customView.RegularTextViewBlack;
import com.alrotia.zenex.productlist.customView.RegularTextViewGrey;
import com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark;
import com.alrotia.zenex.productlist.model.SmartOrder.OrderItem;
import com.alrotia.zenex.productlist.ui.adapter.SearchAdapter.DirectOrderItemListAdapter;

public abstract class DirectOrderCartItemAdapterBinding extends ViewDataBinding {
    @NonNull
    public final RegularTextViewPrimaryDark itemnametxt;
    @NonNull
    public final RegularTextViewBlack packText;
    @NonNull
    public final RegularTextViewBlack qtyText;
    @NonNull
    public final RegularTextViewGrey qtytxt;
    @NonNull
    public final RelativeLayout relativelayotfirst;
    @NonNull
    public final LinearLayout relativelayotsec;
    @NonNull
    public final RegularTextViewBlack schemeText;
    @NonNull
    public final RegularTextViewBlack totalText;
    /**
     * Hold the values last passed to setDoAdapter and setOrderItem. The getters return them as
     * stored, which may be null.
     */
    protected DirectOrderItemListAdapter mDoAdapter;
    protected OrderItem mOrderItem;

    /**
     * Receives views that the subclass has already located, so the public view fields can be
     * final.
     */
    protected DirectOrderCartItemAdapterBinding(@Nullable DataBindingComponent bindingComponent, @Nullable
            View root, int localFieldCount, RegularTextViewPrimaryDark itemnametxt, RegularTextViewBlack packText, RegularTextViewBlack qtyText, RegularTextViewGrey qtytxt, RelativeLayout relativelayotfirst, LinearLayout relativelayotsec, RegularTextViewBlack schemeText, RegularTextViewBlack totalText) {
        // localFieldCount is the number of observable fields this binding tracks; the subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.itemnametxt = itemnametxt;
        this.packText = packText;
        this.qtyText = qtyText;
        this.qtytxt = qtytxt;
        this.relativelayotfirst = relativelayotfirst;
        this.relativelayotsec = relativelayotsec;
        this.schemeText = schemeText;
        this.totalText = totalText;
    }

    @Nullable
    public OrderItem getOrderItem() {
        return mOrderItem;
    }

    /**
     * In DirectOrderCartItemAdapterBindingImpl this stores the item, marks it dirty and requests a
     * rebind of the row's texts.
     */
    public abstract void setOrderItem(@Nullable OrderItem orderItem);

    @Nullable
    public DirectOrderItemListAdapter getDoAdapter() {
        return mDoAdapter;
    }

    /**
     * In DirectOrderCartItemAdapterBindingImpl this stores the adapter without causing any view to
     * update.
     */
    public abstract void setDoAdapter(@Nullable DirectOrderItemListAdapter doAdapter);

    @NonNull
    public static DirectOrderCartItemAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DirectOrderCartItemAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding that belongs to this layout.
        return (DirectOrderCartItemAdapterBinding) DataBindingUtil.inflate(inflater, R.layout.direct_order_cart_item_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DirectOrderCartItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DirectOrderCartItemAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so callers add the root view themselves.
        return (DirectOrderCartItemAdapterBinding) DataBindingUtil.inflate(inflater, R.layout.direct_order_cart_item_adapter, null, false, bindingComponent);
    }

    @NonNull
    public static DirectOrderCartItemAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DirectOrderCartItemAdapterBinding bind(@NonNull View view, @Nullable
            DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind creates the binding for this layout id on the given, already
        // inflated view.
        return (DirectOrderCartItemAdapterBinding) bind(bindingComponent, view, R.layout.direct_order_cart_item_adapter);
    }
}
