/*
 * Base binding type for the manage_card_row layout. It holds the row's check box, delete icon and
 * two text views, plus two bound variables: a ManageUserAddList entry and a
 * ManageAccountListBaseAdapter. The static inflate and bind methods create or attach a binding
 * through DataBindingUtil, using the default binding component when none is given. Subclasses
 * implement the two setters, which store each variable in the protected field that the matching
 * getter returns.
 */
package com.alrotia.zenex.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ManageCardRowBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox chkselect;
    @NonNull
    public final android.widget.ImageView ivdelete;
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewBlack tvmobile;
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewBlack tvname;
    /**
     * Returned by getManageUserList and written only by a subclass setter; null means no row data
     * is bound.
     */
    protected com.alrotia.zenex.productlist.model.ManageUserList.ManageUserAddList mManageUserList;
    /**
     * Adapter that row clicks are routed to in the subclasses; the getter returns whatever was
     * last set, possibly null.
     */
    protected com.alrotia.zenex.productlist.ui.adapter.ManageAccountListBaseAdapter.ManageAccountListBaseAdapter mMlist;
    protected ManageCardRowBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.CheckBox chkselect
        , android.widget.ImageView ivdelete
        , com.alrotia.zenex.productlist.customView.RegularTextViewBlack tvmobile
        , com.alrotia.zenex.productlist.customView.RegularTextViewBlack tvname
    ) {
        // The subclasses pass zero here, so no observable objects are tracked for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.chkselect = chkselect;
        this.ivdelete = ivdelete;
        this.tvmobile = tvmobile;
        this.tvname = tvname;
    }
    /**
     * Abstract so that each subclass can also mark its own dirty bit and request a rebind after
     * storing the value.
     */
    public abstract void setManageUserList(@Nullable com.alrotia.zenex.productlist.model.ManageUserList.ManageUserAddList ManageUserList);
    @Nullable
    public com.alrotia.zenex.productlist.model.ManageUserList.ManageUserAddList getManageUserList() {
        return mManageUserList;
    }
    public abstract void setMlist(@Nullable com.alrotia.zenex.productlist.ui.adapter.ManageAccountListBaseAdapter.ManageAccountListBaseAdapter Mlist);
    @Nullable
    public com.alrotia.zenex.productlist.ui.adapter.ManageAccountListBaseAdapter.ManageAccountListBaseAdapter getMlist() {
        return mMlist;
    }
    @NonNull
    public static ManageCardRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ManageCardRowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ManageCardRowBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ManageCardRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Both inflate paths that take a component end up asking DataBindingUtil for this same
        // layout resource.
        return android.databinding.DataBindingUtil.<ManageCardRowBinding>inflate(inflater, com.alrotia.zenex.productlist.R.layout.manage_card_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ManageCardRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ManageCardRowBinding>inflate(inflater, com.alrotia.zenex.productlist.R.layout.manage_card_row, null, false, bindingComponent);
    }
    @NonNull
    public static ManageCardRowBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The superclass bind resolves the binding for the manage_card_row layout id; the cast
        // assumes the view came from that layout.
        return (ManageCardRowBinding)bind(bindingComponent, view, com.alrotia.zenex.productlist.R.layout.manage_card_row);
    }
}
