/*
 * Connects the change_role_rep_login layout to three bound values. A ChangeRoleDialogFragment
 * receives the clicks, an ActiveRole decides which of three check images shows, and a UserType
 * whose string flags decide which of three role rows appears. Each setter stores its value, sets
 * its dirty bit under the object lock and asks for a rebind; executeBindings later takes and
 * clears those bits and updates only the views the set bits cover. Each row's click goes through a
 * numbered callback to _internalCallbackOnClick, which reads the current fragment at click time.
 * Instances come from the static inflate and bind factories, which need the root view tagged for
 * this layout.
 */
package com.alrotia.zenex.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.App;
import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.model.Login.ActiveRole;
import com.alrotia.zenex.productlist.model.Login.UserType;
import com.alrotia.zenex.productlist.ui.DialogFragment.ChangeRoleDialogFragment;

/**
 * Implements the callback Listener so the three OnClickListener objects built in the constructor
 * can route clicks back here by source id.
 */
public class ChangeRoleRepLoginBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final  android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id rather than by binding tag take the last three slots, 8 to 10, of
        // the 11-slot array built in the constructor; these three text views get no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customerLogin, 8);
        sViewsWithIds.put(R.id.sellerLogin, 9);
        sViewsWithIds.put(R.id.repLogin, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout RepresentativeRoleLayout;
    @NonNull
    public final android.widget.RelativeLayout buyerRoleLayout;
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewBlackNoSize customerLogin;
    @NonNull
    public final android.widget.ImageView imageViewBuyer;
    @NonNull
    public final android.widget.ImageView imageViewRepresentative;
    @NonNull
    public final android.widget.ImageView imageViewSeller;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewBlackNoSize repLogin;
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewBlackNoSize sellerLogin;
    @NonNull
    public final android.widget.RelativeLayout sellerRoleLayout;
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewLightBlue tvChangerole;
    // variables
    @Nullable
    private ChangeRoleDialogFragment mChangeRole;
    @Nullable
    private ActiveRole mActiveRole;
    @Nullable
    private UserType mUserType;
    /**
     * Bit 0x1 marks the fragment changed, 0x2 the active role, 0x4 the user type and 0x8 a full
     * invalidation; the masks 0xa and 0xc in executeBindings join the full bit with the role bit
     * and with the user-type bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    public ChangeRoleRepLoginBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills one slot per view, slots 0 to 7 from views the layout tags for binding and 8 to 10
        // from the ids in sViewsWithIds, so the casts below depend on the layout keeping that
        // numbering.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.RepresentativeRoleLayout = (android.widget.RelativeLayout) bindings[6];
        // The tag used to find each bound view is cleared once the view is held in a field; the
        // root gets its own tag through setRootTag.
        this.RepresentativeRoleLayout.setTag(null);
        this.buyerRoleLayout = (android.widget.RelativeLayout) bindings[2];
        this.buyerRoleLayout.setTag(null);
        this.customerLogin = (com.alrotia.zenex.productlist.customView.RegularTextViewBlackNoSize) bindings[8];
        this.imageViewBuyer = (android.widget.ImageView) bindings[3];
        this.imageViewBuyer.setTag(null);
        this.imageViewRepresentative = (android.widget.ImageView) bindings[7];
        this.imageViewRepresentative.setTag(null);
        this.imageViewSeller = (android.widget.ImageView) bindings[5];
        this.imageViewSeller.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.repLogin = (com.alrotia.zenex.productlist.customView.RegularTextViewBlackNoSize) bindings[10];
        this.sellerLogin = (com.alrotia.zenex.productlist.customView.RegularTextViewBlackNoSize) bindings[9];
        this.sellerRoleLayout = (android.widget.RelativeLayout) bindings[4];
        this.sellerRoleLayout.setTag(null);
        this.tvChangerole = (com.alrotia.zenex.productlist.customView.RegularTextViewLightBlue) bindings[1];
        this.tvChangerole.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback130 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback131 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass, which computes every view value because the 0x8 bit it sets is
        // part of every mask tested there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: the 0x8 bit alone is enough, since each
                // section of executeBindings tests a mask that contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits set by the setters since the last pass, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id and returns false for ids this layout does not declare; a
        // value of the wrong type fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (com.alrotia.zenex.productlist.BR.changeRole == variableId) {
            setChangeRole((ChangeRoleDialogFragment) variable);
        }
        else if (com.alrotia.zenex.productlist.BR.activeRole == variableId) {
            setActiveRole((ActiveRole) variable);
        }
        else if (com.alrotia.zenex.productlist.BR.userType == variableId) {
            setUserType((UserType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChangeRole(@Nullable ChangeRoleDialogFragment ChangeRole) {
        this.mChangeRole = ChangeRole;
        synchronized(this) {
            // No section of executeBindings tests 0x1 alone, so a new fragment changes no view;
            // clicks pick it up because the callback reads mChangeRole when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.changeRole);
        super.requestRebind();
    }
    @Nullable
    public ChangeRoleDialogFragment getChangeRole() {
        return mChangeRole;
    }

    public void setActiveRole(@Nullable ActiveRole ActiveRole) {
        this.mActiveRole = ActiveRole;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute the three check images from the new role.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.activeRole);
        super.requestRebind();
    }
    @Nullable
    public ActiveRole getActiveRole() {
        return mActiveRole;
    }

    public void setUserType(@Nullable UserType UserType) {
        this.mUserType = UserType;
        synchronized(this) {
            // Bit 0x4 makes the next pass reparse the user-type strings and reset the three row
            // visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.userType);
        super.requestRebind();
    }
    @Nullable
    public UserType getUserType() {
        return mUserType;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter running during this pass sets
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userTypeSellerToString = null;
        int repeatFieldActiveRoleIsSellerViewGONEViewVISIBLE = 0;
        java.lang.String userTypeCustomerToString = null;
        int userTypeCustomerToStringEqual1ViewGONEViewVISIBLE = 0;
        int userTypeRepToStringEqual1ViewGONEViewVISIBLE = 0;
        int activeRoleIsCustomerViewInvisibleViewVisible = 0;
        boolean userTypeRepToStringEqual1 = false;
        int activeRoleIsSellerViewInvisibleViewVisible = 0;
        boolean ActiveRoleisCustomer = false;
        boolean ActiveRoleisSeller = false;
        boolean userTypeCustomerToStringEqual1 = false;
        boolean ActiveRoleisRep = false;
        boolean userTypeSellerToStringEqual1 = false;
        int javaLangIntegerParseIntUserTypeSellerToString = 0;
        int javaLangIntegerParseIntUserTypeCustomerToString = 0;
        int javaLangIntegerParseIntUserTypeRepToString = 0;
        com.alrotia.zenex.productlist.ui.DialogFragment.ChangeRoleDialogFragment changeRole = mChangeRole;
        com.alrotia.zenex.productlist.model.Login.ActiveRole activeRole = mActiveRole;
        com.alrotia.zenex.productlist.model.Login.UserType userType = mUserType;
        java.lang.String userTypeRepToString = null;
        android.graphics.Typeface TypefaceMedium = null;
        int activeRoleIsRepViewVISIBLEViewGONE = 0;

        // Runs on a role change or a full invalidation, since 0xa is 0x2 combined with 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null role the three booleans stay false, so every check image below
                // becomes INVISIBLE.
                if (activeRole != null) {
                    // read ActiveRole.isRep
                    ActiveRoleisRep = activeRole.isRep();
                    // read ActiveRole.isSeller
                    ActiveRoleisSeller = activeRole.isSeller();
                    // read ActiveRole.isCustomer
                    ActiveRoleisCustomer = activeRole.isCustomer();
                }
            // The bits from 0x40 up to 0x8000 set in these blocks record which way each test went.
            if((dirtyFlags & 0xaL) != 0) {
                if(ActiveRoleisRep) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(ActiveRoleisSeller) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(ActiveRoleisCustomer) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read ActiveRole.isRep ? View.VISIBLE : View.INVISIBLE
                activeRoleIsRepViewVISIBLEViewGONE = ((ActiveRoleisRep) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read ActiveRole.isSeller ? View.VISIBLE : View.INVISIBLE
                activeRoleIsSellerViewInvisibleViewVisible = ((ActiveRoleisSeller) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read ActiveRole.isCustomer ? View.VISIBLE : View.INVISIBLE
                activeRoleIsCustomerViewInvisibleViewVisible = ((ActiveRoleisCustomer) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Runs on a user-type change or a full invalidation, since 0xc is 0x4 combined with 0x8.
        // Each flag string is parsed as an integer and only the value 1 counts: getSeller()
        // returning "1" makes the seller row VISIBLE, while "0" or "2" makes it GONE.
        if ((dirtyFlags & 0xcL) != 0) {



                if (userType != null) {
                    // read UserType.getSeller()
                    userTypeSellerToString = userType.getSeller();
                    // read UserType.getCustomer()
                    userTypeCustomerToString = userType.getCustomer();
                    // read UserType.getRep()
                    userTypeRepToString = userType.getRep();
                }

                // read Integer.parseInt(UserType.getSeller())
                javaLangIntegerParseIntUserTypeSellerToString = java.lang.Integer.parseInt(userTypeSellerToString);
                // read Integer.parseInt(UserType.getCustomer())
                javaLangIntegerParseIntUserTypeCustomerToString = java.lang.Integer.parseInt(userTypeCustomerToString);
                // read Integer.parseInt(UserType.getRep())
                javaLangIntegerParseIntUserTypeRepToString = java.lang.Integer.parseInt(userTypeRepToString);


                // read (Integer.parseInt(UserType.getSeller())) == (1)
                userTypeSellerToStringEqual1 = (javaLangIntegerParseIntUserTypeSellerToString) == (1);
                // read (Integer.parseInt(UserType.getCustomer())) == (1)
                userTypeCustomerToStringEqual1 = (javaLangIntegerParseIntUserTypeCustomerToString) == (1);
                // read (Integer.parseInt(UserType.getRep())) == (1)
                userTypeRepToStringEqual1 = (javaLangIntegerParseIntUserTypeRepToString) == (1);
                if((dirtyFlags & 0xcL) != 0) {
                    if(userTypeSellerToStringEqual1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(userTypeCustomerToStringEqual1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(userTypeRepToStringEqual1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


            // read (Integer.parseInt(UserType.getSeller())) == (1) ? View.VISIBLE : View.GONE
            repeatFieldActiveRoleIsSellerViewGONEViewVISIBLE = ((userTypeSellerToStringEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (Integer.parseInt(UserType.getCustomer())) == (1) ? View.VISIBLE : View.GONE
            userTypeCustomerToStringEqual1ViewGONEViewVISIBLE = ((userTypeCustomerToStringEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (Integer.parseInt(UserType.getRep())) == (1) ? View.VISIBLE : View.GONE
            userTypeRepToStringEqual1ViewGONEViewVISIBLE = ((userTypeRepToStringEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The medium typeface is read from App.typfaceMedium only on a full invalidation, so a
        // later change to that static field reaches tvChangerole only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            android.graphics.Typeface typefaceMedium = null;
            typefaceMedium = App.typfaceMedium;

            TypefaceMedium = typefaceMedium;
        }

        // Row visibility follows the user type, so a row whose flag is not 1 is hidden, and GONE
        // removes the space it would take in the layout.
        if ((dirtyFlags & 0xcL) != 0) {

            this.RepresentativeRoleLayout.setVisibility(userTypeRepToStringEqual1ViewGONEViewVISIBLE);
            this.buyerRoleLayout.setVisibility(userTypeCustomerToStringEqual1ViewGONEViewVISIBLE);
            this.sellerRoleLayout.setVisibility(repeatFieldActiveRoleIsSellerViewGONEViewVISIBLE);
        }
            // Listeners are attached once per full invalidation and stay valid when the fragment
            // changes, because they read mChangeRole only when clicked.
            if ((dirtyFlags & 0x8L) != 0) {

                this.RepresentativeRoleLayout.setOnClickListener(mCallback131);
                this.buyerRoleLayout.setOnClickListener(mCallback129);
                this.sellerRoleLayout.setOnClickListener(mCallback130);
                this.tvChangerole.setTypeface(TypefaceMedium);
            }
            // Check images use INVISIBLE, so they keep their space and the rows do not shift when
            // the active role changes.
            if ((dirtyFlags & 0xaL) != 0) {

                this.imageViewBuyer.setVisibility(activeRoleIsCustomerViewInvisibleViewVisible);
                this.imageViewRepresentative.setVisibility(activeRoleIsRepViewVISIBLEViewGONE);
                this.imageViewSeller.setVisibility(activeRoleIsSellerViewInvisibleViewVisible);
            }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fragment field once so the chosen case uses one value; with no fragment set, a
        // click does nothing.
        final com.alrotia.zenex.productlist.ui.DialogFragment.ChangeRoleDialogFragment changeRole = mChangeRole;
        // Relative value check
        boolean changeRoleNotNull = false;// changeRole != null
        // The buyer row (source 1) passes 3, the seller row (source 2) passes 1 and the
        // representative row (source 3) passes 2 to changeRole.
        switch(sourceId) {
            case 1: {
                changeRoleNotNull = (changeRole) != (null);
                if (changeRoleNotNull) {



                    changeRole.changeRole(3);
                }
                break;
            }
            case 2: {
                changeRoleNotNull = (changeRole) != (null);
                if (changeRoleNotNull) {



                    changeRole.changeRole(1);
                }
                break;
            }
            case 3: {
                changeRoleNotNull = (changeRole) != (null);
                if (changeRoleNotNull) {



                    changeRole.changeRole(2);
                }
                break;
            }
        }
    }

    @NonNull
    public static ChangeRoleRepLoginBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                    @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument form lets DataBindingUtil
        // inflate the layout and create the binding.
        return inflate(inflater, root, attachToRoot,  android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChangeRoleRepLoginBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                    @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                    @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ChangeRoleRepLoginBinding>inflate(inflater,
                com.alrotia.zenex.productlist.R.layout.change_role_rep_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChangeRoleRepLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChangeRoleRepLoginBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                    @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag through bind before building the
        // binding.
        return bind(inflater.inflate(com.alrotia.zenex.productlist.R.layout.change_role_rep_login, null, false), bindingComponent);
    }
    @NonNull
    public static ChangeRoleRepLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChangeRoleRepLoginBinding bind(@NonNull android.view.View view,
                                                 @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout, such as a view inflated from
        // another layout, with a RuntimeException naming the tag it found.
        if (!"layout/change_role_rep_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChangeRoleRepLoginBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding observes no fields, as the zero passed to the superclass
        // constructor shows.
        return false;
    }
}
