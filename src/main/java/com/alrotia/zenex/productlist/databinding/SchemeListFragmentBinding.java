/*
 * Holds the view references and the SchemeListFragment variable for the scheme_list_fragment
 * layout, and leaves setSchemFrag abstract so each subclass records its own dirty bit. The
 * constructor only stores the views it is handed. Finding them in the view tree is done by the
 * subclass, which passes them to super. The static inflate and bind methods go through
 * DataBindingUtil and ViewDataBinding.bind with the layout id. Their casts to this type rely on
 * those calls returning one of its subclasses.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.customView.EditTextBlack;
import com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark;
import com.alrotia.zenex.productlist.ui.fragments.SchemeListFragment;

public abstract class SchemeListFragmentBinding extends ViewDataBinding {

  // views
  @NonNull
  public final ImageView imgManufacturer;
  @NonNull
  public final TextView infoText;
  @NonNull
  public final LinearLayout mainrelative;
  @NonNull
  public final RelativeLayout manuFLayout;
  @NonNull
  public final LinearLayout manufFrame;
  @NonNull
  public final RegularTextViewPrimaryDark manufSelectInfo;
  @NonNull
  public final RecyclerView manufactureListRecyclerView;
  @NonNull
  public final RecyclerView rSchemeListRecycleView;
  @NonNull
  public final LinearLayout searchLayout;
  @NonNull
  public final EditTextBlack searchSchemeEdit;
  @NonNull
  public final CheckBox selectAllCheck;
  @NonNull
  public final LinearLayout supCard;
  @NonNull
  public final Spinner supplierSpinner;
  // variables
  @Nullable
  protected SchemeListFragment mSchemFrag;

  /**
   * localFieldCount is passed on unchanged, and both subclasses pass 0. Every view is stored in a
   * final field, so these references stay fixed for the life of the binding.
   */
  protected SchemeListFragmentBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root, int localFieldCount
    , @NonNull ImageView imgManufacturer
    , @NonNull TextView infoText
    , @NonNull LinearLayout mainrelative
    , @NonNull RelativeLayout manuFLayout
    , @NonNull LinearLayout manufFrame
    , @NonNull RegularTextViewPrimaryDark manufSelectInfo
    , @NonNull RecyclerView manufactureListRecyclerView
    , @NonNull RecyclerView rSchemeListRecycleView
    , @NonNull LinearLayout searchLayout
    , @NonNull EditTextBlack searchSchemeEdit
    , @NonNull CheckBox selectAllCheck
    , @NonNull LinearLayout supCard
    , @NonNull Spinner supplierSpinner
  ) {
    super(bindingComponent, root, localFieldCount);
    this.imgManufacturer = imgManufacturer;
    this.infoText = infoText;
    this.mainrelative = mainrelative;
    this.manuFLayout = manuFLayout;
    this.manufFrame = manufFrame;
    this.manufSelectInfo = manufSelectInfo;
    this.manufactureListRecyclerView = manufactureListRecyclerView;
    this.rSchemeListRecycleView = rSchemeListRecycleView;
    this.searchLayout = searchLayout;
    this.searchSchemeEdit = searchSchemeEdit;
    this.selectAllCheck = selectAllCheck;
    this.supCard = supCard;
    this.supplierSpinner = supplierSpinner;
  }


  /**
   * Implementations store the fragment in mSchemFrag, which getSchemFrag returns. Setting it
   * changes no view, since the fragment is consulted only when imgManufacturer is clicked.
   */
  public abstract void setSchemFrag(@Nullable SchemeListFragment SchemFrag);
  @Nullable
  public SchemeListFragment getSchemFrag() {
    return mSchemFrag;
  }
  @NonNull
  public static SchemeListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SchemeListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SchemeListFragmentBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SchemeListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (SchemeListFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.scheme_list_fragment, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static SchemeListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy itself.
    return (SchemeListFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.scheme_list_fragment, null, false, bindingComponent);
  }
  @NonNull
  public static SchemeListFragmentBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
    // Passes the layout id so the library can pick the concrete binding for this view. The cast
    // assumes the result is a SchemeListFragmentBinding.
    return (SchemeListFragmentBinding)bind(bindingComponent, view, R.layout.scheme_list_fragment);
  }
}
