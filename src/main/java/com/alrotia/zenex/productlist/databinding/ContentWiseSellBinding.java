/*
 * Declares the view fields and factory methods shared by bindings of the content_wise_sell layout,
 * leaving the setter for the ItemContentWistSaleFragment value to a subclass. The protected
 * constructor receives views already resolved by that subclass. The static inflate and bind
 * methods pass the layout id to DataBindingUtil or the inherited bind helper, which choose and
 * build the concrete binding.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.DataBindingUtil;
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
import com.alrotia.zenex.productlist.ui.fragments.ItemContentWistSaleFragment;

public abstract class ContentWiseSellBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final RecyclerView contWiseRView;
    @NonNull
    public final RegularTextViewPrimaryDark from;
    @NonNull
    public final RegularTextViewLightBlue fromDateText;
    @NonNull
    public final Spinner spnrManufacturer;
    @NonNull
    public final Spinner spnrSeller;
    @NonNull
    public final LinearLayout supCard;
    @NonNull
    public final RegularTextViewLightBlue toDateText;
    @NonNull
    public final Button viewReport;
    /**
     * Stored by the subclass's setContSales; getContSales returns the value last stored, or null
     * before any set.
     */
    protected ItemContentWistSaleFragment mContSales;

    protected ContentWiseSellBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @Nullable View root, int localFieldCount
        , RecyclerView contWiseRView, RegularTextViewPrimaryDark from, RegularTextViewLightBlue fromDateText
        , Spinner spnrManufacturer, Spinner spnrSeller, LinearLayout supCard, RegularTextViewLightBlue toDateText
        , Button viewReport) {
        // localFieldCount is the number of observable fields the subclass tracks;
        // ContentWiseSellBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.contWiseRView = contWiseRView;
        this.from = from;
        this.fromDateText = fromDateText;
        this.spnrManufacturer = spnrManufacturer;
        this.spnrSeller = spnrSeller;
        this.supCard = supCard;
        this.toDateText = toDateText;
        this.viewReport = viewReport;
    }
    /**
     * Implementations store the fragment and schedule a rebind; ContentWiseSellBindingImpl sets
     * its dirty bit under its own lock first.
     */
    public abstract void setContSales(@Nullable ItemContentWistSaleFragment ContSales);
    @Nullable
    public ItemContentWistSaleFragment getContSales() {
        return mContSales;
    }

    @NonNull
    public static ContentWiseSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentWiseSellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentWiseSellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentWiseSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is also added to root or only measured
        // against it.
        return (ContentWiseSellBinding)DataBindingUtil.<ContentWiseSellBinding>inflate(inflater, R.layout.content_wise_sell, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContentWiseSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout parameters from the root element are not applied
        // until the view is added somewhere.
        return (ContentWiseSellBinding)DataBindingUtil.<ContentWiseSellBinding>inflate(inflater, R.layout.content_wise_sell, null, false, bindingComponent);
    }
    @NonNull
    public static ContentWiseSellBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the inherited bind helper which binding class to build for the view.
        return (ContentWiseSellBinding)bind(bindingComponent, view, R.layout.content_wise_sell);
    }
}
