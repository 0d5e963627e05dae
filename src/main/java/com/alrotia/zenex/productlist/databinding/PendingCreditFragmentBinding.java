/*
 * Declares the views and the pendingCredit variable of the pending_credit_fragment layout, along
 * with static factories that produce a binding for it. Each inflate or bind overload without a
 * component passes the library's default one. Every factory ends in a call made with
 * R.layout.pending_credit_fragment, whose result is cast to this type. The constructor fills the
 * view fields once, and subclasses decide what setPendingCredit does with the fragment.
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
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.customView.RegularTextViewBlack;
import com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark;
import com.alrotia.zenex.productlist.ui.fragments.PendingCreditNotesFragment;

@SuppressWarnings("unchecked")
public abstract class PendingCreditFragmentBinding extends ViewDataBinding {
  /**
   * The six view fields are final and assigned only in the constructor, so they stay fixed for the
   * life of the binding.
   */
  @NonNull
  public final RecyclerView recvPendingCredit;

  @NonNull
  public final LinearLayout supCard;

  @NonNull
  public final Spinner supplierSpinner;

  @NonNull
  public final RegularTextViewPrimaryDark textid;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final RegularTextViewBlack tvTotalAmnt;

  /**
   * Protected so that subclass setters can write it; it stays null until a setter stores a value.
   */
  protected PendingCreditNotesFragment mPendingCredit;

  protected PendingCreditFragmentBinding(@Nullable DataBindingComponent _bindingComponent,
      @Nullable View _root, int _localFieldCount, RecyclerView recvPendingCredit,
      LinearLayout supCard, Spinner supplierSpinner, RegularTextViewPrimaryDark textid,
      LinearLayout totalLayout, RegularTextViewBlack tvTotalAmnt) {
    // Passes the local field count to the base class, which uses it for observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.recvPendingCredit = recvPendingCredit;
    this.supCard = supCard;
    this.supplierSpinner = supplierSpinner;
    this.textid = textid;
    this.totalLayout = totalLayout;
    this.tvTotalAmnt = tvTotalAmnt;
  }

  /**
   * Each implementation decides whether storing the fragment also schedules a rebind.
   */
  public abstract void setPendingCredit(@Nullable PendingCreditNotesFragment pendingCredit);

  @Nullable
  public PendingCreditNotesFragment getPendingCredit() {
    return mPendingCredit;
  }

  @NonNull
  public static PendingCreditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument inflate below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PendingCreditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as the null and false passed below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PendingCreditFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PendingCreditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the binding the library resolves for this layout id extends this
    // class.
    return (PendingCreditFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.pending_credit_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PendingCreditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (PendingCreditFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.pending_credit_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static PendingCreditFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to the base class's bind with this layout id, so the view must come from
    // pending_credit_fragment.
    return (PendingCreditFragmentBinding)bind(bindingComponent, view, R.layout.pending_credit_fragment);
  }
}
