/*
 * Binds one cart line of a PobCartItem to eight text views inside a LinearLayout. The static
 * inflate and bind methods create the binding for the pob_list_adapter layout. setPobCartItem,
 * reached directly or via setVariable, raises dirty bit 0x2 and requests a rebind, while
 * invalidateAll raises 0x4. executeBindings clears the bits under the lock and copies item name,
 * pack, stock, ordered quantity, scheme, and rupee-prefixed MRP, PTR and item value into the
 * views. The adapter can be set and read back, but nothing in the binding pass uses it.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.alrotia.zenex.productlist.model.PobCartItem;
import com.alrotia.zenex.productlist.ui.adapter.pob.PobItemListAdapter;

public class PobListAdapterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout is located by binding tag; there are no id-only
     * views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.alrotia.zenex.productlist.customView.RegularTextViewBlack mboundView1;
    @NonNull
    private final com.alrotia.zenex.productlist.customView.RegularTextViewBlack mboundView2;
    @NonNull
    private final com.alrotia.zenex.productlist.customView.RegularTextViewBlack mboundView3;
    @NonNull
    private final com.alrotia.zenex.productlist.customView.RegularTextViewBlack mboundView4;
    @NonNull
    private final com.alrotia.zenex.productlist.customView.RegularTextViewBlack mboundView5;
    @NonNull
    private final com.alrotia.zenex.productlist.customView.RegularTextViewBlack mboundView6;
    @NonNull
    private final com.alrotia.zenex.productlist.customView.RegularTextViewBlack mboundView7;
    @NonNull
    private final com.alrotia.zenex.productlist.customView.RegularTextViewBlack mboundView8;

    // variables
    @Nullable
    private PobItemListAdapter mPobAdapter;
    @Nullable
    private PobCartItem mPobCartItem;

    public PobListAdapterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns 9 views, indexed 0 for the root and 1 to 8 for the text views, in
        // the slot order the layout's binding tags give them.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's marker tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so the first executeBindings writes every text view even
        // while no cart item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh and falls inside the 0x6 mask that
                // executeBindings checks.
                mDirtyFlags = 0x4L;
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
        // Each recognised id is routed to its setter; the method returns false only for ids it
        // does not know, and a value of the wrong type throws ClassCastException at the cast.
        if (com.alrotia.zenex.productlist.BR.pobAdapter == variableId) {
            setPobAdapter((PobItemListAdapter) variable);
        }
        else if (com.alrotia.zenex.productlist.BR.pobCartItem == variableId) {
            setPobCartItem((PobCartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter without raising a dirty bit or requesting a rebind, because no bound text
     * depends on it; flag 0x1 is not set by any code here.
     */
    public void setPobAdapter(@Nullable PobItemListAdapter PobAdapter) {
        this.mPobAdapter = PobAdapter;
    }
    @Nullable
    public PobItemListAdapter getPobAdapter() {
        return mPobAdapter;
    }

    public void setPobCartItem(@Nullable PobCartItem PobCartItem) {
        // The field is written before the lock is taken; only the dirty bit is guarded.
        this.mPobCartItem = PobCartItem;
        synchronized(this) {
            // ORing keeps other pending bits, so a full refresh already requested stays requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.pobCartItem);
        // Schedules the binding pass instead of running it, so several changes before the next
        // frame give one pass.
        super.requestRebind();
    }
    @Nullable
    public PobCartItem getPobCartItem() {
        return mPobCartItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags atomically, so a setter running during the pass raises a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.alrotia.zenex.productlist.model.PobCartItem pobCartItem = mPobCartItem;
        java.lang.String pobCartItemSchemeValue = null;
        java.lang.String pobCartItemOrderedQty = null;
        java.lang.String poItemValueJavaLangStringValue = null;
        java.lang.String pobCartItemStock = null;
        java.lang.String pobCartItemCPack = null;
        java.lang.String pobCartItemItemName = null;
        java.lang.String pobCartItemMrp = null;
        java.lang.String pobCartItemMrpJavaLangStringValue = null;
        java.lang.String pobCartItemPtr = null;
        java.lang.String pobCartItemPtrJavaLangStringValue = null;
        java.lang.String poItemValue = null;

        // Mask 0x6 matches either a changed cart item (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every read stays null; the five plain views then get null text
                // and the three price views below get "₹null".
                if (pobCartItem != null) {
                    // read pobCartItem.schemeValue
                    pobCartItemSchemeValue = pobCartItem.getSchemeValue();
                    // read pobCartItem.orderedQty
                    pobCartItemOrderedQty = pobCartItem.getOrderedQty();
                    // read pobCartItem.itmvalue
                    poItemValue = pobCartItem.getItmvalue();
                    // read pobCartItem.stock
                    pobCartItemStock = pobCartItem.getStock();
                    // read pobCartItem.cPack
                    pobCartItemCPack = pobCartItem.getCPack();
                    // read pobCartItem.itemName
                    pobCartItemItemName = pobCartItem.getItemName();
                    // read pobCartItem.mrp
                    pobCartItemMrp = pobCartItem.getMrp();
                    // read pobCartItem.ptr
                    pobCartItemPtr = pobCartItem.getPtr();
                }


                // read ("₹") + (pobCartItem.itmvalue)
                poItemValueJavaLangStringValue = ("₹") + (poItemValue);
                // read ("₹") + (pobCartItem.mrp)
                pobCartItemMrpJavaLangStringValue = ("₹") + (pobCartItemMrp);
                // read ("₹") + (pobCartItem.ptr)
                pobCartItemPtrJavaLangStringValue = ("₹") + (pobCartItemPtr);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The view order is fixed by the layout slots: 1 name, 2 pack, 3 stock, 4 ordered
            // quantity, 5 scheme, 6 MRP, 7 PTR, 8 item value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pobCartItemItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pobCartItemCPack);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pobCartItemStock);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pobCartItemOrderedQty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pobCartItemSchemeValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, pobCartItemMrpJavaLangStringValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, pobCartItemPtrJavaLangStringValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, poItemValueJavaLangStringValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PobAdapter
        flag 1 (0x2L): PobCartItem
        flag 2 (0x4L): null
    flag mapping end*/
    @NonNull
    public static PobListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil, or null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PobListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to the parent, and builds
        // the binding through the app's binding mapper; the cast depends on that mapper returning
        // this class for pob_list_adapter.
        return (PobListAdapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.alrotia.zenex.productlist.R.layout.pob_list_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PobListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PobListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout params from the XML are not applied, and
        // binds the new tree directly.
        return bind(inflater.inflate(com.alrotia.zenex.productlist.R.layout.pob_list_adapter, null, false), bindingComponent);
    }
    @NonNull
    public static PobListAdapterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PobListAdapterBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root carries this tag; any other view, including one from another layout,
        // is rejected with a RuntimeException that names the tag found.
        if (!"layout/pob_list_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PobListAdapterBinding(bindingComponent, view);
    }
}
