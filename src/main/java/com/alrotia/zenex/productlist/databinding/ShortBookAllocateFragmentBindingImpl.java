package com.alrotia.zenex.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.R;

/**
 * Binding for the plain short_book_allocate_fragment layout (root tag
 * "layout/short_book_allocate_fragment_0"). Its add-to-cart button calls addToCart() on the
 * fragment. The -v21 variant of this layout is not shipped.
 */
public class ShortBookAllocateFragmentBindingImpl extends ShortBookAllocateFragmentBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings has no included bindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expression, so they are found by id after the tagged ones.
        sViewsWithIds.put(R.id.allocateRecyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings runs inside the this(...) call so the recycler view exists before the super
     * constructor, which Java requires to come first.
     */
    public ShortBookAllocateFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views: 0 is the root, 1 is the add-to-cart button, 2 is allocateRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShortBookAllocateFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        // Clears the binding tags on the root and the button once they are mapped;
        // allocateRecyclerView was found by id and keeps its tag.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is created, because executeBindings attaches mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the listener flag. A full invalidate attaches the click listener and
                // leaves flag 0 clear.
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
        // Returns false for any other id; the cast throws ClassCastException for an object of
        // another type.
        boolean variableSet = true;
        // 67: sbaFragment
        if (com.alrotia.zenex.productlist.BR.sbaFragment == variableId) {
            setSbaFragment((com.alrotia.zenex.productlist.ui.fragments.ShortBookAllocateFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSbaFragment(@Nullable com.alrotia.zenex.productlist.ui.fragments.ShortBookAllocateFragment sbaFragment) {
        this.mSbaFragment = sbaFragment;
        synchronized(this) {
            // Only flag 0 is set, so a new sbaFragment does not attach the listener again; the
            // click reads the field when it happens.
            mDirtyFlags |= 0x1L;
        }
        // No view shows sbaFragment; the click reads it when it happens.
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.sbaFragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock and then applied outside it, so a setter
        // running meanwhile is picked up by the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sbaFragment != null
        boolean sbaFragmentJavaLangObjectNull = false;
        com.alrotia.zenex.productlist.ui.fragments.ShortBookAllocateFragment sbaFragment = mSbaFragment;



        // sourceId is not checked; mCallback1, with id 1, is the only callback here.
        sbaFragmentJavaLangObjectNull = (sbaFragment) != (null);
        // If no sbaFragment has been set, the click is ignored.
        if (sbaFragmentJavaLangObjectNull) {




            sbaFragment.addToCart();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sbaFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
