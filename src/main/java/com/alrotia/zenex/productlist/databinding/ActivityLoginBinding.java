/*
 * Binds the login layout to two variables: a LoginActivity, which receives clicks, and a
 * LoginType, which picks fonts and highlight colors for the mobile-number and username selectors.
 * The constructor resolves 30 view slots into public fields and creates eight click listeners.
 * Each listener carries a source id that _internalCallbackOnClick maps to one LoginActivity
 * method. setLogin and setLType record dirty bits under a lock and request a rebind.
 * executeBindings then snapshots those bits, attaches the listeners on a full invalidation, and
 * recomputes typefaces and colors when lType changed. The static inflate and bind methods build an
 * instance from a layout inflater or an already inflated view, and bind rejects a root whose tag
 * does not match this layout.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.customView.MediumTextViewPirmayDark;
import com.alrotia.zenex.productlist.customView.RegularTextViewBlack;
import com.alrotia.zenex.productlist.customView.RegularTextViewBlackNoSize;
import com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark;
import com.alrotia.zenex.productlist.model.Login.LoginType;
import com.alrotia.zenex.productlist.ui.activity.LoginActivity;

/**
 * Every view of the layout is a public final field, so callers reach them directly. Only the views
 * in slots 0 to 8 take part in bindings.
 */
public class ActivityLoginBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 through 29. Slots 0 through 8 hold the root and the eight clickable
     * views; the constructor takes them from the same array and clears their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading, 9);
        sViewsWithIds.put(R.id.logrl, 10);
        sViewsWithIds.put(R.id.logintxt, 11);
        sViewsWithIds.put(R.id.otpMessgeText, 12);
        sViewsWithIds.put(R.id.mbl_name_rl, 13);
        sViewsWithIds.put(R.id.login_rl, 14);
        sViewsWithIds.put(R.id.liner_ll_tv, 15);
        sViewsWithIds.put(R.id.otp_text_id, 16);
        sViewsWithIds.put(R.id.btnChangeMob, 17);
        sViewsWithIds.put(R.id.etEnterMobNo, 18);
        sViewsWithIds.put(R.id.tvsendotp, 19);
        sViewsWithIds.put(R.id.etEnterOtp, 20);
        sViewsWithIds.put(R.id.tvTimer, 21);
        sViewsWithIds.put(R.id.username_rl, 22);
        sViewsWithIds.put(R.id.username_sub_ll, 23);
        sViewsWithIds.put(R.id.username_ll_tv, 24);
        sViewsWithIds.put(R.id.username_et, 25);
        sViewsWithIds.put(R.id.password_et, 26);
        sViewsWithIds.put(R.id.progressLayout, 27);
        sViewsWithIds.put(R.id.progressbar, 28);
        sViewsWithIds.put(R.id.progressText, 29);
    }
    // views
    @NonNull
    public final TextView btnChangeMob;
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final RegularTextViewPrimaryDark btnResendOtp;
    @NonNull
    public final android.widget.Button buttonLogin1;
    @NonNull
    public final RegularTextViewPrimaryDark changeMobileNoText;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout coordinatorlayout;
    @NonNull
    public final EditText etEnterMobNo;
    @NonNull
    public final EditText etEnterOtp;
    @NonNull
    public final LinearLayout linerLlTv;
    @NonNull
    public final android.widget.RelativeLayout loginRl;
    @NonNull
    public final MediumTextViewPirmayDark logintxt;
    @NonNull
    public final android.widget.LinearLayout logrl;
    @NonNull
    public final android.widget.RelativeLayout mblNameRl;
    @NonNull
    public final RegularTextViewBlack mobileNoSelect;
    @NonNull
    public final RegularTextViewBlack mobileNoSelect1;
    @NonNull
    public final RegularTextViewBlack otpMessgeText;
    @NonNull
    public final TextView otpTextId;
    @NonNull
    public final EditText passwordEt;
    @NonNull
    public final android.widget.LinearLayout progressLayout;
    @NonNull
    public final RegularTextViewBlackNoSize progressText;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final MediumTextViewPirmayDark tvHeading;
    @NonNull
    public final RegularTextViewBlack tvTimer;
    @NonNull
    public final TextView tvsendotp;
    @NonNull
    public final EditText usernameEt;
    @NonNull
    public final android.widget.LinearLayout usernameLlTv;
    @NonNull
    public final android.widget.RelativeLayout usernameRl;
    @NonNull
    public final RegularTextViewBlack usernameSelect;
    @NonNull
    public final RegularTextViewBlack usernameSelect1;
    @NonNull
    public final android.widget.RelativeLayout usernameSubLl;
    // variables
    @Nullable
    private LoginActivity mLogin;
    /**
     * mLType drives only appearance: its getMobileTextColor value chooses which selector pair is
     * highlighted, and its two typeface getters style the pairs. mLogin, above, is read only when
     * a view is clicked.
     */
    @Nullable
    private LoginType mLType;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mMobileNoSelectListener;
    /**
     * Listener source ids: 1 mobileNoSelect, 2 usernameSelect, 3 btnLogin, 4 btnResendOtp, 5
     * changeMobileNoText, 6 mobileNoSelect1, 7 usernameSelect1, 8 buttonLogin1.
     */
    @Nullable
    private final android.view.View.OnClickListener mChangeMobileListener;
    @Nullable
    private final android.view.View.OnClickListener mResendOtpListener;
    @Nullable
    private final android.view.View.OnClickListener mMobileNoSelect1Listener;
    @Nullable
    private final android.view.View.OnClickListener mUsernameSelectListener;
    @Nullable
    private final android.view.View.OnClickListener mLoginListener;
    @Nullable
    private final android.view.View.OnClickListener mUsernameSelect1Listener;
    @Nullable
    private final android.view.View.OnClickListener mButtonLogin1Listener;

    /**
     * Passes 0 observable fields to the base class, so onFieldChange has nothing to track. The
     * bindings array has 30 slots because the highest index used is 29.
     */
    public ActivityLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.btnChangeMob = (TextView) bindings[17];
        this.btnLogin = (android.widget.Button) bindings[3];
        // Only views with a binding expression, slots 0 to 8, have their tags cleared; the rest
        // are left as mapped.
        this.btnLogin.setTag(null);
        this.btnResendOtp = (RegularTextViewPrimaryDark) bindings[4];
        this.btnResendOtp.setTag(null);
        this.buttonLogin1 = (android.widget.Button) bindings[8];
        this.buttonLogin1.setTag(null);
        this.changeMobileNoText = (RegularTextViewPrimaryDark) bindings[5];
        this.changeMobileNoText.setTag(null);
        this.coordinatorlayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinatorlayout.setTag(null);
        this.etEnterMobNo = (EditText) bindings[18];
        this.etEnterOtp = (EditText) bindings[20];
        this.linerLlTv = (LinearLayout) bindings[15];
        this.loginRl = (android.widget.RelativeLayout) bindings[14];
        this.logintxt = (MediumTextViewPirmayDark) bindings[11];
        this.logrl = (android.widget.LinearLayout) bindings[10];
        this.mblNameRl = (android.widget.RelativeLayout) bindings[13];
        this.mobileNoSelect = (RegularTextViewBlack) bindings[1];
        this.mobileNoSelect.setTag(null);
        this.mobileNoSelect1 = (RegularTextViewBlack) bindings[6];
        this.mobileNoSelect1.setTag(null);
        this.otpMessgeText = (RegularTextViewBlack) bindings[12];
        this.otpTextId = (TextView) bindings[16];
        this.passwordEt = (EditText) bindings[26];
        this.progressLayout = (android.widget.LinearLayout) bindings[27];
        this.progressText = (RegularTextViewBlackNoSize) bindings[29];
        this.progressbar = (ProgressBar) bindings[28];
        this.tvHeading = (MediumTextViewPirmayDark) bindings[9];
        this.tvTimer = (RegularTextViewBlack) bindings[21];
        this.tvsendotp = (TextView) bindings[19];
        this.usernameEt = (EditText) bindings[25];
        this.usernameLlTv = (LinearLayout) bindings[24];
        this.usernameRl = (android.widget.RelativeLayout) bindings[22];
        this.usernameSelect = (RegularTextViewBlack) bindings[2];
        this.usernameSelect.setTag(null);
        this.usernameSelect1 = (RegularTextViewBlack) bindings[7];
        this.usernameSelect1.setTag(null);
        this.usernameSubLl = (android.widget.RelativeLayout) bindings[23];
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mMobileNoSelectListener = new OnClickListener(this, 1);
        mChangeMobileListener = new OnClickListener(this, 5);
        mResendOtpListener = new OnClickListener(this, 4);
        mMobileNoSelect1Listener = new OnClickListener(this, 6);
        mUsernameSelectListener = new OnClickListener(this, 2);
        mLoginListener = new OnClickListener(this, 3);
        mUsernameSelect1Listener = new OnClickListener(this, 7);
        mButtonLogin1Listener = new OnClickListener(this, 8);
        // Called last so the first pass finds all eight listener fields assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It alone triggers the listener wiring, and it lies
                // inside the 0x6 mask, so colors and typefaces are recomputed too. Assigning
                // rather than OR-ing replaces any pending 0x1 or 0x2, whose work 0x4 already
                // covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including 0x1 from setLogin alone, although a pass for
            // that bit changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Dispatches on the BR id: login and lType are accepted, and any other id returns
            // false so the caller knows this layout has no such variable. A value of the wrong
            // class throws ClassCastException.
            if (com.alrotia.zenex.productlist.BR.login == variableId) {
                setLogin((com.alrotia.zenex.productlist.ui.activity.LoginActivity) variable);
            }
            else if (com.alrotia.zenex.productlist.BR.lType == variableId) {
                setLType((com.alrotia.zenex.productlist.model.Login.LoginType) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setLogin(@Nullable LoginActivity Login) {
        this.mLogin = Login;
        synchronized(this) {
            // Bit 0x1 is in no mask that executeBindings tests, so a new LoginActivity changes no
            // view. It takes effect because each click reads mLogin again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.login);
        super.requestRebind();
    }
    @Nullable
    public LoginActivity getLogin() {
        return mLogin;
    }
    public void setLType(@Nullable LoginType LType) {
        this.mLType = LType;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass reads lType's color code and
            // typefaces again and restyles all four selector views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.lType);
        super.requestRebind();
    }
    @Nullable
    public LoginType getLType() {
        return mLType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is no field id to handle, so this never
        // marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs while this pass applies values
        // sets new bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // login
        LoginActivity login = mLogin;
        // lType
        LoginType lType = mLType;
        // lType.getMobileTextColor()
        int lTypeMobileTextColor = 0;
        // lType.getMobileTextColor() == 2
        boolean lTypeMobileTextColorTrue2UserNameIsActive = false;
        // lTypeUserTypeFace
        Typeface lTypeUserTypeFace = null;
        // lType.getMobileTextColor() == 1
        boolean lTypeMobileTextColorTrue1 = false;
        // lTypeMobileTypeFace
        Typeface lTypeMobileTypeFace = null;
        // mobileNoSelect text color
        int lTypeMobileTextColorTrue1MobileNoIsActiveJavaLangObjectNullLTypeMobileTextColorInt10LTypeMobileTextColorInt20Message = 0;
        // mobileNoSelect1 text color
        int lTypeMobileTextColorTrue1MobileNoIsActiveJavaLangObjectNullLTypeMobileTextColorInt10LTypeMobileTextColorInt20Message1 = 0;
        // usernameSelect text color
        int lTypeMobileTextColorTrue2UserNameIsActiveJavaLangObjectNullLTypeMobileTextColorInt10LTypeMobileTextColorInt20Message = 0;
        // usernameSelect1 text color
        int lTypeMobileTextColorTrue2UserNameIsActiveJavaLangObjectNullLTypeMobileTextColorInt10LTypeMobileTextColorInt20Message1 = 0;


        // Runs when lType changed or on a full invalidation. If lType is null, the color code
        // stays 0 and both typefaces stay null, so both comparisons are false and all four
        // selectors get text_light_grey.
        if ((dirtyFlags & 0x6L) != 0) {



                if (lType != null) {
                    // read lType.getMobileTextColor()
                    lTypeMobileTextColor = lType.getMobileTextColor();
                    // read lType.getMobileTypeFace()
                    lTypeMobileTypeFace = lType.getMobileTypeFace();
                    // read lType.getUserTypeFace()
                    lTypeUserTypeFace = lType.getUserTypeFace();
                }


                // read lType.getMobileTextColor() == 2
                lTypeMobileTextColorTrue2UserNameIsActive = (lTypeMobileTextColor) == (2);
                // read lType.getMobileTextColor() == 1
                lTypeMobileTextColorTrue1 = (lTypeMobileTextColor) == (1);
            // The branch bits 0x8 through 0x400 are set only on the local dirtyFlags, never on
            // mDirtyFlags, so they do not affect hasPendingBindings or the next pass.
            if((dirtyFlags & 0x6L) != 0) {
                if(lTypeMobileTextColorTrue2UserNameIsActive) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(lTypeMobileTextColorTrue1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read lType.getMobileTextColor() == 2 ? @color/colorPrimaryDark : @color/text_light_grey
                lTypeMobileTextColorTrue2UserNameIsActiveJavaLangObjectNullLTypeMobileTextColorInt10LTypeMobileTextColorInt20Message = ((lTypeMobileTextColorTrue2UserNameIsActive) ? (getColorFromResource(usernameSelect, R.color.colorPrimaryDark)) : (getColorFromResource(usernameSelect, R.color.text_light_grey)));
                // read lType.getMobileTextColor() == 2 ? @color/colorPrimaryDark : @color/text_light_grey
                lTypeMobileTextColorTrue2UserNameIsActiveJavaLangObjectNullLTypeMobileTextColorInt10LTypeMobileTextColorInt20Message1 = ((lTypeMobileTextColorTrue2UserNameIsActive) ? (getColorFromResource(usernameSelect1, R.color.colorPrimaryDark)) : (getColorFromResource(usernameSelect1, R.color.text_light_grey)));
                // read lType.getMobileTextColor() == 1 ? @color/colorPrimaryDark : @color/text_light_grey
                lTypeMobileTextColorTrue1MobileNoIsActiveJavaLangObjectNullLTypeMobileTextColorInt10LTypeMobileTextColorInt20Message = ((lTypeMobileTextColorTrue1) ? (getColorFromResource(mobileNoSelect, R.color.colorPrimaryDark)) : (getColorFromResource(mobileNoSelect, R.color.text_light_grey)));
                // read lType.getMobileTextColor() == 1 ? @color/colorPrimaryDark : @color/text_light_grey
                lTypeMobileTextColorTrue1MobileNoIsActiveJavaLangObjectNullLTypeMobileTextColorInt10LTypeMobileTextColorInt20Message1 = ((lTypeMobileTextColorTrue1) ? (getColorFromResource(mobileNoSelect1, R.color.colorPrimaryDark)) : (getColorFromResource(mobileNoSelect1, R.color.text_light_grey)));
        }
        // Listeners are attached only on the full-rebind bit, once after construction and again
        // after each invalidateAll. The listener objects themselves never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnLogin.setOnClickListener(mLoginListener);
            this.btnResendOtp.setOnClickListener(mResendOtpListener);
            this.buttonLogin1.setOnClickListener(mButtonLogin1Listener);
            this.changeMobileNoText.setOnClickListener(mChangeMobileListener);
            this.mobileNoSelect.setOnClickListener(mMobileNoSelectListener);
            this.mobileNoSelect1.setOnClickListener(mMobileNoSelect1Listener);
            this.usernameSelect.setOnClickListener(mUsernameSelectListener);
            this.usernameSelect1.setOnClickListener(mUsernameSelect1Listener);
        }
        // Example: if getMobileTextColor() returns 1, mobileNoSelect and mobileNoSelect1 get
        // colorPrimaryDark while usernameSelect and usernameSelect1 get text_light_grey. A value
        // of 2 reverses that, and any other value, such as 0 or 3, greys all four. Each color is
        // resolved through getColorFromResource against its own view. The mobile pair always takes
        // getMobileTypeFace and the username pair getUserTypeFace, whatever the color code.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mobileNoSelect.setTypeface(lTypeMobileTypeFace);
                this.mobileNoSelect.setTextColor(lTypeMobileTextColorTrue1MobileNoIsActiveJavaLangObjectNullLTypeMobileTextColorInt10LTypeMobileTextColorInt20Message);
                this.mobileNoSelect1.setTypeface(lTypeMobileTypeFace);
                this.mobileNoSelect1.setTextColor(lTypeMobileTextColorTrue1MobileNoIsActiveJavaLangObjectNullLTypeMobileTextColorInt10LTypeMobileTextColorInt20Message1);
                this.usernameSelect.setTypeface(lTypeUserTypeFace);
                this.usernameSelect.setTextColor(lTypeMobileTextColorTrue2UserNameIsActiveJavaLangObjectNullLTypeMobileTextColorInt10LTypeMobileTextColorInt20Message);
                this.usernameSelect1.setTypeface(lTypeUserTypeFace);
                this.usernameSelect1.setTextColor(lTypeMobileTextColorTrue2UserNameIsActiveJavaLangObjectNullLTypeMobileTextColorInt10LTypeMobileTextColorInt20Message1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case copies mLogin to a local before the null check, so the method runs on the
        // instance that was checked; clicks while mLogin is null are ignored. Example: tapping
        // btnLogin fires id 3 and calls loginWithMobile, while buttonLogin1 fires id 8 and calls
        // loginWithUsername.
        boolean androidDatabindingViewClickDecoratorTrue = false;
        switch(sourceId) {
            case 1: {
                // login
                LoginActivity login = mLogin;
                // login != null
                androidDatabindingViewClickDecoratorTrue = (login) != (null);
                if (androidDatabindingViewClickDecoratorTrue) {
                    login.onMobileNoSelect();
                }
                break;
            }
            case 5: {
                // login
                LoginActivity login = mLogin;
                // login != null
                androidDatabindingViewClickDecoratorTrue = (login) != (null);
                if (androidDatabindingViewClickDecoratorTrue) {
                    // Id 5, changeMobileNoText, calls restartActivity rather than a selector
                    // method.
                    login.restartActivity();
                }
                break;
            }
            case 4: {
                // login
                LoginActivity login = mLogin;
                // login != null
                androidDatabindingViewClickDecoratorTrue = (login) != (null);
                if (androidDatabindingViewClickDecoratorTrue) {
                    // Id 4 is btnResendOtp.
                    login.sendOtp();
                }
                break;
            }
            case 6: {
                // login
                LoginActivity login = mLogin;
                // login != null
                androidDatabindingViewClickDecoratorTrue = (login) != (null);
                if (androidDatabindingViewClickDecoratorTrue) {
                    login.onMobileNoSelect1();
                }
                break;
            }
            case 2: {
                // login
                LoginActivity login = mLogin;
                // login != null
                androidDatabindingViewClickDecoratorTrue = (login) != (null);
                if (androidDatabindingViewClickDecoratorTrue) {
                    login.onUserNameSelect();
                }
                break;
            }
            case 3: {
                // login
                LoginActivity login = mLogin;
                // login != null
                androidDatabindingViewClickDecoratorTrue = (login) != (null);
                if (androidDatabindingViewClickDecoratorTrue) {
                    login.loginWithMobile();
                }
                break;
            }
            case 7: {
                // login
                LoginActivity login = mLogin;
                // login != null
                androidDatabindingViewClickDecoratorTrue = (login) != (null);
                if (androidDatabindingViewClickDecoratorTrue) {
                    login.onUserNameSelect1();
                }
                break;
            }
            case 8: {
                // login
                LoginActivity login = mLogin;
                // login != null
                androidDatabindingViewClickDecoratorTrue = (login) != (null);
                if (androidDatabindingViewClickDecoratorTrue) {
                    login.loginWithUsername();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. Passing attachToRoot as true adds the
        // inflated layout to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the binding for R.layout.activity_login, and the cast
        // expects that layout to map to this class.
        return (ActivityLoginBinding) DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the result is detached and no parent layout params are
        // applied. bind then checks the root's tag before constructing.
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout's marker string. A view from another layout,
        // or one whose tag was replaced, throws RuntimeException naming the tag found.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
