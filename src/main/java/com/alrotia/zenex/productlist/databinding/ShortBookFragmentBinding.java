/*
 * Gives typed access to the views of the short_book_fragment layout and holds the fragment bound
 * to that layout as a variable. Instances are made only through the static inflate and bind
 * methods, and each of these ends in DataBindingUtil with R.layout.short_book_fragment. The
 * overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent(). The
 * constructor fills the view fields once and they never change; mSbFragment is written by a
 * subclass's setSbFragment and read back through getSbFragment.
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
import android.widget.ProgressBar;
import android.widget.Spinner;

import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark;
import com.alrotia.zenex.productlist.ui.fragments.ShortBookFragment;

/**
 * Abstract, so a concrete subclass must supply setSbFragment and the rebinding logic; the six
 * public view fields are final and are set only in the constructor.
 */
public abstract class ShortBookFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button allocateBtn;
  @NonNull
  public final ProgressBar pbar;
  @NonNull
  public final RecyclerView sbItemRecyclerView;
  @NonNull
  public final LinearLayout supCard;
  @NonNull
  public final Spinner supplierSpinner;
  @NonNull
  public final RegularTextViewPrimaryDark tvSupplierHeading;

  /**
   * Holds the value last passed to setSbFragment; it stays null until then.
   */
  protected ShortBookFragment mSbFragment;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding
   * tracks. Each view is stored under the parameter it arrives in, so a subclass must pass the
   * views in this parameter order.
   */
  protected ShortBookFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button allocateBtn, ProgressBar pbar, RecyclerView sbItemRecyclerView,
      LinearLayout supCard, Spinner supplierSpinner,
      RegularTextViewPrimaryDark tvSupplierHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allocateBtn = allocateBtn;
    this.pbar = pbar;
    this.sbItemRecyclerView = sbItemRecyclerView;
    this.supCard = supCard;
    this.supplierSpinner = supplierSpinner;
    this.tvSupplierHeading = tvSupplierHeading;
  }

  public abstract void setSbFragment(@Nullable ShortBookFragment sbFragment);

  @Nullable
  public ShortBookFragment getSbFragment() {
    return mSbFragment;
  }

  @NonNull
  public static ShortBookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShortBookFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view tree, because the overload it calls passes a null root with
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShortBookFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShortBookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // Inflates the layout into root when attachToRoot is true; otherwise, as with LayoutInflater,
    // root only supplies layout parameters.
    return (ShortBookFragmentBinding)DataBindingUtil.<ShortBookFragmentBinding>inflate(inflater, R.layout.short_book_fragment, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ShortBookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    return (ShortBookFragmentBinding)DataBindingUtil.<ShortBookFragmentBinding>inflate(inflater, R.layout.short_book_fragment, null, false, _bindingComponent);
  }

  @NonNull
  public static ShortBookFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // Binds a view tree that already exists instead of inflating a new one; the layout id tells
    // ViewDataBinding which layout the view must come from.
    return (ShortBookFragmentBinding)bind(_bindingComponent, view, R.layout.short_book_fragment);
  }
}
