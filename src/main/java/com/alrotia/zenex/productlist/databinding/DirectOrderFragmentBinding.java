/*
 * Declares the views of the direct order fragment layout and the fragment variable that the
 * layout's expressions use. It also offers static factories that inflate or bind that layout. Each
 * factory without a component passes DataBindingUtil's default component to its full form. That
 * form asks DataBindingUtil to inflate R.layout.direct_order_fragment or to bind an existing view.
 * The returned subclass fills the view fields and implements setDirectOrder.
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
import android.widget.Spinner;

import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark;
import com.alrotia.zenex.productlist.ui.fragments.DirectOrderFragment;

public abstract class DirectOrderFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button checkOutBtn;
    @NonNull
    public final RecyclerView dOrderListRecyclerView;
    @NonNull
    public final LinearLayout mainrelative;
    @NonNull
    public final Spinner sellerSpinner;
    @NonNull
    public final LinearLayout supCard;
    @NonNull
    public final RegularTextViewPrimaryDark tvSelectSupplier;
    /**
     * Holds the fragment given to setDirectOrder; the subclasses in this document read it when the
     * checkout button is clicked.
     */
    protected DirectOrderFragment mDirectOrder;

    /**
     * Subclasses pass in the views they found in the inflated layout. Each is stored once, in a
     * final field.
     */
    protected DirectOrderFragmentBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root, int localFieldCount
        , Button checkOutBtn
        , RecyclerView dOrderListRecyclerView
        , LinearLayout mainrelative
        , Spinner sellerSpinner
        , LinearLayout supCard
        , RegularTextViewPrimaryDark tvSelectSupplier
        ) {
        super(bindingComponent, root, localFieldCount);
        this.checkOutBtn = checkOutBtn;
        this.dOrderListRecyclerView = dOrderListRecyclerView;
        this.mainrelative = mainrelative;
        this.sellerSpinner = sellerSpinner;
        this.supCard = supCard;
        this.tvSelectSupplier = tvSelectSupplier;
    }
    /**
     * The implementations in this document store the fragment, set dirty bit 0x1 and request a
     * rebind.
     */
    public abstract void setDirectOrder(@Nullable com.alrotia.zenex.productlist.ui.fragments.DirectOrderFragment DirectOrder);
    @Nullable
    public com.alrotia.zenex.productlist.ui.fragments.DirectOrderFragment getDirectOrder() {
        return mDirectOrder;
    }

    @NonNull
    public static DirectOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters, as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DirectOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DirectOrderFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DirectOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DirectOrderFragmentBinding>inflate(inflater, R.layout.direct_order_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DirectOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to the hierarchy itself.
        return DataBindingUtil.<DirectOrderFragmentBinding>inflate(inflater, R.layout.direct_order_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static DirectOrderFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view came from direct_order_fragment; bind picks the binding class
        // for that layout id.
        return (DirectOrderFragmentBinding)bind(bindingComponent, view, R.layout.direct_order_fragment);
    }
}
