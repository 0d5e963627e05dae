/*
 * Declares the view references and factory methods shared by the bindings of the
 * stocksalesfragment layout, and leaves storing the StockAndSaleFragment variable to subclasses.
 * Every factory goes through DataBindingUtil or ViewDataBinding, which return a binding for the
 * layout. Callers therefore receive this abstract type and set the fragment through setSsFragment.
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
import com.alrotia.zenex.productlist.ui.fragments.StockAndSaleFragment;

public abstract class StocksalesfragmentBinding extends ViewDataBinding {
    @NonNull
    public final RegularTextViewPrimaryDark from;
    @NonNull
    public final RegularTextViewLightBlue fromDateText;
    @NonNull
    public final Spinner spnrManufacturer;
    @NonNull
    public final Spinner spnrSeller;
    @NonNull
    public final RecyclerView stocksalesRview;
    @NonNull
    public final LinearLayout supCard;
    @NonNull
    public final RegularTextViewLightBlue toDateText;
    @NonNull
    public final Button viewReport;
    /**
     * Protected so subclasses can store it in setSsFragment and read it when a click arrives; null
     * until set.
     */
    @Nullable
    protected StockAndSaleFragment mSsFragment;

    /**
     * Receives views the subclass has already located, so each public field is final and assigned
     * once, before any binding pass.
     */
    protected StocksalesfragmentBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root, int localFieldCount, RegularTextViewPrimaryDark from, RegularTextViewLightBlue fromDateText, Spinner spnrManufacturer, Spinner spnrSeller, RecyclerView stocksalesRview, LinearLayout supCard, RegularTextViewLightBlue toDateText, Button viewReport) {
        super(bindingComponent, root, localFieldCount);
        this.from = from;
        this.fromDateText = fromDateText;
        this.spnrManufacturer = spnrManufacturer;
        this.spnrSeller = spnrSeller;
        this.stocksalesRview = stocksalesRview;
        this.supCard = supCard;
        this.toDateText = toDateText;
        this.viewReport = viewReport;
    }

    @Nullable
    public StockAndSaleFragment getSsFragment() {
        return this.mSsFragment;
    }

    /**
     * Both subclasses in this document store the value, mark it dirty and request a rebind; later
     * clicks reach whatever fragment is stored at that moment.
     */
    public abstract void setSsFragment(@Nullable StockAndSaleFragment stockAndSaleFragment);

    @NonNull
    public static StocksalesfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the application-wide default DataBindingComponent.
        return StocksalesfragmentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StocksalesfragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return StocksalesfragmentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StocksalesfragmentBinding bind(@NonNull View view) {
        return StocksalesfragmentBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StocksalesfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (StocksalesfragmentBinding) DataBindingUtil.inflate(inflater, R.layout.stocksalesfragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StocksalesfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the root comes back detached and no
        // container layout parameters are applied.
        return (StocksalesfragmentBinding) DataBindingUtil.inflate(inflater, R.layout.stocksalesfragment, null, false, bindingComponent);
    }

    @NonNull
    public static StocksalesfragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Hands the layout id to ViewDataBinding.bind, which returns a binding for that layout;
        // the cast assumes the result is a subclass of this type.
        return (StocksalesfragmentBinding) StocksalesfragmentBinding.bind(bindingComponent, view, R.layout.stocksalesfragment);
    }
}
