/*
 * Declares the abstract binding for the dashboard_fragment layout. It holds the layout's
 * RecyclerView and the fragment variable, and offers static factories that inflate or bind that
 * layout. Each short inflate or bind overload fills in DataBindingUtil's default component and
 * forwards to a fuller overload. The fullest ones hand the dashboard_fragment layout id to
 * DataBindingUtil or to the id-keyed bind. Only the subclass setter assigns mDashboard, so
 * getDashboard returns null until setDashboard has run.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base type for dashboard_fragment: the list of dashboard rows and the fragment as variable. The
 * concrete binding class implements the setter.
 */
public abstract class DashboardFragmentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView dashboardRecyclerView;
    // variables
    protected com.alrotia.zenex.productlist.ui.fragments.DashboardFragment mDashboard;

    /**
     * localFieldCount is how many observable fields the subclass watches;
     * DashboardFragmentBindingImpl passes 0 because it observes nothing.
     */
    protected DashboardFragmentBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @Nullable View root, int localFieldCount
        , android.support.v7.widget.RecyclerView dashboardRecyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        // The view arrives already found by the subclass's mapBindings call, so this class never
        // searches the view hierarchy itself.
        this.dashboardRecyclerView = dashboardRecyclerView;
    }
    /**
     * The setter is abstract so the subclass can mark its dirty flags and request a rebind.
     */
    public abstract void setDashboard(@Nullable com.alrotia.zenex.productlist.ui.fragments.DashboardFragment dashboard);
    @Nullable
    public com.alrotia.zenex.productlist.ui.fragments.DashboardFragment getDashboard() {
        // Reads the field written by setDashboard; no notification or rebind happens here.
        return mDashboard;
    }
    @NonNull
    public static DashboardFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DashboardFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DashboardFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DashboardFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated view is also added to root;
        // with false, root only supplies layout parameters.
        return android.databinding.DataBindingUtil.<DashboardFragmentBinding>inflate(inflater, com.alrotia.zenex.productlist.R.layout.dashboard_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DashboardFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is passed, so the returned root view is detached and the caller must add it to
        // a container.
        return android.databinding.DataBindingUtil.<DashboardFragmentBinding>inflate(inflater, com.alrotia.zenex.productlist.R.layout.dashboard_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static DashboardFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The mapper picks the implementation class from the root tag, so the cast holds.
        return (DashboardFragmentBinding)bind(bindingComponent, view, com.alrotia.zenex.productlist.R.layout.dashboard_fragment);
    }
}
