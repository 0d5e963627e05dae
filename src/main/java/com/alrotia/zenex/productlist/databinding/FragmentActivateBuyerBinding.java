/*
 * Holds the views of the buyer activation screen and the repActivation variable for the concrete
 * binding classes that extend it. Subclasses locate the views, pass them into the constructor and
 * implement setRepActivation. The static inflate and bind methods hand the work to
 * DataBindingUtil, which builds the concrete instance for the fragment_activate_buyer layout and
 * returns it as this type.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.ui.fragments.RepActivationFragment;

public abstract class FragmentActivateBuyerBinding extends ViewDataBinding {

    /**
     * Set only through the subclasses' setRepActivation; read by getRepActivation and by their
     * click handlers.
     */
    protected RepActivationFragment mRepActivation;
    // views
    @NonNull
    public final android.widget.LinearLayout mainrelative;
    @NonNull
    public final android.widget.EditText mobileNoEdit;
    @NonNull
    public final android.widget.Button retrieveBtn;
    @NonNull
    public final android.widget.Spinner sellerSpinner;
    @NonNull
    public final android.widget.Button submitBtn;
    @NonNull
    public final android.widget.LinearLayout supCard;
    @NonNull
    public final android.support.design.widget.TabLayout tabs;
    @NonNull
    public final android.widget.ImageView userRightBtn;
    @NonNull
    public final android.support.v4.view.ViewPager viewpager;

    protected FragmentActivateBuyerBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @Nullable View root, int localFieldCount
        , android.widget.LinearLayout mainrelative, android.widget.EditText mobileNoEdit, android.widget.Button retrieveBtn
        , android.widget.Spinner sellerSpinner, android.widget.Button submitBtn, android.widget.LinearLayout supCard
        , android.support.design.widget.TabLayout tabs, android.widget.ImageView userRightBtn, android.support.v4.view.ViewPager viewpager
        ) {
        // localFieldCount is the number of observable fields tracked for rebinding; the subclasses
        // shown pass 0.
        super(bindingComponent, root, localFieldCount);
        this.mainrelative = mainrelative;
        this.mobileNoEdit = mobileNoEdit;
        this.retrieveBtn = retrieveBtn;
        this.sellerSpinner = sellerSpinner;
        this.submitBtn = submitBtn;
        this.supCard = supCard;
        this.tabs = tabs;
        this.userRightBtn = userRightBtn;
        this.viewpager = viewpager;
    }
    /**
     * The implementations shown store the fragment, mark it dirty and request a rebind rather than
     * updating views at once.
     */
    public abstract void setRepActivation(@Nullable RepActivationFragment RepActivation);
    @Nullable
    public RepActivationFragment getRepActivation() {
        return mRepActivation;
    }

    @NonNull
    public static FragmentActivateBuyerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentActivateBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated root is not attached anywhere and the caller must
        // add it to a hierarchy itself.
        return DataBindingUtil.<FragmentActivateBuyerBinding>inflate(inflater, R.layout.fragment_activate_buyer, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentActivateBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentActivateBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root.
        return DataBindingUtil.<FragmentActivateBuyerBinding>inflate(inflater, R.layout.fragment_activate_buyer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentActivateBuyerBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent, which is null when none has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentActivateBuyerBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from fragment_activate_buyer;
        // DataBindingUtil creates the binding registered for that layout id.
        return (FragmentActivateBuyerBinding)bind(bindingComponent, view, R.layout.fragment_activate_buyer);
    }
}
