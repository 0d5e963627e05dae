/*
 * Binding whose layout root is the RecyclerView itself, so it holds just that view and no
 * variables. The static bind checks the view's tag against the layout's root tag before
 * constructing. The constructor maps one view, clears its tag, stores the binding on the root and
 * calls invalidateAll, whose pass does nothing but reset the flags. Overloads without a component
 * substitute DataBindingUtil's default component.
 */
package com.alrotia.zenex.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds customer_item_list. The layout is a single RecyclerView root, which CustomerListFragment
 * fills with the representative's customers. No variable is bound.
 */
public class CustomerItemListBinding extends android.databinding.ViewDataBinding {

    /**
     * With null include and id tables, mapBindings locates the single view by its binding tag
     * alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    public CustomerItemListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // With a count of 1 the array holds only the root at index 0, the RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[0];
        // The tag has served bind's check and is cleared; setRootTag then attaches this binding to
        // the root.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Flag 0x1 keeps hasPendingBindings true until executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout declares no variable, so every id is refused.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false on every call, as no observable object is tracked.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static CustomerItemListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomerItemListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Routes through DataBindingUtil using the customer_item_list layout id.
        return android.databinding.DataBindingUtil.<CustomerItemListBinding>inflate(inflater, com.alrotia.zenex.productlist.R.layout.customer_item_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomerItemListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomerItemListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Parentless and unattached: the layout is inflated here, and bind then applies the root
        // tag check.
        return bind(inflater.inflate(com.alrotia.zenex.productlist.R.layout.customer_item_list, null, false), bindingComponent);
    }
    @NonNull
    public static CustomerItemListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomerItemListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view with this layout's root tag is accepted; any other tag throws.
        if (!"layout/customer_item_list_0".equals(view.getTag())) {
            // The exception text appends whatever tag the view carries, so a view from the wrong
            // layout can be identified from the log.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // No binding is reused; each call constructs a fresh one around the view.
        return new CustomerItemListBinding(bindingComponent, view);
    }
}
