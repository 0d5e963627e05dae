/*
 * Declares the public face of the seller-row layout binding: five view references and one
 * AddSellerListData variable, filled and applied by a subclass. The constructor takes the views
 * that the subclass has already found, so callers can use the fields as soon as an instance
 * exists. The static inflate and bind methods pick the concrete class from the layout id through
 * DataBindingUtil. Only setAddsellerlist is left abstract; it decides which views change.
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
import android.widget.LinearLayout;

import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.customView.RegularTextViewBlack;
import com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark;
import com.alrotia.zenex.productlist.model.AddSellerList.AddSellerListData;

public abstract class AddSellerRowBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final RegularTextViewPrimaryDark tvBuyerName;
    @NonNull
    public final RegularTextViewPrimaryDark tvSellertext;
    @NonNull
    public final RegularTextViewBlack tvbuyer;
    @NonNull
    public final RegularTextViewBlack tvsellername;
    // variables
    protected AddSellerListData mAddsellerlist;

    /**
     * The subclass passes the views in this exact parameter order. A slot swapped in its call
     * would give a field the wrong view.
     */
    protected AddSellerRowBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root, int localFieldCount
        , LinearLayout layout, RegularTextViewPrimaryDark tvBuyerName, RegularTextViewPrimaryDark tvSellertext
        , RegularTextViewBlack tvbuyer, RegularTextViewBlack tvsellername) {
        super(bindingComponent, root, localFieldCount);
        this.layout = layout;
        this.tvBuyerName = tvBuyerName;
        this.tvSellertext = tvSellertext;
        this.tvbuyer = tvbuyer;
        this.tvsellername = tvsellername;
    }
    /**
     * The implementation must store the value, mark it dirty and request a rebind, so the row text
     * updates on the next frame.
     */
    public abstract void setAddsellerlist(@Nullable AddSellerListData addsellerlist);
    @Nullable
    public AddSellerListData getAddsellerlist() {
        return mAddsellerlist;
    }

    @NonNull
    public static AddSellerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddSellerRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddSellerRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddSellerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AddSellerRowBinding)DataBindingUtil.<AddSellerRowBinding>inflate(inflater, com.alrotia.zenex.productlist.R.layout.add_seller_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AddSellerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Unlike the concrete dialog bindings, this goes through DataBindingUtil with a null
        // parent, so the layout id decides which class is built.
        return (AddSellerRowBinding)DataBindingUtil.<AddSellerRowBinding>inflate(inflater, com.alrotia.zenex.productlist.R.layout.add_seller_row, null, false, bindingComponent);
    }
    @NonNull
    public static AddSellerRowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to the layout-id lookup. A view from another layout does not produce this
        // binding type.
        return (AddSellerRowBinding)bind(bindingComponent, view, com.alrotia.zenex.productlist.R.layout.add_seller_row);
    }
    /* flag mapping
        flag 0 (0x1L): addsellerlist
        flag 1 (0x2L): null
    flag mapping end*/
}
