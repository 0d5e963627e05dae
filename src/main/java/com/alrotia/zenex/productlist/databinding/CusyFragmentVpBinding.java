/*
 * Binding for the customer view root: it wires the add button to the CustomerFragment given
 * through setCustomer and exposes recycleFramee. The constructor maps three views, creates one
 * click callback with source id 1 and calls invalidateAll, whose flag 0x2 makes executeBindings
 * attach that callback to addRepBtn. setCustomer only stores the fragment and sets flag 0x1. The
 * callback reads mCustomer when a click arrives, so the listener need not be reattached when the
 * customer changes.
 */
package com.alrotia.zenex.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.R;

/**
 * Root of the representative's customer view. Its add button opens the fragment's add-customer
 * dialog; the customer list fragment is placed in recycleFramee.
 */
public class CusyFragmentVpBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 2 follows the tagged views 0 and 1; mapBindings fills that slot by looking up the
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expression, so they are found by id after the tagged ones.
        sViewsWithIds.put(R.id.recycleFramee, 2);
    }
    @NonNull
    public final android.widget.Button addRepBtn;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout recycleFramee;
    /**
     * Written by setCustomer and read at click time; null until set.
     */
    @Nullable
    private com.alrotia.zenex.productlist.ui.fragments.CustomerFragment mCustomer;
    /**
     * Built once in the constructor and reused on every pass that attaches it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CusyFragmentVpBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 views: 0 is the root, 1 is addRepBtn, 2 is recycleFramee.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.addRepBtn = (android.widget.Button) bindings[1];
        this.addRepBtn.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // No setTag(null) here, because recycleFramee was found by its id, not by a binding tag.
        this.recycleFramee = (android.widget.FrameLayout) bindings[2];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Called after mCallback1 exists, because the pass it schedules hands that callback to
        // addRepBtn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the listener flag: a full invalidate attaches the click listener.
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
        // 21: customer
        if (com.alrotia.zenex.productlist.BR.customer == variableId) {
            // The cast throws ClassCastException if the value given for the customer id is not a
            // CustomerFragment.
            setCustomer((com.alrotia.zenex.productlist.ui.fragments.CustomerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomer(@Nullable com.alrotia.zenex.productlist.ui.fragments.CustomerFragment Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            // Flag 0x1 has no view of its own in executeBindings; it only makes a pass pending.
            mDirtyFlags |= 0x1L;
        }
        // No view shows customer; the click reads it when it happens.
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.customer);
        super.requestRebind();
    }
    @Nullable
    public com.alrotia.zenex.productlist.ui.fragments.CustomerFragment getCustomer() {
        return mCustomer;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrotia.zenex.productlist.ui.fragments.CustomerFragment customer = mCustomer;
        // Only the listener flag attaches the click handler. If setCustomer comes before the first
        // pass, the flags are 0x3, bit 0x2 is set and the listener is attached; a later
        // setCustomer gives 0x1 alone and the pass skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addRepBtn.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // customer != null
        boolean customerJavaLangObjectNull = false;
        // Reads the field once into a local so the null check and the call use the same reference;
        // sourceId is not examined, since this binding creates only the callback with id 1.
        com.alrotia.zenex.productlist.ui.fragments.CustomerFragment customer = mCustomer;



        customerJavaLangObjectNull = (customer) != (null);
        // With no customer set, the click does nothing.
        if (customerJavaLangObjectNull) {




            customer.showAddCustDialog();
        }
    }
    @NonNull
    public static CusyFragmentVpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CusyFragmentVpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil with the cusy_fragment_vp layout id; the parentless
        // overload below instead inflates directly and calls bind, which checks the root tag.
        return android.databinding.DataBindingUtil.<CusyFragmentVpBinding>inflate(inflater, com.alrotia.zenex.productlist.R.layout.cusy_fragment_vp, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CusyFragmentVpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CusyFragmentVpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.alrotia.zenex.productlist.R.layout.cusy_fragment_vp, null, false), bindingComponent);
    }
    @NonNull
    public static CusyFragmentVpBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CusyFragmentVpBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view with this layout's root tag is accepted; any other tag throws.
        if (!"layout/cusy_fragment_vp_0".equals(view.getTag())) {
            // The message carries the tag found on the view.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A new binding, with its own click callback, is built for each call.
        return new CusyFragmentVpBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): null
    flag mapping end*/
}
