/*
 * Binds one order-stage row: a CheckBox's checked state and a label's text come from an
 * OrderStage, and both checkbox events go to an OrderStageAdapter. A click calls onCheckClick with
 * the stage bound at that moment, and a checked-state change calls onCheckedChange with the
 * CheckBox itself. Setters mark bits in mDirtyFlags (0x1 stage, 0x2 adapter) and request a rebind.
 * executeBindings takes and clears the bits under the object lock, attaches the two listeners when
 * 0x4 is set, and refreshes box and label when 0x1 or 0x4 is set. The static inflate and bind
 * methods build instances from the row_order_stage layout.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alrotia.zenex.productlist.R;

public class RowOrderStageBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener, android.databinding.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so all three slots hold bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewBlack labelText;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.alrotia.zenex.productlist.model.orderStatus.OrderStage mOstage;
    @Nullable
    private com.alrotia.zenex.productlist.ui.adapter.OrderStatus.OrderStageAdapter mOstageAdapter;
    /**
     * Click listener with source id 2 and checked-change listener with source id 1; each is routed
     * back to this binding's matching callback method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback66;

    public RowOrderStageBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.checkBox = (android.widget.CheckBox) bindings[1];
        this.checkBox.setTag(null);
        this.labelText = (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[2];
        this.labelText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback66 = new android.databinding.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet both the 0x4 and 0x5 masks match it, so one pass attaches
                // the listeners and refreshes box and label.
                mDirtyFlags = 0x4L;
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
        // Unknown variable ids return false; a known id with a value of the wrong type fails the
        // cast.
        boolean variableSet = true;
        if (com.alrotia.zenex.productlist.BR.ostage == variableId) {
            setOstage((com.alrotia.zenex.productlist.model.orderStatus.OrderStage) variable);
        }
        else if (com.alrotia.zenex.productlist.BR.ostageAdapter == variableId) {
            setOstageAdapter((com.alrotia.zenex.productlist.ui.adapter.OrderStatus.OrderStageAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOstage(@Nullable com.alrotia.zenex.productlist.model.orderStatus.OrderStage Ostage) {
        this.mOstage = Ostage;
        synchronized(this) {
            // Bit 0x1 lies in the 0x5 mask, so a new stage, null included, resets the check and
            // the label text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.ostage);
        super.requestRebind();
    }
    @Nullable
    public com.alrotia.zenex.productlist.model.orderStatus.OrderStage getOstage() {
        return mOstage;
    }

    public void setOstageAdapter(@Nullable com.alrotia.zenex.productlist.ui.adapter.OrderStatus.OrderStageAdapter OstageAdapter) {
        this.mOstageAdapter = OstageAdapter;
        synchronized(this) {
            // Bit 0x2 matches neither mask, so swapping the adapter changes no view; the callbacks
            // pick it up when the next event fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.ostageAdapter);
        super.requestRebind();
    }
    @Nullable
    public com.alrotia.zenex.productlist.ui.adapter.OrderStatus.OrderStageAdapter getOstageAdapter() {
        return mOstageAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so nothing is observed and there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during this pass keeps its bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        com.alrotia.zenex.productlist.model.orderStatus.OrderStage ostage = mOstage;
        com.alrotia.zenex.productlist.ui.adapter.OrderStatus.OrderStageAdapter ostageAdapter = mOstageAdapter;
        // local variable declarations
        java.lang.String ostageStName = null;
        boolean ostageChecked = false;

        // Example: after setOstage, dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so the stage is read;
        // a null stage leaves the name null and checked false.
        if ((dirtyFlags & 0x5L) != 0) {
        // read ostage field
        if (ostage != null) {
            // read ostage.stName
            ostageStName = ostage.getStName();
            // read ostage.checked
            ostageChecked = ostage.isChecked();
        }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // The null inverse listener means the box state is not written back to the stage here;
            // only mCallback66 is installed for changes.
            this.checkBox.setOnClickListener(mCallback67);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, mCallback66, (android.databinding.InverseBindingListener)null);
        }
        // Listeners were attached above, before this setChecked, so when a bind flips the box the
        // checked-change callback also reaches the adapter, if one is set.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, ostageChecked);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, ostageStName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ostage
        com.alrotia.zenex.productlist.model.orderStatus.OrderStage ostage = mOstage;
        // ostageAdapter
        com.alrotia.zenex.productlist.ui.adapter.OrderStatus.OrderStageAdapter ostageAdapter = mOstageAdapter;
        // ostageAdapter != null
        boolean ostageAdapterJavaLangObjectNull = false;



        // Reads stage and adapter at click time; with no adapter the click is dropped, and the
        // stage may be null.
        ostageAdapterJavaLangObjectNull = (ostageAdapter) != (null);
        if (ostageAdapterJavaLangObjectNull) {




            ostageAdapter.onCheckClick(ostage);
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // ostageAdapter
        com.alrotia.zenex.productlist.ui.adapter.OrderStatus.OrderStageAdapter ostageAdapter = mOstageAdapter;
        // ostageAdapter != null
        boolean ostageAdapterJavaLangObjectNull = false;



        // Passes the CheckBox, not the stage, so the adapter gets the view rather than the model;
        // nothing happens without an adapter.
        ostageAdapterJavaLangObjectNull = (ostageAdapter) != (null);
        if (ostageAdapterJavaLangObjectNull) {




            ostageAdapter.onCheckedChange(this.checkBox);
        }
    }

    //Creators
    @NonNull
    public static RowOrderStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowOrderStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates row_order_stage through DataBindingUtil, which attaches the row to root when
        // attachToRoot is true.
        return (RowOrderStageBinding)DataBindingUtil.<RowOrderStageBinding>inflate(inflater, R.layout.row_order_stage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowOrderStageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowOrderStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds directly, so the view is never attached here.
        return bind(inflater.inflate(R.layout.row_order_stage, null, false), bindingComponent);
    }
    @NonNull
    public static RowOrderStageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowOrderStageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout, with a RuntimeException that shows
        // the tag it found.
        if (!"layout/row_order_stage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowOrderStageBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): ostage
        flag 1 (0x2L): ostageAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
