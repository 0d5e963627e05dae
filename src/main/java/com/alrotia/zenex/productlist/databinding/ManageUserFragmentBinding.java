/*
 * Binding for the manage_user_fragment layout. It exposes an add-user button and a RecyclerView
 * and holds one variable, a ManageUserFragment. Setting the fragment marks bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings acts only on 0x2, applying the medium
 * typeface from App and installing the button's click listener. A click reads the fragment at that
 * moment and calls its addUser if one is set. The static methods either inflate the layout or
 * check a view's layout tag before building the binding.
 */
package com.alrotia.zenex.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.ui.fragments.ManageUserFragment;

public class ManageUserFragmentBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is located by its resource id, into slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recvMangeUser, 3);
    }
    // views
    @NonNull
    public final android.widget.Button btnAdduser;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Taken from slot 3, and it is the only mapped view whose tag is not cleared.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recvMangeUser;
    // variables
    @Nullable
    private ManageUserFragment mManageUser;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback102;

    public ManageUserFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root LinearLayout, 1 the RelativeLayout, 2 the button and 3 the
        // RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnAdduser = (android.widget.Button) bindings[2];
        this.btnAdduser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recvMangeUser = (android.support.v7.widget.RecyclerView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback102 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so that the first pass applies the typeface and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; 0x2 is the only bit that executeBindings
                // tests.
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
        // Only the manageUser id is accepted; other ids return false, and a value of the wrong
        // type fails the cast.
        if (com.alrotia.zenex.productlist.BR.manageUser == variableId) {
            setManageUser((ManageUserFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setManageUser(@Nullable ManageUserFragment ManageUser) {
        this.mManageUser = ManageUser;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new fragment changes no view; the
            // click reads mManageUser when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.manageUser);
        super.requestRebind();
    }
    @Nullable
    public ManageUserFragment getManageUser() {
        return mManageUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a bit set during binding is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Typeface appTypfaceMedium = null;
        com.alrotia.zenex.productlist.ui.fragments.ManageUserFragment manageUser = mManageUser;

        if ((dirtyFlags & 0x2L) != 0) {
            // App.typfaceMedium is read only on a full invalidation, so a later change to it
            // reaches the button only after invalidateAll.
            appTypfaceMedium = com.alrotia.zenex.productlist.App.typfaceMedium;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAdduser.setTypeface(appTypfaceMedium);
            this.btnAdduser.setOnClickListener(mCallback102);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // manageUser
        com.alrotia.zenex.productlist.ui.fragments.ManageUserFragment manageUser = mManageUser;
        // manageUser != null
        boolean manageUserJavaLangObjectNull = false;

        // The fragment is read into a local once; if it is null, the click does nothing.
        manageUserJavaLangObjectNull = (manageUser) != (null);
        if (manageUserJavaLangObjectNull) {
            manageUser.addUser();
        }
    }

    @NonNull
    public static ManageUserFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ManageUserFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ManageUserFragmentBinding>inflate(inflater, R.layout.manage_user_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ManageUserFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ManageUserFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the view through bind, so the layout tag check also
        // applies on this path, unlike the DataBindingUtil path above.
        return bind(inflater.inflate(R.layout.manage_user_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static ManageUserFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ManageUserFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // only views inflated from this layout carry this tag
        if (!"layout/manage_user_fragment_0".equals(view.getTag())) {
            // For example, a view inflated from another layout carries a different tag, or null,
            // and causes a RuntimeException that names that tag.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ManageUserFragmentBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manageUser
        flag 1 (0x2L): null
    flag mapping end*/
}
