/*
 * Gives typed access to the views of the smcart_details_adapter row layout and to the two values
 * it binds: an order item and a details adapter. Callers get an instance from the static inflate
 * or bind methods. These pass the layout id and a binding component, the default one unless the
 * caller supplies one, to DataBindingUtil, which returns the concrete subclass. That subclass
 * finds the views, passes them to the constructor and implements the two setters. Each getter
 * returns the value the last setter stored, so it is null until that setter runs.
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

import com.alrotia.zenex.productlist.customView.RegularTextViewBlack;
import com.alrotia.zenex.productlist.customView.RegularTextViewGrey;
import com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark;
import com.alrotia.zenex.productlist.model.SmartOrder.OrderItem;
import com.alrotia.zenex.productlist.ui.adapter.smartorder.SmartOrderDetailsAdapter;

public abstract class SmcartDetailsAdapterBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from views the subclass has already
     * found, and is never reassigned, so a reference stays valid for the life of the binding.
     */
    @NonNull
    public final RegularTextViewPrimaryDark itemNameText;
    @NonNull
    public final RegularTextViewBlack packText;
    @NonNull
    public final RegularTextViewGrey packvaltxt;
    @NonNull
    public final RegularTextViewBlack qtyText;
    @NonNull
    public final RegularTextViewGrey qtytxt;
    @NonNull
    public final RelativeLayout relativelayotfirst;
    @NonNull
    public final LinearLayout relativelayotsec;
    @NonNull
    public final RegularTextViewGrey rstxt;
    @NonNull
    public final RegularTextViewBlack schemeText;
    @NonNull
    public final RegularTextViewGrey schtxt;
    @NonNull
    public final RegularTextViewBlack totalText;
    /**
     * Hold the last values given to the setters; the subclass writes them and reads them back when
     * it refreshes views or handles a click.
     */
    protected OrderItem mOrderItem;
    protected SmartOrderDetailsAdapter mSodAdapter;

    /**
     * _localFieldCount is passed unchanged to the superclass, which uses it to size its tracking
     * of observable fields.
     */
    protected SmcartDetailsAdapterBinding(@Nullable DataBindingComponent _bindingComponent, @Nullable View _root, int _localFieldCount
        , RegularTextViewPrimaryDark itemNameText
        , RegularTextViewBlack packText
        , RegularTextViewGrey packvaltxt
        , RegularTextViewBlack qtyText
        , RegularTextViewGrey qtytxt
        , RelativeLayout relativelayotfirst
        , LinearLayout relativelayotsec
        , RegularTextViewGrey rstxt
        , RegularTextViewBlack schemeText
        , RegularTextViewGrey schtxt
        , RegularTextViewBlack totalText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemNameText = itemNameText;
        this.packText = packText;
        this.packvaltxt = packvaltxt;
        this.qtyText = qtyText;
        this.qtytxt = qtytxt;
        this.relativelayotfirst = relativelayotfirst;
        this.relativelayotsec = relativelayotsec;
        this.rstxt = rstxt;
        this.schemeText = schemeText;
        this.schtxt = schtxt;
        this.totalText = totalText;
    }

    /**
     * Implementations store the item and request a rebind, so the views change when the pending
     * bindings run, not during this call.
     */
    public abstract void setOrderItem(@Nullable OrderItem orderItem);

    @Nullable
    public OrderItem getOrderItem() {
        return mOrderItem;
    }

    /**
     * Implementations only store the adapter and mark it dirty; the adapter is read again on each
     * row click.
     */
    public abstract void setSodAdapter(@Nullable SmartOrderDetailsAdapter SodAdapter);

    @Nullable
    public SmartOrderDetailsAdapter getSodAdapter() {
        return mSodAdapter;
    }

    /**
     * Same as the four-argument inflate, using the default binding component.
     */
    @NonNull
    public static SmcartDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static SmcartDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated smcart_details_adapter layout; this uses the
     * default binding component.
     */
    @NonNull
    public static SmcartDetailsAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SmcartDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class that matches this layout id and returns it typed
        // as this class.
        return DataBindingUtil.<SmcartDetailsAdapterBinding>inflate(inflater, com.alrotia.zenex.productlist.R.layout.smcart_details_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SmcartDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SmcartDetailsAdapterBinding>inflate(inflater, com.alrotia.zenex.productlist.R.layout.smcart_details_adapter, null, false, bindingComponent);
    }

    @NonNull
    public static SmcartDetailsAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for this view against the smcart_details_adapter layout
        // id and casts the result to this type.
        return (SmcartDetailsAdapterBinding)bind(bindingComponent, view, com.alrotia.zenex.productlist.R.layout.smcart_details_adapter);
    }
}
