/*
 * Binds one AddSellerListData row to a row layout rooted in a RelativeLayout, showing
 * "stkname-stkCode" in tvsellername and "chemName-chemCode" in tvbuyer. The constructor maps the
 * view tree into a six-slot array, hands five views to AddSellerRowBinding and marks everything
 * dirty. setAddsellerlist stores the row, sets a dirty bit and asks for a rebind, and
 * executeBindings later consumes those bits and writes both texts. mDirtyFlags is the state shared
 * by setters and executeBindings, and the methods shown read and write it inside
 * synchronized(this).
 */
package com.alrotia.zenex.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.R;

public class AddSellerRowBindingV21Impl extends AddSellerRowBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with an id but no expression take slots after the bound ones (0 to 2), so these
        // land at 3, 4 and 5, which is why mapBindings is given six slots.
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.tvSellertext, 4);
        sViewsWithIds.put(R.id.tvBuyerName, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AddSellerRowBindingV21Impl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array indexed by the layout's binding
        // tags and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddSellerRowBindingV21Impl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which matches onFieldChange returning
        // false; the casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark) bindings[5]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark) bindings[4]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[2]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvbuyer.setTag(null);
        this.tvsellername.setTag(null);
        // setRootTag stores this binding on the root view so it can be fetched from that view
        // later.
        setRootTag(root);
        // Sets flag 0x2 so the first pass writes both texts even before a row is set; with no row
        // they read "null-null", since Java string concatenation turns null into "null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, but 0x2 alone still falls in the 0x3
                // mask, so no update is skipped.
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

    /**
     * Returns false for any other id so the caller knows this layout has no such variable; a
     * wrongly typed value for addsellerlist fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.alrotia.zenex.productlist.BR.addsellerlist == variableId) {
            setAddsellerlist((com.alrotia.zenex.productlist.model.AddSellerList.AddSellerListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddsellerlist(@Nullable com.alrotia.zenex.productlist.model.AddSellerList.AddSellerListData Addsellerlist) {
        this.mAddsellerlist = Addsellerlist;
        synchronized(this) {
            // OR keeps any other pending bits set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.addsellerlist);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls before the next frame share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrotia.zenex.productlist.model.AddSellerList.AddSellerListData addsellerlist = mAddsellerlist;
        java.lang.String tvbuyerjavalangStringStkname = null;
        java.lang.String stringValueTvBuyerPlusJavaLangStringChemCodeJavaLangStringStkCode = null;
        java.lang.String addsellerlistChemCode = null;
        java.lang.String addsellerlistStkCode = null;
        java.lang.String addsellerlistStkname = null;
        java.lang.String addsellerlistChemName = null;
        java.lang.String stringValueChemPlusJavaLangStringStkCode = null;

        // 0x3 covers a new row (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null row all four parts stay null; stkname "Abc" and stkCode "12" give
                // "Abc-12".
                if (addsellerlist != null) {
                    // read addsellerlist.chemCode
                    addsellerlistChemCode = addsellerlist.getChemCode();
                    // read addsellerlist.stkCode
                    addsellerlistStkCode = addsellerlist.getStkCode();
                    // read addsellerlist.stkname
                    addsellerlistStkname = addsellerlist.getStkname();
                    // read addsellerlist.chemName
                    addsellerlistChemName = addsellerlist.getChemName();
                }


                // read (addsellerlist.chemName) + ("-")
                stringValueChemPlusJavaLangStringStkCode = (addsellerlistChemName) + ("-");
                // read (addsellerlist.stkname) + ("-")
                tvbuyerjavalangStringStkname = (addsellerlistStkname) + ("-");


                // read ((addsellerlist.stkname) + ("-")) + (addsellerlist.stkCode)
                stringValueTvBuyerPlusJavaLangStringChemCodeJavaLangStringStkCode = (tvbuyerjavalangStringStkname) + (addsellerlistStkCode);
                // read ((addsellerlist.chemName) + ("-")) + (addsellerlist.chemCode)
                stringValueChemPlusJavaLangStringStkCode = (stringValueChemPlusJavaLangStringStkCode) + (addsellerlistChemCode);
        }
        // Texts are written only under the same mask, because otherwise the locals are still null
        // and would blank both views.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvbuyer, stringValueChemPlusJavaLangStringStkCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvsellername, stringValueTvBuyerPlusJavaLangStringChemCodeJavaLangStringStkCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addsellerlist
        flag 1 (0x2L): null
    flag mapping end*/
}
