/*
 * Declares the binding type for the item details row. It keeps the nine text views of that layout
 * as public final fields and holds the current OrderStatusItem, while subclasses must supply
 * setOsItem. Static helpers that take no component argument pass DataBindingUtil's default
 * component to their matching overloads. Those overloads ask DataBindingUtil to inflate the
 * row_order_status_item_details layout, or to bind an existing view of it, and return the result
 * as this type.
 */
package com.alrotia.zenex.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Subclasses fill all nine view fields through the constructor and decide, in setOsItem and their
 * bind pass, which views get data.
 */
public abstract class RowOrderStatusItemDetailsBinding extends android.databinding.ViewDataBinding {

    // variables
    @Nullable
    protected com.alrotia.zenex.productlist.model.orderStatus.OrderStatusItem mOsItem;


    // getters
    @Nullable
    public com.alrotia.zenex.productlist.model.orderStatus.OrderStatusItem getOsItem() {
        // Null until setOsItem has stored an item.
        return mOsItem;
    }

    // setters
    public abstract void setOsItem(@Nullable com.alrotia.zenex.productlist.model.orderStatus.OrderStatusItem OsItem);

    /**
     * The views arrive already located in the inflated layout, in parameter order; localFieldCount
     * goes straight to the base class.
     */
    protected RowOrderStatusItemDetailsBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @Nullable android.view.View root, int localFieldCount
        , com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark tvItemName
        , com.alrotia.zenex.productlist.customView.RegularTextViewGrey tvPackHeader
        , com.alrotia.zenex.productlist.customView.RegularTextViewBlack tvPackValue
        , com.alrotia.zenex.productlist.customView.RegularTextViewGrey tvQtyHeader
        , android.widget.TextView tvQtyValue
        , com.alrotia.zenex.productlist.customView.RegularTextViewGrey tvRateHeader
        , android.widget.TextView tvRateValue
        , com.alrotia.zenex.productlist.customView.RegularTextViewGrey tvTotalHeader
        , android.widget.TextView tvTotalValue
    ) {
        // Must come first, as Java requires, before the final view fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.tvItemName = tvItemName;
        this.tvPackHeader = tvPackHeader;
        this.tvPackValue = tvPackValue;
        this.tvQtyHeader = tvQtyHeader;
        this.tvQtyValue = tvQtyValue;
        this.tvRateHeader = tvRateHeader;
        this.tvRateValue = tvRateValue;
        this.tvTotalHeader = tvTotalHeader;
        this.tvTotalValue = tvTotalValue;
    }
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark tvItemName;
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewGrey tvPackHeader;
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewBlack tvPackValue;
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewGrey tvQtyHeader;
    /**
     * The quantity, rate and total value views are plain TextView, whereas the header, name and
     * pack views use the project's custom text view types.
     */
    @NonNull
    public final android.widget.TextView tvQtyValue;
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewGrey tvRateHeader;
    @NonNull
    public final android.widget.TextView tvRateValue;
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewGrey tvTotalHeader;
    @NonNull
    public final android.widget.TextView tvTotalValue;
    @NonNull
    public static RowOrderStatusItemDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The parent supplies layout params to the inflated root, and
        // the root is added to the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowOrderStatusItemDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root receives no layout params from a
        // parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowOrderStatusItemDetailsBinding bind(@NonNull android.view.View view) {
        // For a view that was already inflated from this layout; the default component is used.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowOrderStatusItemDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Every inflate path ends here or in the overload below, with the layout id fixed to
        // row_order_status_item_details.
        return android.databinding.DataBindingUtil.<RowOrderStatusItemDetailsBinding>inflate(inflater, com.alrotia.zenex.productlist.R.layout.row_order_status_item_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowOrderStatusItemDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Same as the overload above, but with a null parent and attachToRoot false.
        return android.databinding.DataBindingUtil.<RowOrderStatusItemDetailsBinding>inflate(inflater, com.alrotia.zenex.productlist.R.layout.row_order_status_item_details, null, false, bindingComponent);
    }
    @NonNull
    public static RowOrderStatusItemDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only if the view was inflated from row_order_status_item_details.
        return (RowOrderStatusItemDetailsBinding) bind(bindingComponent, view, com.alrotia.zenex.productlist.R.layout.row_order_status_item_details);
    }
}
