/*
 * Declares ten text views and an OutstandingListData variable for the outstanding_row layout, and
 * leaves setOutStandingList to a concrete subclass. The subclass constructor supplies the views,
 * which are kept in public final fields that callers use directly. The static inflate and bind
 * helpers go through DataBindingUtil, which builds the concrete subclass for this layout and
 * returns it as this abstract type.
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

import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.customView.RegularTextViewBlack;
import com.alrotia.zenex.productlist.customView.RegularTextViewGrey;
import com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark;
import com.alrotia.zenex.productlist.model.OutStandingList.OutstandingListData;

public abstract class OutstandingRowBinding extends ViewDataBinding {
  @NonNull
  public final RegularTextViewBlack tvBalance;

  @NonNull
  public final RegularTextViewPrimaryDark tvBillNo;

  @NonNull
  public final RegularTextViewBlack tvDate;

  @NonNull
  public final RegularTextViewGrey tvDateStatic;

  @NonNull
  public final RegularTextViewBlack tvDays;

  @NonNull
  public final RegularTextViewGrey tvDaysStatic;

  @NonNull
  public final RegularTextViewBlack tvOut;

  @NonNull
  public final RegularTextViewGrey tvOutStatic;

  @NonNull
  public final RegularTextViewPrimaryDark tvSlNo;

  @NonNull
  public final RegularTextViewGrey tvbalnceStatic;

  /**
   * Holds the row's data item. A subclass's setter writes it, getOutStandingList reads it, and it
   * is null until set.
   */
  protected OutstandingListData mOutStandingList;

  /**
   * Keeps every view reference exactly as passed, with no null check. localFieldCount is forwarded
   * to the parent unchanged.
   */
  protected OutstandingRowBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root,
      int localFieldCount, RegularTextViewBlack tvBalance,
      RegularTextViewPrimaryDark tvBillNo, RegularTextViewBlack tvDate,
      RegularTextViewGrey tvDateStatic, RegularTextViewBlack tvDays,
      RegularTextViewGrey tvDaysStatic, RegularTextViewBlack tvOut,
      RegularTextViewGrey tvOutStatic, RegularTextViewPrimaryDark tvSlNo,
      RegularTextViewGrey tvbalnceStatic) {
    super( bindingComponent, root, localFieldCount);
    this.tvBalance = tvBalance;
    this.tvBillNo = tvBillNo;
    this.tvDate = tvDate;
    this.tvDateStatic = tvDateStatic;
    this.tvDays = tvDays;
    this.tvDaysStatic = tvDaysStatic;
    this.tvOut = tvOut;
    this.tvOutStatic = tvOutStatic;
    this.tvSlNo = tvSlNo;
    this.tvbalnceStatic = tvbalnceStatic;
  }

  /**
   * Abstract, so the concrete binding decides how the row's data is stored.
   */
  public abstract void setOutStandingList(@Nullable OutstandingListData outStandingList);

  @Nullable
  public OutstandingListData getOutStandingList() {
    // Returns whatever the setter last stored, or null if nothing has been set.
    return mOutStandingList;
  }

  @NonNull
  public static OutstandingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OutstandingRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, producing a view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OutstandingRowBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OutstandingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
	// With attachToRoot true the row view is added to root. Inside a RecyclerView adapter the
	// parent is normally passed with false, so that the list adds the row itself.
	return (OutstandingRowBinding)DataBindingUtil.<OutstandingRowBinding>inflate(inflater, R.layout.outstanding_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OutstandingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
	// Inflates with no parent and without attaching, so the row's root layout params are not
	// resolved against a container.
	return (OutstandingRowBinding)DataBindingUtil.<OutstandingRowBinding>inflate(inflater, R.layout.outstanding_row, null, false, bindingComponent);
  }

  @NonNull
  public static OutstandingRowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
	// Passes the view and the layout id to the library's static bind, which constructs the
	// concrete subclass for this layout.
	return (OutstandingRowBinding)bind(bindingComponent, view, R.layout.outstanding_row);
  }
}
