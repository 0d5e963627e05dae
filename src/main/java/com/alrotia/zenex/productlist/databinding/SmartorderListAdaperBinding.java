/*
 * Declares the binding for one smartorder_list_adaper row. It exposes the row's text views and
 * container as public final fields and holds the OrderItem and SmartOrderItemListAdapter variables
 * in protected fields for a subclass to fill. The setters are abstract so the concrete binding can
 * raise its own dirty bits and request a rebind, while the getters simply return the stored
 * values. Every static inflate and bind helper routes through DataBindingUtil or ViewDataBinding
 * with R.layout.smartorder_list_adaper and casts the result, so callers get the concrete binding
 * without naming it.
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

import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.customView.RegularTextViewBlack;
import com.alrotia.zenex.productlist.customView.RegularTextViewBlackNoSize;
import com.alrotia.zenex.productlist.customView.RegularTextViewGreyNoSize;
import com.alrotia.zenex.productlist.model.SmartOrder.OrderItem;
import com.alrotia.zenex.productlist.ui.adapter.smartorder.SmartOrderItemListAdapter;

public abstract class SmartorderListAdaperBinding extends ViewDataBinding {
  @NonNull
  public final RegularTextViewBlack buyerNameText;

  @NonNull
  public final RegularTextViewGreyNoSize fractionalText;

  @NonNull
  public final RegularTextViewBlackNoSize intText;

  @NonNull
  public final RegularTextViewBlack itemLabel;

  @NonNull
  public final RegularTextViewBlack itemsText;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final RegularTextViewBlack sellerNameText;

  /**
   * Written only through setOrderItem in a subclass; it stays null until that is called.
   */
  protected OrderItem mOrderItem;

  /**
   * Written only through setSoAdapter in a subclass; it stays null until that is called.
   */
  protected SmartOrderItemListAdapter mSoAdapter;

  /**
   * Views arrive already resolved by the subclass; localFieldCount is forwarded to ViewDataBinding
   * as the number of observable fields the subclass watches.
   */
  protected SmartorderListAdaperBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root, int localFieldCount,
      RegularTextViewBlack buyerNameText, RegularTextViewGreyNoSize fractionalText,
      RegularTextViewBlackNoSize intText, RegularTextViewBlack itemLabel,
      RegularTextViewBlack itemsText, LinearLayout l1, RegularTextViewBlack sellerNameText) {
    super(bindingComponent, root, localFieldCount);
    this.buyerNameText = buyerNameText;
    this.fractionalText = fractionalText;
    this.intText = intText;
    this.itemLabel = itemLabel;
    this.itemsText = itemsText;
    this.l1 = l1;
    this.sellerNameText = sellerNameText;
  }

  /**
   * Implementations store the item in mOrderItem and schedule a rebind.
   */
  public abstract void setOrderItem(@Nullable OrderItem orderItem);

  @Nullable
  public OrderItem getOrderItem() {
    return mOrderItem;
  }

  /**
   * Implementations store the adapter in mSoAdapter and schedule a rebind.
   */
  public abstract void setSoAdapter(@Nullable SmartOrderItemListAdapter soAdapter);

  @Nullable
  public SmartOrderItemListAdapter getSoAdapter() {
    return mSoAdapter;
  }

  @NonNull
  public static SmartorderListAdaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmartorderListAdaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmartorderListAdaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmartorderListAdaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated row is added to root; otherwise root only supplies
    // layout params.
    return DataBindingUtil.<SmartorderListAdaperBinding>inflate(inflater, R.layout.smartorder_list_adaper, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SmartorderListAdaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the row's root layout params are not resolved against a
    // container.
    return DataBindingUtil.<SmartorderListAdaperBinding>inflate(inflater, R.layout.smartorder_list_adaper, null, false, bindingComponent);
  }

  @NonNull
  public static SmartorderListAdaperBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from smartorder_list_adaper.
    return (SmartorderListAdaperBinding)bind(bindingComponent, view, R.layout.smartorder_list_adaper);
  }
}
