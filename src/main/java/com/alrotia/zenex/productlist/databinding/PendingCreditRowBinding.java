/*
 * Declares the eight text views and the pendindCreditList variable of the pending_credit_row
 * layout, plus static factories that inflate or bind that layout. Overloads without a component
 * pass the library's default one. Each factory ends in a lookup made with
 * R.layout.pending_credit_row, whose result is cast to this type. The constructor fills the view
 * fields once, and subclasses own what setting the row data does.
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
import com.alrotia.zenex.productlist.model.PendingCreditNote.PendingCreditNoteData;

@SuppressWarnings("unchecked")
public abstract class PendingCreditRowBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only by the constructor, so it refers to the same view for
   * the binding's life.
   */
  @NonNull
  public final RegularTextViewBlack tvDate;

  @NonNull
  public final RegularTextViewGrey tvDateStatic;

  @NonNull
  public final RegularTextViewBlack tvDays;

  @NonNull
  public final RegularTextViewGrey tvDaysStatic;

  @NonNull
  public final RegularTextViewPrimaryDark tvInvNo;

  @NonNull
  public final RegularTextViewBlack tvOut;

  @NonNull
  public final RegularTextViewGrey tvOutStatic;

  @NonNull
  public final RegularTextViewPrimaryDark tvSlNo;

  /**
   * Protected so that subclass setters can store into it; it stays null until one does.
   */
  protected PendingCreditNoteData mPendindCreditList;

  protected PendingCreditRowBinding(@Nullable DataBindingComponent _bindingComponent,
      @Nullable View _root, int _localFieldCount, RegularTextViewBlack tvDate,
      RegularTextViewGrey tvDateStatic, RegularTextViewBlack tvDays,
      RegularTextViewGrey tvDaysStatic, RegularTextViewPrimaryDark tvInvNo,
      RegularTextViewBlack tvOut, RegularTextViewGrey tvOutStatic,
      RegularTextViewPrimaryDark tvSlNo) {
    // The local field count goes straight to the base class for its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDateStatic = tvDateStatic;
    this.tvDays = tvDays;
    this.tvDaysStatic = tvDaysStatic;
    this.tvInvNo = tvInvNo;
    this.tvOut = tvOut;
    this.tvOutStatic = tvOutStatic;
    this.tvSlNo = tvSlNo;
  }

  /**
   * Implementations decide whether a new row schedules a rebind of the views.
   */
  public abstract void setPendindCreditList(@Nullable PendingCreditNoteData pendindCreditList);

  @Nullable
  public PendingCreditNoteData getPendindCreditList() {
    return mPendindCreditList;
  }

  @NonNull
  public static PendingCreditRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PendingCreditRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, matching the null and false passed below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PendingCreditRowBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PendingCreditRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the binding the library resolves for this layout id extends this
    // class.
    return (PendingCreditRowBinding)DataBindingUtil.inflate(inflater, R.layout.pending_credit_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PendingCreditRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (PendingCreditRowBinding)DataBindingUtil.inflate(inflater, R.layout.pending_credit_row, null, false, bindingComponent);
  }

  @NonNull
  public static PendingCreditRowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses the base class's bind with this layout id, so the view must have come from
    // pending_credit_row.
    return (PendingCreditRowBinding)bind(bindingComponent, view, R.layout.pending_credit_row);
  }
}
