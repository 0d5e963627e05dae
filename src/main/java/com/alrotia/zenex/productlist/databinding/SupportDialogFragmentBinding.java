/*
 * Connects the support_dialog_fragment views to a SupportDialogFragment, so that a click on the
 * button at binding index 1 calls callSupport() on it. The constructor locates the root, that
 * button and mobileText with mapBindings, builds one click callback and invalidates everything;
 * the resulting rebind sees flag 0x2 and attaches the callback to the button. setSDialog stores
 * the dialog and marks flag 0x1, and the click handler reads the stored dialog when the click
 * arrives. mobileText is only exposed as a field; this class sets no text on it.
 */
package com.alrotia.zenex.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.R;

/**
 * Binds support_dialog_fragment: the number the helpline will call back and a call button that
 * calls callSupport() on the dialog.
 */
public class SupportDialogFragmentBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expression, so they are found by id after the tagged ones.
        sViewsWithIds.put(R.id.mobileText, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewBlack mobileText;
    @Nullable
    private com.alrotia.zenex.productlist.ui.DialogFragment.SupportDialogFragment mSDialog;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SupportDialogFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0);
        // 3 views: 0 is the root, 1 is the call button, 2 is mobileText.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // The button and root have the tags used by mapBindings cleared; mobileText was found by
        // id and keeps its own.
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileText = (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[2];
        // Attaches this binding to the root view so it can be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is built, because the rebind it requests hands mCallback1 to
        // the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 outright discards a pending 0x1, which executeBindings would ignore
        // anyway.
        synchronized(this) {
                // 0x2 is the listener flag: a full invalidate attaches the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever a flag is set, for instance after setSDialog marks 0x1, until executeBindings
     * resets the flags to 0.
     */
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
     * For any id but BR.sDialog this returns false and stores nothing; a wrong value type for
     * BR.sDialog throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61: sDialog
        if (com.alrotia.zenex.productlist.BR.sDialog == variableId) {
            setSDialog((com.alrotia.zenex.productlist.ui.DialogFragment.SupportDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSDialog(@Nullable com.alrotia.zenex.productlist.ui.DialogFragment.SupportDialogFragment SDialog) {
        this.mSDialog = SDialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // No view shows sDialog; the click reads it when it happens.
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.sDialog);
        // The rebind requested here just clears 0x1; setting null leaves the button listener in
        // place but makes its clicks do nothing.
        super.requestRebind();
    }
    @Nullable
    public com.alrotia.zenex.productlist.ui.DialogFragment.SupportDialogFragment getSDialog() {
        return mSDialog;
    }

    /**
     * Flags are taken and reset under the lock, so a setter racing with the rebind marks a further
     * pass rather than being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrotia.zenex.productlist.ui.DialogFragment.SupportDialogFragment sDialog = mSDialog;
        // 0x2 comes only from invalidateAll, so the listener is set on a full invalidate and never
        // cleared here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sDialog != null
        boolean sDialogJavaLangObjectNull = false;
        // Reading the field once keeps the null check and the callSupport call on the same object
        // if setSDialog runs on another thread. sourceId is ignored since only callback 1 exists.
        com.alrotia.zenex.productlist.ui.DialogFragment.SupportDialogFragment sDialog = mSDialog;



        sDialogJavaLangObjectNull = (sDialog) != (null);
        // If no dialog has been set, the click is ignored.
        if (sDialogJavaLangObjectNull) {




            sDialog.callSupport();
        }
    }
    @NonNull
    public static SupportDialogFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SupportDialogFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root receives the view only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<SupportDialogFragmentBinding>inflate(inflater, com.alrotia.zenex.productlist.R.layout.support_dialog_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SupportDialogFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SupportDialogFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then relies on bind for the root-tag check.
        return bind(inflater.inflate(com.alrotia.zenex.productlist.R.layout.support_dialog_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static SupportDialogFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SupportDialogFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view with this layout's root tag is accepted; any other tag throws.
        if (!"layout/support_dialog_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SupportDialogFragmentBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sDialog
        flag 1 (0x2L): null
    flag mapping end*/
}
