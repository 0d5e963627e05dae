/*
 * Declares the binding object for the activate-buyer layout, with one final reference per exposed
 * view plus the ActivateBuyerFragment variable that clicks are routed to. The static inflate and
 * bind methods ask DataBindingUtil for the binding tied to R.layout.activate_buyer_fragmenr. That
 * binding is the subclass, which fills the constructor with the looked-up views and implements
 * setActBuyer. Callers inflate or bind first, then hand over the fragment; after that, clicks on
 * the check boxes and the update button reach it.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.customView.CustmAutoCompleteTextView;
import com.alrotia.zenex.productlist.customView.RegularTextViewBlack;
import com.alrotia.zenex.productlist.customView.RegularTextViewLightBlue;
import com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark;
import com.alrotia.zenex.productlist.ui.fragments.ActivateBuyerFragment;

@SuppressWarnings("unchecked")
public abstract class ActivateBuyerFragmenrBinding extends ViewDataBinding {
  @NonNull
  public final CardView activityBuyer;

  @NonNull
  public final RegularTextViewBlack addressName;

  @NonNull
  public final RegularTextViewPrimaryDark buyerCode;

  @NonNull
  public final LinearLayout buyerDetailsLayout;

  @NonNull
  public final RegularTextViewLightBlue buyerName;

  @NonNull
  public final CheckBox checkCredit;

  @NonNull
  public final CheckBox checkInvoice;

  @NonNull
  public final CheckBox checkOrder;

  @NonNull
  public final CheckBox checkOutstanding;

  @NonNull
  public final CheckBox checkStock;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout lrMain;

  @NonNull
  public final RegularTextViewBlack personName;

  @NonNull
  public final RegularTextViewBlack phnNo;

  @NonNull
  public final Spinner spnrSeller;

  @NonNull
  public final CustmAutoCompleteTextView tvBuyerList;

  @NonNull
  public final Button updateBtn;

  /**
   * Holds the fragment last passed to setActBuyer and stays null until then; the subclass reads it
   * at click time, so a click before it is set does nothing.
   */
  protected ActivateBuyerFragment mActBuyer;

  /**
   * Receives views already looked up from the inflated layout and keeps them in the public final
   * fields; the superclass gets the root, and the subclass passes 0 for the int argument because
   * it observes no fields.
   */
  protected ActivateBuyerFragmenrBinding(@Nullable DataBindingComponent bindingComponent,
      @Nullable View root, int localFieldId, CardView activityBuyer,
      RegularTextViewBlack addressName, RegularTextViewPrimaryDark buyerCode,
      LinearLayout buyerDetailsLayout, RegularTextViewLightBlue buyerName, CheckBox checkCredit,
      CheckBox checkInvoice, CheckBox checkOrder, CheckBox checkOutstanding, CheckBox checkStock,
      LinearLayout layout, LinearLayout lrMain, RegularTextViewBlack personName,
      RegularTextViewBlack phnNo, Spinner spnrSeller, CustmAutoCompleteTextView tvBuyerList,
      Button updateBtn) {
    super(bindingComponent, root, localFieldId);
    this.activityBuyer = activityBuyer;
    this.addressName = addressName;
    this.buyerCode = buyerCode;
    this.buyerDetailsLayout = buyerDetailsLayout;
    this.buyerName = buyerName;
    this.checkCredit = checkCredit;
    this.checkInvoice = checkInvoice;
    this.checkOrder = checkOrder;
    this.checkOutstanding = checkOutstanding;
    this.checkStock = checkStock;
    this.layout = layout;
    this.lrMain = lrMain;
    this.personName = personName;
    this.phnNo = phnNo;
    this.spnrSeller = spnrSeller;
    this.tvBuyerList = tvBuyerList;
    this.updateBtn = updateBtn;
  }

  /**
   * The subclass stores the fragment, marks it changed and schedules a rebind.
   */
  public abstract void setActBuyer(@Nullable ActivateBuyerFragment actBuyer);

  @Nullable
  public ActivateBuyerFragment getActBuyer() {
    return mActBuyer;
  }

  @NonNull
  public static ActivateBuyerFragmenrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, so every
    // overload inflates the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivateBuyerFragmenrBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above, but the two-argument overload fixes the parent as null and attachment as
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivateBuyerFragmenrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivateBuyerFragmenrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters, following LayoutInflater's usual rule.
    return DataBindingUtil.<ActivateBuyerFragmenrBinding>inflate(inflater, R.layout.activate_buyer_fragmenr, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivateBuyerFragmenrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent, the root view gets no layout parameters from a container until the
    // caller adds it somewhere.
    return DataBindingUtil.<ActivateBuyerFragmenrBinding>inflate(inflater, R.layout.activate_buyer_fragmenr, null, false, bindingComponent);
  }

  @NonNull
  public static ActivateBuyerFragmenrBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from this layout; the cast assumes the binding found for that
    // view belongs to this class.
    return (ActivateBuyerFragmenrBinding)bind(bindingComponent, view, R.layout.activate_buyer_fragmenr);
  }
}
