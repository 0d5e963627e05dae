/*
 * Abstract binding for one row of the alternative items list: it holds the four text views found
 * in alternate_item_adapter and the current Alternate, while the concrete subclass supplies
 * setAlternate and the binding logic. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the overloads that take one. Those pass the
 * alternate_item_adapter layout id either to DataBindingUtil or to ViewDataBinding's static bind.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.model.ItemInfo.Alternate;

/**
 * Base type for one row of the alternative items list. The concrete binding class implements the
 * setter. Callers use the static inflate and bind methods, which choose that class from the layout.
 */
public abstract class AlternateItemAdapterBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewBlack itemNameText;
    /**
     * The view fields are final and set once in the constructor; callers read them directly
     * instead of calling findViewById.
     */
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewGrey mfacNameText;
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewBlack mrpText;
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewGrey packNameText;
    // variables
    protected Alternate mAlternate;

    /**
     * The subclass finds and casts each view before calling this, and passes them in the order
     * itemNameText, mfacNameText, mrpText, packNameText; localFieldCount is the number of
     * observable fields it tracks.
     */
    protected AlternateItemAdapterBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @Nullable View root, int localFieldCount
        , com.alrotia.zenex.productlist.customView.RegularTextViewBlack itemNameText
        , com.alrotia.zenex.productlist.customView.RegularTextViewGrey mfacNameText
        , com.alrotia.zenex.productlist.customView.RegularTextViewBlack mrpText
        , com.alrotia.zenex.productlist.customView.RegularTextViewGrey packNameText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.itemNameText = itemNameText;
        this.mfacNameText = mfacNameText;
        this.mrpText = mrpText;
        this.packNameText = packNameText;
    }
    /**
     * The setter is abstract so the subclass can mark its dirty flags and request a rebind.
     */
    public abstract void setAlternate(@Nullable Alternate alternate);
    @Nullable
    public Alternate getAlternate() {
        // Returns the value last given to setAlternate, or null before the first call; the views
        // catch up only when the pending rebind runs.
        return mAlternate;
    }
    @NonNull
    public static AlternateItemAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is also added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AlternateItemAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AlternateItemAdapterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AlternateItemAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AlternateItemAdapterBinding>inflate(inflater, com.alrotia.zenex.productlist.R.layout.alternate_item_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AlternateItemAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the row is neither attached nor given parent
        // layout params.
        return android.databinding.DataBindingUtil.<AlternateItemAdapterBinding>inflate(inflater, com.alrotia.zenex.productlist.R.layout.alternate_item_adapter, null, false, bindingComponent);
    }
    /**
     * Works on a view that was already inflated from alternate_item_adapter.
     */
    @NonNull
    public static AlternateItemAdapterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The mapper picks the implementation class from the root tag, so the cast holds.
        return (AlternateItemAdapterBinding)bind(bindingComponent, view, com.alrotia.zenex.productlist.R.layout.alternate_item_adapter);
    }
}
