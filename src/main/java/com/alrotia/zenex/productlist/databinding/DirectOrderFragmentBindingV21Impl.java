/*
 * Binds the direct order fragment layout by styling the checkout button and routing its taps to
 * the bound fragment. The constructor finds the seven views, clears their tags and calls
 * invalidateAll, which sets bit 0x2. executeBindings then applies the medium typeface and the
 * click listener. A later setDirectOrder sets bit 0x1 and requests a rebind, but no view depends
 * on that bit. The click callback reads mDirectOrder when the button is tapped and calls
 * checkoutItem on it.
 */
package com.alrotia.zenex.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.App;
import com.alrotia.zenex.productlist.R;

public class DirectOrderFragmentBindingV21Impl extends DirectOrderFragmentBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 6 come from these layout ids. Slot 0 holds the root and slot 1 the checkout
        // button, which the constructor also reads.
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
    private final android.view.View.OnClickListener mCallback26;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DirectOrderFragmentBindingV21Impl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slot indices 0 to 6; a smaller size would make the casts in the
        // private constructor read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DirectOrderFragmentBindingV21Impl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The positions cast here must follow the parameter order of the base constructor, or a
        // view lands in the wrong field or the cast fails.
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
        mCallback26 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit replaces any pending fragment bit, since both the typeface
                // and the listener are reapplied.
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
            // The bit marks a pending rebind only, because the click callback, not
            // executeBindings, uses the fragment.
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

        // Both steps test 0x2, so the typeface and listener are applied only on a full rebind,
        // never for a fragment change alone.
        if ((dirtyFlags & 0x2L) != 0) {


                typfaceMedium = App.typfaceMedium;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.checkOutBtn.setTypeface(typfaceMedium);
            this.checkOutBtn.setOnClickListener(mCallback26);
        }
    }
    // callback impls
       @Override
       public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // directOrder != null
            boolean directOrderJavaLangObjectNull = false;
            // directOrder
            com.alrotia.zenex.productlist.ui.fragments.DirectOrderFragment directOrder = mDirectOrder;



            // A null fragment makes a tap do nothing. Otherwise the fragment current at tap time
            // gets checkoutItem.
            directOrderJavaLangObjectNull = (directOrder) != (null);
            if (directOrderJavaLangObjectNull) {


                directOrder.checkoutItem();
            }
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change notification from any source never triggers a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): directOrder
        flag 1 (0x2L): null
    flag mapping end*/
}
