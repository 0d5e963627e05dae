/*
 * Declares the views and variables for a bounce item details row: eight text views, holding values
 * for item name, seller, invoice, invoice date and quantity plus labels for the last three, and a
 * BounceItem with its BounceItemDetailsAdapter. Concrete subclasses locate the views, hand them to
 * the constructor and implement both setters, which decide how the views refresh. Static inflate
 * and bind factories create instances through DataBindingUtil and the layout id, so callers never
 * name a subclass.
 */
package com.alrotia.zenex.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class RowBounceItemsDetailsBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewGrey invDateLabel;
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewBlack invDateText;
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewGrey invLabel;
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewBlack invoiceText;
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark itemNameText;
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewGrey qtyLabel;
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewBlack qtyText;
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewBlack sellerNameText;
    /**
     * Protected so subclass setters can store the item; getBitem returns whatever was last stored,
     * or null before any set.
     */
    protected com.alrotia.zenex.productlist.model.bounceItems.BounceItem mBitem;
    protected com.alrotia.zenex.productlist.ui.adapter.bounceItems.BounceItemDetailsAdapter mBitemAdapter;

    /**
     * The views arrive already found by the subclass; _localFieldCount goes to ViewDataBinding to
     * size its observable field tracking.
     */
    protected RowBounceItemsDetailsBinding(@Nullable android.databinding.DataBindingComponent _bindingComponent, @Nullable android.view.View _root, int _localFieldCount
        , com.alrotia.zenex.productlist.customView.RegularTextViewGrey invDateLabel
        , com.alrotia.zenex.productlist.customView.RegularTextViewBlack invDateText
        , com.alrotia.zenex.productlist.customView.RegularTextViewGrey invLabel
        , com.alrotia.zenex.productlist.customView.RegularTextViewBlack invoiceText
        , com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark itemNameText
        , com.alrotia.zenex.productlist.customView.RegularTextViewGrey qtyLabel
        , com.alrotia.zenex.productlist.customView.RegularTextViewBlack qtyText
        , com.alrotia.zenex.productlist.customView.RegularTextViewBlack sellerNameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.invDateLabel = invDateLabel;
        this.invDateText = invDateText;
        this.invLabel = invLabel;
        this.invoiceText = invoiceText;
        this.itemNameText = itemNameText;
        this.qtyLabel = qtyLabel;
        this.qtyText = qtyText;
        this.sellerNameText = sellerNameText;
    }
    /**
     * Implemented by subclasses, which decide how a new item reaches the views.
     */
    public abstract void setBitem(@Nullable com.alrotia.zenex.productlist.model.bounceItems.BounceItem Bitem);
    @Nullable
    public com.alrotia.zenex.productlist.model.bounceItems.BounceItem getBitem() {
        return mBitem;
    }
    /**
     * getBitemAdapter reflects a new adapter only if the subclass setter assigns mBitemAdapter.
     */
    public abstract void setBitemAdapter(@Nullable com.alrotia.zenex.productlist.ui.adapter.bounceItems.BounceItemDetailsAdapter BitemAdapter);
    @Nullable
    public com.alrotia.zenex.productlist.ui.adapter.bounceItems.BounceItemDetailsAdapter getBitemAdapter() {
        return mBitemAdapter;
    }
    @NonNull
    public static RowBounceItemsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowBounceItemsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent through the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowBounceItemsDetailsBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated row view with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowBounceItemsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates row_bounce_items_details under root and returns the binding
        // created for that layout, cast to this type.
        return android.databinding.DataBindingUtil.<RowBounceItemsDetailsBinding>inflate(inflater, com.alrotia.zenex.productlist.R.layout.row_bounce_items_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowBounceItemsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Same inflation, but with no parent and without attaching.
        return android.databinding.DataBindingUtil.<RowBounceItemsDetailsBinding>inflate(inflater, com.alrotia.zenex.productlist.R.layout.row_bounce_items_details, null, false, bindingComponent);
    }
    @NonNull
    public static RowBounceItemsDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind returns the base type for the given layout id, so the result is
        // cast here.
        return (RowBounceItemsDetailsBinding)bind(bindingComponent, view, com.alrotia.zenex.productlist.R.layout.row_bounce_items_details);
    }
}
