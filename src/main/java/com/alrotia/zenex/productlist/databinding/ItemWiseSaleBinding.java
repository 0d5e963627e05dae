/*
 * Declares the view references and the fragment variable for the item_wise_sale layout, plus the
 * static ways to obtain a binding for it. The protected constructor stores twelve views handed in
 * by a subclass, which also supplies setItemwiseSales. The inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and funnel into the versions that pass
 * R.layout.item_wise_sale to DataBindingUtil.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.alrotia.zenex.productlist.customView.RegularTextViewLightBlue;
import com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark;
import com.alrotia.zenex.productlist.ui.fragments.ItemWistSaleFragment;

/**
 * A subclass fills every view field once through the constructor; being final, they stay fixed for
 * the binding's life.
 */
public abstract class ItemWiseSaleBinding extends ViewDataBinding {
  @NonNull
  public final RegularTextViewPrimaryDark from;

  @NonNull
  public final RegularTextViewLightBlue fromDateText;

  @NonNull
  public final CheckBox itemCheck;

  @NonNull
  public final RecyclerView itemwiseRView;

  @NonNull
  public final CheckBox monthCheck;

  @NonNull
  public final CheckBox qtyCheck;

  @NonNull
  public final Spinner spnrManufacturer;

  @NonNull
  public final Spinner spnrSeller;

  @NonNull
  public final LinearLayout supCard;

  @NonNull
  public final RegularTextViewLightBlue toDateText;

  @NonNull
  public final CheckBox valueCheck;

  @NonNull
  public final Button viewReport;

  /**
   * Holds the fragment that click handlers call; it is null until a subclass setter stores one,
   * and getItemwiseSales returns it as is.
   */
  protected ItemWistSaleFragment mItemwiseSales;

  /**
   * localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass watches.
   */
  protected ItemWiseSaleBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root,
        int localFieldCount, RegularTextViewPrimaryDark from, RegularTextViewLightBlue fromDateText,
        CheckBox itemCheck, RecyclerView itemwiseRView, CheckBox monthCheck, CheckBox qtyCheck,
        Spinner spnrManufacturer, Spinner spnrSeller, LinearLayout supCard,
        RegularTextViewLightBlue toDateText, CheckBox valueCheck, Button viewReport) {
    super(bindingComponent, root, localFieldCount);
    this.from = from;
    this.fromDateText = fromDateText;
    this.itemCheck = itemCheck;
    this.itemwiseRView = itemwiseRView;
    this.monthCheck = monthCheck;
    this.qtyCheck = qtyCheck;
    this.spnrManufacturer = spnrManufacturer;
    this.spnrSeller = spnrSeller;
    this.supCard = supCard;
    this.toDateText = toDateText;
    this.valueCheck = valueCheck;
    this.viewReport = viewReport;
  }

  @Nullable
  public ItemWistSaleFragment getItemwiseSales() {
    return mItemwiseSales;
  }

  /**
   * ItemWiseSaleBindingImpl stores the fragment into mItemwiseSales and schedules a rebind.
   */
  public abstract void setItemwiseSales(@Nullable ItemWistSaleFragment ItemwiseSales);

  @NonNull
  public static ItemWiseSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWiseSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWiseSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWiseSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil creates the binding class tied to this layout id; the cast expects that
    // class to extend ItemWiseSaleBinding.
    return (ItemWiseSaleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.alrotia.zenex.productlist.R.layout.item_wise_sale, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWiseSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemWiseSaleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.alrotia.zenex.productlist.R.layout.item_wise_sale, null, false, bindingComponent);
  }

  @NonNull
  public static ItemWiseSaleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of an inflated item_wise_sale layout, since the layout id is passed
    // along for the lookup.
    return (ItemWiseSaleBinding)bind(bindingComponent, view, com.alrotia.zenex.productlist.R.layout.item_wise_sale);
  }
}
