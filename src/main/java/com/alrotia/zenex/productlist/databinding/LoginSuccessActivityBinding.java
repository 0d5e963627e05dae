/*
 * Binds the logged-in screen's layout, which has a DrawerLayout at its root, to a
 * LoginSuccessActivity held in mLs, and exposes the layout's views as public fields. The static
 * inflate and bind methods build the binding, and the constructor looks up 20 views. A full
 * invalidation makes executeBindings attach click listeners to the navigation icon, the back icon
 * and the search text. Clicks go through _internalCallbackOnClick, which reads mLs at that moment
 * and calls openDrawer, onBackIconClick or clickSearchButton. mDirtyFlags, guarded by
 * synchronizing on this, uses 0x2 for a full rebind and 0x1 for a changed activity.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.customView.EditTextBlack;
import com.alrotia.zenex.productlist.customView.RegularTextViewBlackNoSize;
import com.alrotia.zenex.productlist.customView.RegularTextViewGrey;
import com.alrotia.zenex.productlist.ui.activity.LoginSuccessActivity;

/**
 * A single Listener implementation serves all three OnClickListener instances and tells them apart
 * by the id each was created with.
 */
public class LoginSuccessActivityBinding extends ViewDataBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5–19 hold views that have layout ids but no bindings; slots 0–4 hold the root and the
     * views mapBindings finds by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.coordinatorlayout, 5);
        sViewsWithIds.put(R.id.mainTool, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.reltv_icon, 8);
        sViewsWithIds.put(R.id.linearLayout2, 9);
        sViewsWithIds.put(R.id.title_text, 10);
        sViewsWithIds.put(R.id.search_image_view, 11);
        sViewsWithIds.put(R.id.filter_icon, 12);
        sViewsWithIds.put(R.id.searchlayout, 13);
        sViewsWithIds.put(R.id.searchet, 14);
        sViewsWithIds.put(R.id.container, 15);
        sViewsWithIds.put(R.id.progress_layout, 16);
        sViewsWithIds.put(R.id.progressbar, 17);
        sViewsWithIds.put(R.id.lockUIBtn, 18);
        sViewsWithIds.put(R.id.main_navigation_view, 19);
    }

    // views
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final CoordinatorLayout coordinatorlayout;
    @NonNull
    public final ImageView filterIcon;
    @NonNull
    public final RelativeLayout linearLayout2;
    @NonNull
    public final Button lockUIBtn;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    public final ImageView mainBackIcon;
    @NonNull
    public final DrawerLayout mainDrawerLayout;
    @NonNull
    public final ImageView mainNavigationIcon;
    @NonNull
    public final NavigationView mainNavigationView;
    @NonNull
    public final AppBarLayout mainTool;
    @NonNull
    public final LinearLayout progressLayout;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final RelativeLayout reltvIcon;
    @NonNull
    public final ImageView searchImageView;
    @NonNull
    public final RegularTextViewGrey searchText;
    @NonNull
    public final EditTextBlack searchet;
    @NonNull
    public final RelativeLayout searchlayout;
    @NonNull
    public final RegularTextViewBlackNoSize titleText;
    @NonNull
    public final Toolbar toolbar;
    // variables
    @Nullable
    private LoginSuccessActivity mLs;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback106;
    @Nullable
    private final View.OnClickListener mCallback107;
    @Nullable
    private final View.OnClickListener mCallback105;
    /**
     * All bits stay set only until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1;

    /**
     * Must receive the root view of login_success_activity. The count of 20 is one past the
     * highest slot read, 19, so the array covers every index used below.
     */
    public LoginSuccessActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills the array before any field is assigned, and each cast below must match
        // that slot's view type or a ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.container = (FrameLayout) bindings[15];
        this.coordinatorlayout = (CoordinatorLayout) bindings[5];
        this.filterIcon = (ImageView) bindings[12];
        this.linearLayout2 = (RelativeLayout) bindings[9];
        this.lockUIBtn = (Button) bindings[18];
        this.mainBackIcon = (ImageView) bindings[2];
        // Each tagged view has its tag reset to null once mapBindings has located it.
        this.mainBackIcon.setTag(null);
        this.mainDrawerLayout = (DrawerLayout) bindings[0];
        this.mainDrawerLayout.setTag(null);
        this.mainNavigationIcon = (ImageView) bindings[1];
        this.mainNavigationIcon.setTag(null);
        this.mainNavigationView = (NavigationView) bindings[19];
        this.mainTool = (AppBarLayout) bindings[6];
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.progressLayout = (LinearLayout) bindings[16];
        this.progressbar = (ProgressBar) bindings[17];
        this.reltvIcon = (RelativeLayout) bindings[8];
        this.searchImageView = (ImageView) bindings[11];
        this.searchText = (RegularTextViewGrey) bindings[3];
        this.searchText.setTag(null);
        this.searchet = (EditTextBlack) bindings[14];
        this.searchlayout = (RelativeLayout) bindings[13];
        this.titleText = (RegularTextViewBlackNoSize) bindings[10];
        this.toolbar = (Toolbar) bindings[7];
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 2);
        mCallback107 = new OnClickListener(this, 3);
        mCallback105 = new OnClickListener(this, 1);
        // Runs last so the listeners exist before the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind bit and replaces any pending 0x1, because a full pass covers
            // it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work whenever any bit is set, even 0x1 alone, although
            // executeBindings then changes nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.ls is accepted and other ids return false; a value for ls that is not a
        // LoginSuccessActivity fails the cast.
        boolean variableSet = true;
        if (com.alrotia.zenex.productlist.BR.ls == variableId) {
            setLs((LoginSuccessActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLs(@Nullable LoginSuccessActivity Ls) {
        // The activity is stored before the flag and rebind, so every click after this call
        // reaches the new activity; passing null makes all three clicks do nothing.
        this.mLs = Ls;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.ls);
        super.requestRebind();
    }
    @Nullable
    public LoginSuccessActivity getLs() {
        return mLs;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter running at the same time re-marks
        // its bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        LoginSuccessActivity ls = mLs;

        // listeners are only attached on a full invalidation
        if ((dirtyFlags & 0x2L) != 0) {
            // For example, a fresh binding has 0x2 and attaches all three listeners. A later setLs
            // leaves only 0x1, so the listeners stay as they are, yet they still reach the new
            // activity because they read mLs on each click.
            this.mainBackIcon.setOnClickListener(mCallback106);
            this.mainNavigationIcon.setOnClickListener(mCallback105);
            this.searchText.setOnClickListener(mCallback107);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source id 1 is the navigation icon, 2 the back icon and 3 the search text; each case
        // takes a local copy of mLs and calls nothing when it is null.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean lsJavaLangObjectNull = false;
                LoginSuccessActivity ls = mLs;

                lsJavaLangObjectNull = (ls) != (null);
                if (lsJavaLangObjectNull) {
                    ls.openDrawer();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean lsJavaLangObjectNull = false;
                LoginSuccessActivity ls = mLs;

                lsJavaLangObjectNull = (ls) != (null);
                if (lsJavaLangObjectNull) {
                    ls.onBackIconClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean lsJavaLangObjectNull = false;
                LoginSuccessActivity ls = mLs;

                lsJavaLangObjectNull = (ls) != (null);
                if (lsJavaLangObjectNull) {
                    ls.clickSearchButton();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Inflates login_success_activity into the given parent using the default binding component.
     */
    @NonNull
    public static LoginSuccessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginSuccessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, adds it to root when attachToRoot is true, and
        // returns the binding for it.
        return DataBindingUtil.<LoginSuccessActivityBinding>inflate(inflater, R.layout.login_success_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoginSuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginSuccessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout parameters are not resolved against any
        // container, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.login_success_activity, null, false), bindingComponent);
    }
    @NonNull
    public static LoginSuccessActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginSuccessActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must be exactly layout/login_success_activity_0; any other view,
        // including one with no tag, throws RuntimeException before a binding is built.
        if (!"layout/login_success_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoginSuccessActivityBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
