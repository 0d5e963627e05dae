/*
 * Declares the view fields and the fragment variable for the outstanding_fragment layout, and
 * leaves setOutStanding to concrete subclasses. A subclass constructor passes in nine views
 * already pulled from the inflated tree. This class keeps them in public final fields that callers
 * reach directly. The static inflate and bind helpers resolve the layout through DataBindingUtil,
 * which builds the concrete subclass, so callers get back this abstract type.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.customView.RegularTextViewBlack;
import com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark;
import com.alrotia.zenex.productlist.ui.fragments.OutstandingFragment;

public abstract class OutstandingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recvOutstanding;

  @NonNull
  public final LinearLayout supCard;

  @NonNull
  public final AppCompatSpinner supplierSpinner;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final RegularTextViewPrimaryDark tvChem;

  @NonNull
  public final RegularTextViewBlack tvTotAmt;

  @NonNull
  public final RegularTextViewBlack tvbalAmt;

  @NonNull
  public final RegularTextViewPrimaryDark tvbaltxt;

  @NonNull
  public final RegularTextViewPrimaryDark tvtottxt;

  /**
   * Protected so a subclass's setOutStanding can write it. getOutStanding reads it, and it stays
   * null until a value is set.
   */
  protected OutstandingFragment mOutStanding;

  /**
   * Stores each view exactly as passed, with no null check. localFieldCount is forwarded
   * unchanged; OutstandingFragmentBindingImpl and OutstandingFragmentBindingV21Impl both pass 0.
   */
  protected OutstandingFragmentBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root,
      int localFieldCount, RecyclerView recvOutstanding, LinearLayout supCard,
      AppCompatSpinner supplierSpinner, LinearLayout totalLayout,
      RegularTextViewPrimaryDark tvChem, RegularTextViewBlack tvTotAmt,
      RegularTextViewBlack tvbalAmt, RegularTextViewPrimaryDark tvbaltxt,
      RegularTextViewPrimaryDark tvtottxt) {
    super( bindingComponent, root, localFieldCount);
    this.recvOutstanding = recvOutstanding;
    this.supCard = supCard;
    this.supplierSpinner = supplierSpinner;
    this.totalLayout = totalLayout;
    this.tvChem = tvChem;
    this.tvTotAmt = tvTotAmt;
    this.tvbalAmt = tvbalAmt;
    this.tvbaltxt = tvbaltxt;
    this.tvtottxt = tvtottxt;
  }

  /**
   * Abstract, so each concrete binding decides how the fragment reference is stored.
   */
  public abstract void setOutStanding(@Nullable OutstandingFragment outStanding);

  @Nullable
  public OutstandingFragment getOutStanding() {
    return mOutStanding;
  }

  @NonNull
  public static OutstandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OutstandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OutstandingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OutstandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
	// When attachToRoot is true the inflated view is added to root. The binding for the layout is
	// returned in both cases.
	return (OutstandingFragmentBinding)DataBindingUtil.<OutstandingFragmentBinding>inflate(inflater, R.layout.outstanding_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OutstandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
	// Inflates with a null parent and without attaching, so the caller must add the root view to a
	// container itself.
	return (OutstandingFragmentBinding)DataBindingUtil.<OutstandingFragmentBinding>inflate(inflater, R.layout.outstanding_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static OutstandingFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
	// Hands the view and the layout id to the library's static bind. The library picks and
	// constructs the concrete subclass for this layout.
	return (OutstandingFragmentBinding)bind(bindingComponent, view, R.layout.outstanding_fragment);
  }
}
