package com.alrotia.zenex.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.R;

/**
 * Binding for the plain dashboard_fragment layout (root tag "layout/dashboard_fragment_0"). The
 * -v21 variant of this layout is not shipped.
 */
public class DashboardFragmentBindingImpl extends DashboardFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expression, so they are found by id.
        sViewsWithIds.put(R.id.dashboardRecyclerView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Index 1 must match the value put in sViewsWithIds, because the private constructor casts
     * bindings[1] to RecyclerView.
     */
    public DashboardFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 views: 0 is the root, 1 is dashboardRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DashboardFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag is cleared first. setRootTag then stores this binding on the root, so it
        // can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first bind pass. Without it, nothing is scheduled until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. It replaces the initial all-ones value, so only
                // known flags stay set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Setting dashboard alone also counts as pending, although executeBindings then
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22: dashboard
        if (com.alrotia.zenex.productlist.BR.dashboard == variableId) {
            setDashboard((com.alrotia.zenex.productlist.ui.fragments.DashboardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDashboard(@Nullable com.alrotia.zenex.productlist.ui.fragments.DashboardFragment dashboard) {
        this.mDashboard = dashboard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // No view shows dashboard; it is only kept for the caller.
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.dashboard);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // No view in this layout takes a bound value; the flags are only cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dashboard
        flag 1 (0x2L): null
    flag mapping end*/
}
