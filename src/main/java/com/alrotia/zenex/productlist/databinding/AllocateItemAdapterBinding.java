/*
 * Abstract base for the allocation list row binding: it holds the checkbox, item name, quantity
 * text and quantity layout views plus the adapter and content variables, while subclasses supply
 * the setters that mark bindings dirty and request a rebind. The static inflate and bind methods
 * go through DataBindingUtil for the allocate_item_adapter layout and return the binding it
 * creates for that layout, typed as this class.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.model.ShortBook.Allocate.AllocateContent;
import com.alrotia.zenex.productlist.ui.adapter.ShortBookAdapter.AllocateListAdapter;

public abstract class AllocateItemAdapterBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewBlack itemNameText;
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewBlack qtvalueText;
    @NonNull
    public final android.widget.LinearLayout qtylayout;
    // variables
    protected AllocateListAdapter mAloAdapter;
    protected AllocateContent mAloContent;

    /**
     * Views arrive already located by the subclass; localFieldCount goes straight to
     * ViewDataBinding, which uses it to track observable fields.
     */
    protected AllocateItemAdapterBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @Nullable View root, int localFieldCount
        , android.widget.CheckBox checkBox
        , com.alrotia.zenex.productlist.customView.RegularTextViewBlack itemNameText
        , com.alrotia.zenex.productlist.customView.RegularTextViewBlack qtvalueText
        , android.widget.LinearLayout qtylayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.itemNameText = itemNameText;
        this.qtvalueText = qtvalueText;
        this.qtylayout = qtylayout;
    }
    /**
     * Setters are abstract so a subclass can flag its own dirty bit and request a rebind; the
     * getters just return the stored fields, which stay null until set.
     */
    public abstract void setAloAdapter(@Nullable AllocateListAdapter aloAdapter);
    @Nullable
    public AllocateListAdapter getAloAdapter() {
        return mAloAdapter;
    }
    public abstract void setAloContent(@Nullable com.alrotia.zenex.productlist.model.ShortBook.Allocate.AllocateContent aloContent);
    @Nullable
    public AllocateContent getAloContent() {
        return mAloContent;
    }
    @NonNull
    public static AllocateItemAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AllocateItemAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AllocateItemAdapterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AllocateItemAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated row is added to root; when false, root only
        // supplies layout parameters.
        return android.databinding.DataBindingUtil.<AllocateItemAdapterBinding>inflate(inflater, com.alrotia.zenex.productlist.R.layout.allocate_item_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AllocateItemAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached to anything.
        return android.databinding.DataBindingUtil.<AllocateItemAdapterBinding>inflate(inflater, com.alrotia.zenex.productlist.R.layout.allocate_item_adapter, null, false, bindingComponent);
    }
    @NonNull
    public static AllocateItemAdapterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout; the cast holds only if DataBindingUtil
        // maps allocate_item_adapter to a subclass of this type.
        return (AllocateItemAdapterBinding)bind(bindingComponent, view, com.alrotia.zenex.productlist.R.layout.allocate_item_adapter);
    }
}
