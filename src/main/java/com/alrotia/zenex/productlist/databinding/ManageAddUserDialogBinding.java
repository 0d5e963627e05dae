/*
 * Binds the add-user dialog's layout to a ManageAddUserDialog held in mMAddUserDialog. The static
 * inflate and bind methods create the binding, and the constructor locates ten views. A full
 * invalidation makes executeBindings set the regular typeface on both buttons and two text views
 * and attach listeners to the buttons. A cancel click calls dismiss, and an add click passes the
 * permission checkbox and the name and mobile fields to addUser. mDirtyFlags, locked on this, uses
 * 0x2 for a full rebind and 0x1 for a changed dialog.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alrotia.zenex.productlist.App;
import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.customView.EditTextBlack;
import com.alrotia.zenex.productlist.customView.RegularTextViewLightBlue;
import com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark;
import com.alrotia.zenex.productlist.ui.DialogFragment.ManageAddUserDialog;

/**
 * One Listener serves both buttons, and the id given to each OnClickListener picks the case in
 * _internalCallbackOnClick.
 */
public class ManageAddUserDialogBinding extends ViewDataBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5–9 hold views found by layout id; slots 0–4 hold the root and the views found by
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layForm, 5);
        sViewsWithIds.put(R.id.tvEnteruser, 6);
        sViewsWithIds.put(R.id.etusername, 7);
        sViewsWithIds.put(R.id.etmobilenum, 8);
        sViewsWithIds.put(R.id.chkpermission, 9);
    }

    // views
    @NonNull
    public final Button btnAdduser;
    @NonNull
    public final Button btncancle;
    @NonNull
    public final CheckBox chkpermission;
    @NonNull
    public final EditTextBlack etmobilenum;
    @NonNull
    public final EditTextBlack etusername;
    @NonNull
    public final LinearLayout layForm;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RegularTextViewPrimaryDark tvAuditRole;
    @NonNull
    public final RegularTextViewLightBlue tvEnteruser;
    @NonNull
    public final RegularTextViewPrimaryDark tvrights;
    // variables
    @Nullable
    private ManageAddUserDialog mMAddUserDialog;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback99;
    @Nullable
    private final View.OnClickListener mCallback98;
    /**
     * Replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    /**
     * Expects the root of manage_add_user_dialog. The 10 slots cover indices 0–9, all of which are
     * read below, and a mismatched view type in any slot fails its cast.
     */
    public ManageAddUserDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnAdduser = (Button) bindings[4];
        // Each view that carries bindings has its lookup tag reset to null after mapBindings has
        // found it.
        this.btnAdduser.setTag(null);
        this.btncancle = (Button) bindings[3];
        this.btncancle.setTag(null);
        this.chkpermission = (CheckBox) bindings[9];
        this.etmobilenum = (EditTextBlack) bindings[8];
        this.etusername = (EditTextBlack) bindings[7];
        this.layForm = (LinearLayout) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuditRole = (RegularTextViewPrimaryDark) bindings[2];
        this.tvAuditRole.setTag(null);
        this.tvEnteruser = (RegularTextViewLightBlue) bindings[6];
        this.tvrights = (RegularTextViewPrimaryDark) bindings[1];
        this.tvrights.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new OnClickListener(this, 2);
        // mCallback98 carries id 1 (cancel) and mCallback99 carries id 2 (add user); these ids,
        // not the field names, choose the case on click.
        mCallback98 = new OnClickListener(this, 1);
        // Called after the listeners exist so the rebind it schedules can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind bit, which also covers any pending 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A bare 0x1 counts as pending even though executeBindings does no view work for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids return false; a value of the wrong type for mAddUserDialog fails the cast.
        boolean variableSet = true;
        if (com.alrotia.zenex.productlist.BR.mAddUserDialog == variableId) {
            setMAddUserDialog((ManageAddUserDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMAddUserDialog(@Nullable ManageAddUserDialog MAddUserDialog) {
        // The dialog is set before the rebind request; passing null makes both button clicks do
        // nothing, cancel included.
        this.mMAddUserDialog = MAddUserDialog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.mAddUserDialog);
        super.requestRebind();
    }
    @Nullable
    public ManageAddUserDialog getMAddUserDialog() {
        return mMAddUserDialog;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under one lock, so a bit set by a
            // concurrent setter is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ManageAddUserDialog MAddUserDialog = mMAddUserDialog;
        Typeface typefaceRegularMAddUserDialog = null;

        if ((dirtyFlags & 0x2L) != 0) {
                // The typeface is read once per full invalidation, so changing App.typefaceRegular
                // later has no effect on these views until invalidateAll runs again.
                typefaceRegularMAddUserDialog = App.typefaceRegular;
        }
        // listeners and typefaces are only applied on a full invalidation
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAdduser.setOnClickListener(mCallback99);
            this.btnAdduser.setTypeface(typefaceRegularMAddUserDialog);
            this.btncancle.setOnClickListener(mCallback98);
            this.btncancle.setTypeface(typefaceRegularMAddUserDialog);
            this.tvAuditRole.setTypeface(typefaceRegularMAddUserDialog);
            this.tvrights.setTypeface(typefaceRegularMAddUserDialog);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Id 1 is the cancel button and id 2 is the add-user button; each case re-reads the dialog
        // and does nothing when it is null.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean MAddUserDialogJavaLangObjectNull = false;
                ManageAddUserDialog MAddUserDialog = mMAddUserDialog;

                MAddUserDialogJavaLangObjectNull = (MAddUserDialog) != (null);
                if (MAddUserDialogJavaLangObjectNull) {
                    MAddUserDialog.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean MAddUserDialogJavaLangObjectNull = false;
                ManageAddUserDialog MAddUserDialog = mMAddUserDialog;

                MAddUserDialogJavaLangObjectNull = (MAddUserDialog) != (null);
                if (MAddUserDialogJavaLangObjectNull) {
                    // The views themselves are passed rather than their contents, so addUser sees
                    // whatever is entered and checked at the moment of the click.
                    MAddUserDialog.addUser(chkpermission , etusername , etmobilenum);
                }
                break;
            }
            default:
                break;
        }
    }

    @NonNull
    public static ManageAddUserDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ManageAddUserDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ManageAddUserDialogBinding>inflate(inflater, R.layout.manage_add_user_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ManageAddUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ManageAddUserDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated root is not attached anywhere before bind checks its
        // tag.
        return bind(inflater.inflate(R.layout.manage_add_user_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static ManageAddUserDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ManageAddUserDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/manage_add_user_dialog_0 is accepted; any other view throws
        // RuntimeException before a binding is built.
        if (!"layout/manage_add_user_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ManageAddUserDialogBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
