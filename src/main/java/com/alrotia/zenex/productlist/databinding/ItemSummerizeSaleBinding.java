/*
 * Declares the binding type for the item_summerize_sale layout. It exposes eight of the layout's
 * views as fields and one ItemSummarizedFragment variable. The class is abstract: setItemSum is
 * left to an implementing class, and the views arrive already found through the constructor. The
 * static inflate and bind methods go through DataBindingUtil or ViewDataBinding.bind with the
 * layout id, which picks the concrete binding instance.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.customView.RegularTextViewLightBlue;
import com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark;
import com.alrotia.zenex.productlist.ui.fragments.ItemSummarizedFragment;

public abstract class ItemSummerizeSaleBinding extends ViewDataBinding {
    @NonNull
    public final RegularTextViewPrimaryDark from;

    @NonNull
    public final RegularTextViewLightBlue fromEditText;

    @NonNull
    public final Spinner spnrManufacturer;

    @NonNull
    public final Spinner spnrSeller;

    @NonNull
    public final RecyclerView subRview;

    @NonNull
    public final LinearLayout supCard;

    @NonNull
    public final RegularTextViewLightBlue toEditText;

    @NonNull
    public final Button viewReport;

    /**
     * localFieldCount is forwarded to ViewDataBinding to size its observable-field tracking. The
     * views are passed in rather than looked up here.
     */
    protected ItemSummerizeSaleBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root_, int localFieldCount
        , RegularTextViewPrimaryDark from, RegularTextViewLightBlue fromEditText
        , Spinner spnrManufacturer, Spinner spnrSeller, RecyclerView subRview, LinearLayout supCard
        , RegularTextViewLightBlue toEditText, Button viewReport) {
        super(bindingComponent, root_, localFieldCount);
        this.from = from;
        this.fromEditText = fromEditText;
        this.spnrManufacturer = spnrManufacturer;
        this.spnrSeller = spnrSeller;
        this.subRview = subRview;
        this.supCard = supCard;
        this.toEditText = toEditText;
        this.viewReport = viewReport;
    }

    /**
     * getItemSum returns mItemSum, so an implementation of this setter must assign that field for
     * the getter to reflect the value.
     */
    public abstract void setItemSum(@Nullable ItemSummarizedFragment itemSum);

    @Nullable
    public ItemSummarizedFragment getItemSum() {
        return mItemSum;
    }

    /**
     * Protected so the implementing class can store the fragment set through setItemSum.
     */
    @Nullable
    protected ItemSummarizedFragment mItemSum;

    @NonNull
    public static ItemSummerizeSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSummerizeSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSummerizeSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSummerizeSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSummerizeSaleBinding)DataBindingUtil.<ItemSummerizeSaleBinding>inflate(inflater, com.alrotia.zenex.productlist.R.layout.item_summerize_sale, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSummerizeSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching. DataBindingUtil then resolves the
        // concrete binding from the layout id.
        return (ItemSummerizeSaleBinding)DataBindingUtil.<ItemSummerizeSaleBinding>inflate(inflater, com.alrotia.zenex.productlist.R.layout.item_summerize_sale, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSummerizeSaleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view by passing the item_summerize_sale layout id. The
        // ViewDataBinding lookup returns the matching binding instance, cast to this type.
        return (ItemSummerizeSaleBinding)bind(bindingComponent, view, com.alrotia.zenex.productlist.R.layout.item_summerize_sale);
    }
}
