/*
 * Declares the view fields and two variables, a CustomerContent as cc and a
 * CustomerListRecyclerViewAdapter as custlistview, for the customer_card_list layout, leaving the
 * setters to a subclass. The static inflate and bind overloads all end in DataBindingUtil with
 * that layout id, the shorter ones using the default component. Once both variables are set, the
 * concrete binding shows cc's texts and sends delete clicks to custlistview.
 */
package com.alrotia.zenex.productlist.databinding;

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
import com.alrotia.zenex.productlist.model.ActivateRepresentative.CustomerContent;
import com.alrotia.zenex.productlist.ui.adapter.ActiveRepresentative.CustomerListRecyclerViewAdapter;

public abstract class CustomerCardListBinding extends ViewDataBinding {
    @NonNull
    public final RegularTextViewBlack addressText;
    @NonNull
    public final RegularTextViewBlack cityText;
    @NonNull
    public final RegularTextViewBlack codeText;
    @NonNull
    public final ImageView deleteBtn;
    @NonNull
    public final RegularTextViewBlack nameText;
    /**
     * The adapter that receives delete clicks; it is read at click time and bound to no view.
     */
    protected CustomerListRecyclerViewAdapter mCustlistview;
    /**
     * Customer whose address, city, code and label fill the four text views.
     */
    protected CustomerContent mCc;
    /**
     * Stores views already cast by the subclass, in the order the subclass passes its slots.
     */
    protected CustomerCardListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @Nullable View root, int localFieldCount
        , RegularTextViewBlack addressText
        , RegularTextViewBlack cityText
        , RegularTextViewBlack codeText
        , ImageView deleteBtn
        , RegularTextViewBlack nameText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.addressText = addressText;
        this.cityText = cityText;
        this.codeText = codeText;
        this.deleteBtn = deleteBtn;
        this.nameText = nameText;
    }
    /**
     * Implementations store the adapter and schedule a rebind.
     */
    public abstract void setCustlistview(@Nullable CustomerListRecyclerViewAdapter custlistview);
    @Nullable
    public CustomerListRecyclerViewAdapter getCustlistview() {
        return mCustlistview;
    }
    /**
     * Implementations store the customer and schedule the four texts to be redrawn.
     */
    public abstract void setCc(@Nullable CustomerContent cc);
    @Nullable
    public CustomerContent getCc() {
        return mCc;
    }

    @NonNull
    public static CustomerCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomerCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomerCardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomerCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil chooses the binding class from this layout id.
        return (CustomerCardListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.customer_card_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomerCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, leaving the caller to place the root
        // view.
        return (CustomerCardListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.customer_card_list, null, false, bindingComponent);
    }
    @NonNull
    public static CustomerCardListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from customer_card_list.
        return (CustomerCardListBinding)bind(bindingComponent, view, R.layout.customer_card_list);
    }
}
