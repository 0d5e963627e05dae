/*
 * Binds the direct order fragment layout. On a full rebind it gives the checkout button the
 * app-wide medium typeface and a click listener that calls checkoutItem on the bound fragment.
 * mDirtyFlags uses bit 0x1 for a new fragment and 0x2 for a full rebind, and only 0x2 changes
 * views, since the fragment is read at click time. The constructor finds the views and then calls
 * invalidateAll, so the first executeBindings runs with 0x2 set.
 */
package com.alrotia.zenex.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.App;
import com.alrotia.zenex.productlist.R;

public class DirectOrderFragmentBindingImpl extends DirectOrderFragmentBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 6 are found by layout id, slot 0 is the root and slot 1 is the checkout
        // button, so mapBindings needs seven entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainrelative, 2);
        sViewsWithIds.put(R.id.tvSelectSupplier, 3);
        sViewsWithIds.put(R.id.supCard, 4);
        sViewsWithIds.put(R.id.sellerSpinner, 5);
        sViewsWithIds.put(R.id.dOrderListRecyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DirectOrderFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the highest slot index, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DirectOrderFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order: button, list, main layout, spinner,
        // supplier card, supplier label.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark) bindings[3]
            );
        this.checkOutBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces a pending 0x1 bit, since the full rebind
                // covers it.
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
        if (com.alrotia.zenex.productlist.BR.directOrder == variableId) {
            setDirectOrder((com.alrotia.zenex.productlist.ui.fragments.DirectOrderFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDirectOrder(@Nullable com.alrotia.zenex.productlist.ui.fragments.DirectOrderFragment DirectOrder) {
        this.mDirectOrder = DirectOrder;
        synchronized(this) {
            // executeBindings has no step for bit 0x1. A newly set fragment takes effect on the
            // next tap because the callback reads mDirectOrder at that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.directOrder);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Typeface typfaceMedium = null;
        com.alrotia.zenex.productlist.ui.fragments.DirectOrderFragment directOrder = mDirectOrder;

        // App.typfaceMedium is read only on a full rebind, so a later change to it reaches the
        // button only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {


                typfaceMedium = App.typfaceMedium;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.checkOutBtn.setTypeface(typfaceMedium);
            this.checkOutBtn.setOnClickListener(mCallback25);
        }
    }
    // callback impls
       @Override
       public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // directOrder != null
            boolean directOrderJavaLangObjectNull = false;
            // directOrder
            com.alrotia.zenex.productlist.ui.fragments.DirectOrderFragment directOrder = mDirectOrder;



            // A tap before setDirectOrder, or after it was given null, does nothing.
            directOrderJavaLangObjectNull = (directOrder) != (null);
            if (directOrderJavaLangObjectNull) {


                directOrder.checkoutItem();
            }
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable fields.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): directOrder
        flag 1 (0x2L): null
    flag mapping end*/
}
