/*
 * Binds the rep_fragment_vp screen, a ConstraintLayout root with an add button and a frame, to a
 * RepFragment variable. Every inflate and bind factory ends in the public constructor, which maps
 * the views, builds one click listener and invalidates all. The button listener is attached when
 * executeBindings sees the full-invalidation bit 0x2. Clicks call showAddRepDialog on whichever
 * fragment is set at that moment, while setRepFragment only records the fragment and bit 0x1.
 */
package com.alrotia.zenex.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.R;

public class RepFragmentVpBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The frame is located by its id rather than by a binding tag, and lands in slot 2.
        sViewsWithIds.put(R.id.recycleFrame, 2);
    }
    @NonNull
    public final android.widget.Button addRepBtn;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout recycleFrame;
    @Nullable
    private com.alrotia.zenex.productlist.ui.fragments.RepFragment mRepFragment;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public RepFragmentVpBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 the root, 1 the add button, 2 the frame found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.addRepBtn = (android.widget.Button) bindings[1];
        this.addRepBtn.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleFrame = (android.widget.FrameLayout) bindings[2];
        setRootTag(root);
        // listeners
        mCallback24 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Scheduled last, once the views and the listener exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, the one executeBindings needs before it
                // attaches the listener.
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
        // 58: repFragment
        if (com.alrotia.zenex.productlist.BR.repFragment == variableId) {
            setRepFragment((com.alrotia.zenex.productlist.ui.fragments.RepFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRepFragment(@Nullable com.alrotia.zenex.productlist.ui.fragments.RepFragment RepFragment) {
        this.mRepFragment = RepFragment;
        synchronized(this) {
            // Bit 0x1 drives no view update; the fragment is read only when the button is clicked,
            // so replacing it takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.repFragment);
        super.requestRebind();
    }
    @Nullable
    public com.alrotia.zenex.productlist.ui.fragments.RepFragment getRepFragment() {
        return mRepFragment;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrotia.zenex.productlist.ui.fragments.RepFragment repFragment = mRepFragment;
        // Reached after invalidateAll; flags of 0x1 from setRepFragment alone skip this step.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addRepBtn.setOnClickListener(mCallback24);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // repFragment != null
        boolean repFragmentJavaLangObjectNull = false;
        // The field is read into a local at click time, so the null test and the call use the same
        // reference.
        com.alrotia.zenex.productlist.ui.fragments.RepFragment repFragment = mRepFragment;



        repFragmentJavaLangObjectNull = (repFragment) != (null);
        // A click before setRepFragment, or after it was set to null, does nothing.
        if (repFragmentJavaLangObjectNull) {




            repFragment.showAddRepDialog();
        }
    }
    @NonNull
    public static RepFragmentVpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RepFragmentVpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it when attachToRoot is true,
        // and builds the binding for this layout.
        return android.databinding.DataBindingUtil.<RepFragmentVpBinding>inflate(inflater, com.alrotia.zenex.productlist.R.layout.rep_fragment_vp, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RepFragmentVpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RepFragmentVpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind so the layout tag is
        // checked.
        return bind(inflater.inflate(com.alrotia.zenex.productlist.R.layout.rep_fragment_vp, null, false), bindingComponent);
    }
    @NonNull
    public static RepFragmentVpBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RepFragmentVpBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; a view from another layout, or one with
        // no tag, fails here with a RuntimeException naming the tag it found.
        if (!"layout/rep_fragment_vp_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RepFragmentVpBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change causes a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): repFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
