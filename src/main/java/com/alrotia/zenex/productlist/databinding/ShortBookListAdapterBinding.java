/*
 * Gives typed access to the delete button and item name text of the short_book_list_adapter layout
 * and holds two layout variables, the list adapter and one Content item. All the static inflate
 * and bind methods end in DataBindingUtil with R.layout.short_book_list_adapter; the overloads
 * without a component use DataBindingUtil.getDefaultComponent(). A subclass writes the variables
 * through setSbAdapter and setContent, and the getters return what was last stored.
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
import android.widget.ImageView;

import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.customView.RegularTextViewBlack;
import com.alrotia.zenex.productlist.model.ShortBook.Content;
import com.alrotia.zenex.productlist.ui.adapter.ShortBookAdapter.ShortBookListAdapter;

/**
 * Abstract: the setters and the rebinding logic come from a concrete subclass, while the two final
 * view fields are set only by the constructor.
 */
public abstract class ShortBookListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteBtn;
  @NonNull
  public final RegularTextViewBlack itemNameText;

  /**
   * Adapter last passed to setSbAdapter, null until set.
   */
  protected ShortBookListAdapter mSbAdapter;

  /**
   * Item last passed to setContent, null until set.
   */
  protected Content mContent;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the views are
   * stored under the parameters they arrive in, so a subclass must pass them in this order.
   */
  protected ShortBookListAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteBtn, RegularTextViewBlack itemNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.itemNameText = itemNameText;
  }

  public abstract void setSbAdapter(@Nullable ShortBookListAdapter sbAdapter);

  @Nullable
  public ShortBookListAdapter getSbAdapter() {
    return mSbAdapter;
  }

  public abstract void setContent(@Nullable Content content);

  @Nullable
  public Content getContent() {
    return mContent;
  }

  @NonNull
  public static ShortBookListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShortBookListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view tree, as the overload it calls passes null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShortBookListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShortBookListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // When attachToRoot is false, root only provides layout parameters, as with LayoutInflater;
    // otherwise the new view is added to root.
    return (ShortBookListAdapterBinding)DataBindingUtil.<ShortBookListAdapterBinding>inflate(inflater, R.layout.short_book_list_adapter, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ShortBookListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    return (ShortBookListAdapterBinding)DataBindingUtil.<ShortBookListAdapterBinding>inflate(inflater, R.layout.short_book_list_adapter, null, false, _bindingComponent);
  }

  @NonNull
  public static ShortBookListAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // Wraps a view tree that has already been inflated; the layout id tells ViewDataBinding which
    // layout that view must come from.
    return (ShortBookListAdapterBinding)bind(_bindingComponent, view, R.layout.short_book_list_adapter);
  }
}
