/*
 * Binds the order_status_item_details layout to fields. The constructor maps the inflated view
 * tree into an array by view id, copies the root and three child views into fields, and marks the
 * binding dirty. The fragment variable set through setVariable or setOrderStatusDetails is stored
 * and read back. executeBindings takes and clears the dirty bits. The static inflate and bind
 * helpers are the entry points, and bind rejects any view whose tag does not name this layout.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alrotia.zenex.productlist.R;

public class OrderStatusItemDetailsBinding extends ViewDataBinding {
    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is reserved for the root,
     * so the slots run from 1 to 3 and mapBindings is sized 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvSupplierName, 1);
        sViewsWithIds.put(R.id.tvOrderNum, 2);
        sViewsWithIds.put(R.id.rvOrderStatusItems, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvOrderStatusItems;
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark tvOrderNum;
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark tvSupplierName;
    // variables
    @Nullable
    private com.alrotia.zenex.productlist.ui.fragments.OrderStatusItemDetailsFragment mOrderStatusDetails;

    /**
     * Passing 0 as the local field count to super means no observable fields are watched by this
     * binding.
     */
    public OrderStatusItemDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the root's tree once and fills the four slots: index 0 holds the root, and 1 to 3
        // hold the views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root after mapping. setRootTag then records this binding on
        // the view so it can be found from that view later.
        this.mboundView0.setTag(null);
        this.rvOrderStatusItems = (android.support.v7.widget.RecyclerView) bindings[3];
        this.tvOrderNum = (com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark) bindings[2];
        this.tvSupplierName = (com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark) bindings[1];
        setRootTag(root);
        // Runs last so the first rebind is requested only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read or write of mDirtyFlags in this class holds the lock on this.
        synchronized(this) {
                // 0x2L is the only bit this binding sets, and any nonzero value counts as pending
                // work.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings through the library instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction mDirtyFlags is 0x2, so this returns true. After
            // executeBindings has cleared it to 0, it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.orderStatusDetails is accepted, and any other id returns false with the value
        // ignored. A null variable passes the cast, while an object of another type throws
        // ClassCastException.
        if (com.alrotia.zenex.productlist.BR.orderStatusDetails == variableId) {
            setOrderStatusDetails((com.alrotia.zenex.productlist.ui.fragments.OrderStatusItemDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderStatusDetails(@Nullable com.alrotia.zenex.productlist.ui.fragments.OrderStatusItemDetailsFragment OrderStatusDetails) {
        // Stores the reference that getOrderStatusDetails returns and leaves mDirtyFlags as it is.
        this.mOrderStatusDetails = OrderStatusDetails;
    }
    @Nullable
    public com.alrotia.zenex.productlist.ui.fragments.OrderStatusItemDetailsFragment getOrderStatusDetails() {
        return mOrderStatusDetails;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no case to match, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a flag raised after this point keeps
        // hasPendingBindings true.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static OrderStatusItemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderStatusItemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (OrderStatusItemDetailsBinding)DataBindingUtil.<OrderStatusItemDetailsBinding>inflate(inflater, com.alrotia.zenex.productlist.R.layout.order_status_item_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderStatusItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderStatusItemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the layout tag
        // check still applies.
        return bind(inflater.inflate(com.alrotia.zenex.productlist.R.layout.order_status_item_details, null, false), bindingComponent);
    }
    @NonNull
    public static OrderStatusItemDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderStatusItemDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag. A null tag or another layout's tag throws,
        // and the message includes the tag actually found.
        if (!"layout/order_status_item_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderStatusItemDetailsBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
