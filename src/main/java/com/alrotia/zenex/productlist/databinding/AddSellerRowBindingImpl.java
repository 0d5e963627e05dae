/*
 * Fills one seller-list row. It writes "name-code" strings for the seller and the buyer into two
 * text views from an AddSellerListData. The private constructor maps six slots and hands five
 * views to the abstract base in its parameter order. It then marks the row fully dirty, so the
 * first pass writes both texts. setAddsellerlist stores the row and raises bit 0x1.
 * executeBindings then rebuilds both strings whenever bit 0x1 or 0x2 is set.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.customView.RegularTextViewBlack;
import com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark;
import com.alrotia.zenex.productlist.model.AddSellerList.AddSellerListData;

public class AddSellerRowBindingImpl extends AddSellerRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Three views are found by id, in slots 3 to 5. Slots 0 to 2 are the root and the two
        // bound text views, located through their tags.
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.tvSellertext, 4);
        sViewsWithIds.put(R.id.tvBuyerName, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public AddSellerRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The public constructor maps the tree first, because the base constructor needs the views
        // as arguments before this class can touch them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddSellerRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must follow the base signature: slot 3 is layout, 5 tvBuyerName, 4
        // tvSellertext, 2 tvbuyer and 1 tvsellername.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (RegularTextViewPrimaryDark) bindings[5]
            , (RegularTextViewPrimaryDark) bindings[4]
            , (RegularTextViewBlack) bindings[2]
            , (RegularTextViewBlack) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views have their lookup tags cleared. The id-mapped views never carried
        // one.
        this.tvbuyer.setTag(null);
        this.tvsellername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is part of the 0x3 mask, so this first pass builds both row texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.alrotia.zenex.productlist.BR.addsellerlist == variableId) {
            setAddsellerlist((AddSellerListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddsellerlist(@Nullable AddSellerListData addsellerlist) {
        this.mAddsellerlist = addsellerlist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.addsellerlist);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AddSellerListData addsellerlist = mAddsellerlist;
        java.lang.String addsellerlistStkCode = null;
        java.lang.String addsellerlistChemCode = null;
        java.lang.String addsellerlistStkname = null;
        java.lang.String addsellerlistChemName = null;
        java.lang.String sellerText = null;
        java.lang.String buyerText = null;

        // Both strings are rebuilt together on any change. Example: stkname "A" with stkcode "12"
        // gives "A-12" for the seller view.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null row leaves all four parts null, and string concatenation then yields
            // "null-null" for both views.
            if (addsellerlist != null) {
                // read addsellerlist.getChemCode()
                addsellerlistChemCode = addsellerlist.getChemCode();
                // read addsellerlist.getStkCode()
                addsellerlistStkCode = addsellerlist.getStkCode();
                // read addsellerlist.getStkname()
                addsellerlistStkname = addsellerlist.getStkname();
                // read addsellerlist.getChemName()
                addsellerlistChemName = addsellerlist.getChemName();
            }

            // read addsellerlist.getStkname() + ("-") + addsellerlist.getStkCode()
            sellerText = (addsellerlistStkname) + ("-") + (addsellerlistStkCode);
            // read addsellerlist.getChemName() + ("-") + addsellerlist.getChemCode()
            buyerText = (addsellerlistChemName) + ("-") + (addsellerlistChemCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The buyer view gets the chem name and code; the seller view gets the stk name and
            // code.
            TextViewBindingAdapter.setText(this.tvbuyer, buyerText);
            TextViewBindingAdapter.setText(this.tvsellername, sellerText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addsellerlist
        flag 1 (0x2L): null
    flag mapping end*/
}
