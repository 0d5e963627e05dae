/*
 * Declares the binding surface of one supplier priority row: seven view references fixed at
 * construction and two bound variables, a ChemListData item and a SupplierPriorityListAdapter. The
 * setters are abstract, so each subclass decides how a change marks dirty state and refreshes the
 * views. The getters here only return the protected fields that those setters write. The static
 * inflate and bind methods pass the supplier_priority_adapter layout to DataBindingUtil, which
 * returns the concrete binding typed as this class.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.customView.RegularTextViewBlack;
import com.alrotia.zenex.productlist.model.ChemList.ChemListData;
import com.alrotia.zenex.productlist.ui.adapter.SupplierPriorityAdapter.SupplierPriorityListAdapter;

public abstract class SupplierPriorityAdapterBinding extends ViewDataBinding {

    /**
     * The views arrive already looked up by the subclass, so this constructor only stores them;
     * localFieldCount is passed on to ViewDataBinding unchanged.
     */
    protected SupplierPriorityAdapterBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root, int localFieldCount
        , RegularTextViewBlack buyerNameText
        , CheckBox checkBox
        , LinearLayout listRelativeLayout
        , RelativeLayout rlMain
        , RegularTextViewBlack sellerNameText
        , LinearLayout textid
        , ImageView upbtn
    ) {
        super(bindingComponent, root, localFieldCount);
        this.buyerNameText = buyerNameText;
        this.checkBox = checkBox;
        this.listRelativeLayout = listRelativeLayout;
        this.rlMain = rlMain;
        this.sellerNameText = sellerNameText;
        this.textid = textid;
        this.upbtn = upbtn;
    }

    @NonNull
    public final RegularTextViewBlack buyerNameText;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final LinearLayout listRelativeLayout;
    @NonNull
    public final RelativeLayout rlMain;
    @NonNull
    public final RegularTextViewBlack sellerNameText;
    @NonNull
    public final LinearLayout textid;
    @NonNull
    public final ImageView upbtn;
    // variables
    protected ChemListData mChemlistData;
    /**
     * Both variables are written only by the subclass setters and may be null; the getters below
     * return them exactly as they were stored.
     */
    protected SupplierPriorityListAdapter mSpAdapter;

    /**
     * The shown subclasses store the item in mChemlistData, mark it dirty and request a rebind, so
     * the row's texts, checkbox and button visibility follow it.
     */
    public abstract void setChemlistData(@Nullable ChemListData chemlistData);

    /**
     * The shown subclasses store the adapter in mSpAdapter and use it as the receiver of the row's
     * two click events.
     */
    public abstract void setSpAdapter(@Nullable SupplierPriorityListAdapter spAdapter);

    @Nullable
    public ChemListData getChemlistData() {
        return mChemlistData;
    }

    @Nullable
    public SupplierPriorityListAdapter getSpAdapter() {
        return mSpAdapter;
    }
    // Static Methods

    @NonNull
    public static SupplierPriorityAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SupplierPriorityAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SupplierPriorityAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SupplierPriorityAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SupplierPriorityAdapterBinding) DataBindingUtil.<SupplierPriorityAdapterBinding>inflate(inflater, R.layout.supplier_priority_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SupplierPriorityAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and no attach, so the caller must add the returned root view to a
        // parent itself.
        return (SupplierPriorityAdapterBinding) DataBindingUtil.<SupplierPriorityAdapterBinding>inflate(inflater, R.layout.supplier_priority_adapter, null, false, bindingComponent);
    }

    @NonNull
    public static SupplierPriorityAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Hands this layout's id to ViewDataBinding.bind, so the binding built for the view is the
        // one for supplier_priority_adapter.
        return (SupplierPriorityAdapterBinding) bind(bindingComponent, view, R.layout.supplier_priority_adapter);
    }
}
