/*
 * Holds typed references to the views of the smart_order_add_cart_adapter layout and two bound
 * variables: an SMSearchClickData item and a SmartOrderAddToCartAdapter. Static factories inflate
 * that layout or attach to an existing view of it. Each overload without a component forwards
 * DataBindingUtil's default component to the overload that takes one. Subclasses supply the two
 * setters that fill mSmsclick and mSoAdapter. Until each setter is called, its getter returns
 * null.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.customView.EditTextBlack;
import com.alrotia.zenex.productlist.customView.RegularTextViewBlack;
import com.alrotia.zenex.productlist.customView.RegularTextViewGrey;
import com.alrotia.zenex.productlist.model.Search.SMSearchClickData;
import com.alrotia.zenex.productlist.ui.adapter.SearchAdapter.SmartOrderAddToCartAdapter;

public abstract class SmartOrderAddCartAdapterBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final RegularTextViewBlack buyername;
    @NonNull
    public final EditTextBlack etqtyval;
    @NonNull
    public final RegularTextViewBlack mrpval;
    @NonNull
    public final LinearLayout qtyLayout;
    @NonNull
    public final RegularTextViewGrey schemeText;
    @NonNull
    public final RegularTextViewBlack schemval;
    @NonNull
    public final RegularTextViewBlack sellerItemName;
    @NonNull
    public final RegularTextViewBlack sellerName;
    @NonNull
    public final RegularTextViewGrey stcktext;
    @NonNull
    public final RegularTextViewBlack stockvalue;
    @NonNull
    public final RegularTextViewGrey textView3;
    @NonNull
    public final RegularTextViewBlack value;
    /**
     * Protected so a subclass's setSmsclick can store it; null until first set.
     */
    protected SMSearchClickData mSmsclick;
    /**
     * Written by setSoAdapter in a subclass; getSoAdapter returns null before that.
     */
    protected SmartOrderAddToCartAdapter mSoAdapter;

    /**
     * Views are received already located by a subclass and must come in this exact parameter
     * order; each lands in a final field that is never reassigned.
     */
    protected SmartOrderAddCartAdapterBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                              RegularTextViewBlack buyername, EditTextBlack etqtyval, RegularTextViewBlack mrpval, LinearLayout qtyLayout, RegularTextViewGrey schemeText, RegularTextViewBlack schemval, RegularTextViewBlack sellerItemName, RegularTextViewBlack sellerName, RegularTextViewGrey stcktext, RegularTextViewBlack stockvalue, RegularTextViewGrey textView3, RegularTextViewBlack value) {
        // _localFieldCount goes to ViewDataBinding and fixes how many observable fields the
        // binding may track.
        super(_bindingComponent, _root, _localFieldCount);
        this.buyername = buyername;
        this.etqtyval = etqtyval;
        this.mrpval = mrpval;
        this.qtyLayout = qtyLayout;
        this.schemeText = schemeText;
        this.schemval = schemval;
        this.sellerItemName = sellerItemName;
        this.sellerName = sellerName;
        this.stcktext = stcktext;
        this.stockvalue = stockvalue;
        this.textView3 = textView3;
        this.value = value;
    }

    /**
     * Null is allowed; implementations must store the value in mSmsclick so getSmsclick matches
     * what the row shows.
     */
    public abstract void setSmsclick(@Nullable SMSearchClickData smsclick);

    @Nullable
    public SMSearchClickData getSmsclick() {
        return mSmsclick;
    }

    /**
     * Implementations must keep mSoAdapter in step so getSoAdapter returns the adapter last set.
     */
    public abstract void setSoAdapter(@Nullable SmartOrderAddToCartAdapter SoAdapter);

    @Nullable
    public SmartOrderAddToCartAdapter getSoAdapter() {
        return mSoAdapter;
    }

    @NonNull
    public static SmartOrderAddCartAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SmartOrderAddCartAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SmartOrderAddCartAdapterBinding bind(@NonNull View view) {
        // Requires the root view of an inflated smart_order_add_cart_adapter layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SmartOrderAddCartAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id is what DataBindingUtil uses to choose the concrete binding class returned
        // here.
        return DataBindingUtil.<SmartOrderAddCartAdapterBinding>inflate(inflater, R.layout.smart_order_add_cart_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SmartOrderAddCartAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Equivalent to the four-argument inflate with a null root and attachToRoot false.
        return DataBindingUtil.<SmartOrderAddCartAdapterBinding>inflate(inflater, R.layout.smart_order_add_cart_adapter, null, false, bindingComponent);

    }

    @NonNull
    public static SmartOrderAddCartAdapterBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast succeeds only if the view came from smart_order_add_cart_adapter; any other
        // layout's binding throws ClassCastException.
        return (SmartOrderAddCartAdapterBinding) bind(bindingComponent, view, R.layout.smart_order_add_cart_adapter);
    }
}
