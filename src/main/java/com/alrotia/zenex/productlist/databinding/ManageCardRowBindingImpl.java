/*
 * Concrete binding for manage_card_row that copies a ManageUserAddList entry into the row's views
 * and sends clicks back to the adapter. Each setter stores its variable, sets a bit in mDirtyFlags
 * and requests a rebind. Later, executeBindings takes and clears those bits under the object lock
 * and updates only the views whose inputs changed. Bit 0x1 marks the user entry, 0x2 the adapter
 * and 0x4 a full invalidation, which also installs the two click listeners. Clicks dispatch
 * through _internalCallbackOnClick by source id and read the current adapter and entry at click
 * time.
 */
package com.alrotia.zenex.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ManageCardRowBindingImpl extends ManageCardRowBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public ManageCardRowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's five bound views into an array indexed by slot, then hands that array
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ManageCardRowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are the check box and the delete icon; tvmobile comes from slot 4 and
        // tvname from slot 3, so the argument order differs from the slot order.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[4]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[3]
            );
        // Each view's tag is cleared once the view is held in a field.
        this.chkselect.setTag(null);
        this.ivdelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvmobile.setTag(null);
        this.tvname.setTag(null);
        // Records this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback49 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback48 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 bit so that the first executeBindings installs the click listeners and
        // fills the views even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which discards the initial all-ones value; 0x4 alone
                // passes both the 0x5 test and the 0x4 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two known variable ids; any other id leaves the binding
        // unchanged and returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (com.alrotia.zenex.productlist.BR.ManageUserList == variableId) {
            setManageUserList((com.alrotia.zenex.productlist.model.ManageUserList.ManageUserAddList) variable);
        }
        else if (com.alrotia.zenex.productlist.BR.mlist == variableId) {
            setMlist((com.alrotia.zenex.productlist.ui.adapter.ManageAccountListBaseAdapter.ManageAccountListBaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManageUserList(@Nullable com.alrotia.zenex.productlist.model.ManageUserList.ManageUserAddList ManageUserList) {
        this.mManageUserList = ManageUserList;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x5 mask, so the next executeBindings re-reads the name, the
            // right and the mobile number.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.ManageUserList);
        super.requestRebind();
    }
    @Override
    public void setMlist(@Nullable com.alrotia.zenex.productlist.ui.adapter.ManageAccountListBaseAdapter.ManageAccountListBaseAdapter Mlist) {
        this.mMlist = Mlist;
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings, so changing only the adapter updates
            // no view; the click callbacks read mMlist when they run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.mlist);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter called during
            // binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mManageUserListGetAddUserRightEquals1 = false;
        com.alrotia.zenex.productlist.model.ManageUserList.ManageUserAddList mManageUserList = this.mManageUserList;
        java.lang.String stringValueOfManageUserListGetNewMobNo = null;
        com.alrotia.zenex.productlist.ui.adapter.ManageAccountListBaseAdapter.ManageAccountListBaseAdapter mMlist = this.mMlist;
        java.lang.String mManageUserListGetUname = null;
        java.lang.String mManageUserListGetAddUserRight = null;
        java.lang.String stringValueOfManageUserListGetNewMobNotvmobileAndroidStringMobilePrefixTvmobileAndroidStringMobilePrefix = null;

        // The 0x5 mask covers a new user entry (0x1) or a full invalidation (0x4). For example,
        // flags of 0x2 give 0x2 & 0x5 = 0, so nothing is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read ManageUserList != null ? ManageUserList.getUname() : null
                    mManageUserListGetUname = ((mManageUserList) != null) ? (mManageUserList.getUname()) : (null);
                    // read ManageUserList != null ? ManageUserList.getAddUserRight() : null
                    mManageUserListGetAddUserRight = ((mManageUserList) != null) ? (mManageUserList.getAddUserRight()) : (null);
                    // read ManageUserList != null ? ManageUserList.getNewMobNo() : null
                    stringValueOfManageUserListGetNewMobNo = ((mManageUserList) != null) ? (mManageUserList.getNewMobNo()) : (null);

                    // read (ManageUserList != null ? ManageUserList.getAddUserRight() : null).equals("1")
                    mManageUserListGetAddUserRightEquals1 = ((mManageUserListGetAddUserRight) != null) ? (mManageUserListGetAddUserRight.equals("1")) : (false);
                    // read ("+91 ") + (ManageUserList != null ? ManageUserList.getNewMobNo() : null)
                    stringValueOfManageUserListGetNewMobNotvmobileAndroidStringMobilePrefixTvmobileAndroidStringMobilePrefix = ("+91 ") + (stringValueOfManageUserListGetNewMobNo);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The box is checked only when getAddUserRight returns exactly "1"; a null entry or a
            // null right leaves it unchecked.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkselect, mManageUserListGetAddUserRightEquals1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvmobile, stringValueOfManageUserListGetNewMobNotvmobileAndroidStringMobilePrefixTvmobileAndroidStringMobilePrefix);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvname, mManageUserListGetUname);
        }
        // Listeners are set only on a full invalidation and never swapped afterwards, because they
        // read the variables at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.chkselect.setOnClickListener(mCallback48);
            this.ivdelete.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids match those given when mCallback48 (1) and mCallback49 (2) were built; any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mMlist
                com.alrotia.zenex.productlist.ui.adapter.ManageAccountListBaseAdapter.ManageAccountListBaseAdapter mMlist = this.mMlist;
                // mManageUserList
                com.alrotia.zenex.productlist.model.ManageUserList.ManageUserAddList mManageUserList = this.mManageUserList;
                boolean mlistNotNull = false;
                // mlist != null
                mlistNotNull = (mMlist) != (null);
                if (mlistNotNull) {
                    // The entry may be null here; only the adapter is null-checked before the
                    // call.
                    mMlist.checkSelect(mManageUserList, chkselect);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mMlist
                com.alrotia.zenex.productlist.ui.adapter.ManageAccountListBaseAdapter.ManageAccountListBaseAdapter mMlist = this.mMlist;
                // mManageUserList
                com.alrotia.zenex.productlist.model.ManageUserList.ManageUserAddList mManageUserList = this.mManageUserList;
                boolean mlistNotNull = false;
                // mlist != null
                mlistNotNull = (mMlist) != (null);
                if (mlistNotNull) {
                    // The same rule applies here: the entry reaches delete even if it is null, and
                    // a missing adapter makes the click do nothing.
                    mMlist.delete(mManageUserList);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no field change
        // to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
