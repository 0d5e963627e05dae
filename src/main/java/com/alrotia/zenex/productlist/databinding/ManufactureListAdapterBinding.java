/*
 * Binds one manufacturer row: the item's checked state goes to a check box, its manufacturer name
 * goes to a text view, and a click on the box calls back into the adapter. Each setter stores the
 * adapter or the item, sets a dirty bit and requests a rebind. executeBindings later reads and
 * clears the bits, copies fields from the item only when the item bit or the full-invalidate bit
 * is set, and attaches the click listener only on a full invalidate. The click path reads the
 * stored adapter and item when the click happens, so values set after the listener is attached
 * still take effect.
 */
package com.alrotia.zenex.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.model.ManufacturerDataList.ManufacturerItemList;
import com.alrotia.zenex.productlist.ui.adapter.ManufacturePriorityAdapter.ManufacturePriorityAdapter;

/**
 * One manufacturer row of the scheme list filter: a check box showing the item's checked state and
 * the manufacturer name. A click on the box goes to the adapter's onCheckClick.
 */
public class ManufactureListAdapterBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view used here carries a binding tag, so mapBindings finds all three by
     * tag and none by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewBlack mfacNameText;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private ManufacturePriorityAdapter mManfAdapter;
    @Nullable
    private ManufacturerItemList mManufItem;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ManufactureListAdapterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 views, all tagged: 0 is the root, 1 is checkBox, 2 is mfacNameText.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.checkBox = (android.widget.CheckBox) bindings[1];
        // Clearing the tag drops the marker mapBindings used, so these views carry no tag once
        // binding is set up.
        this.checkBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mfacNameText = (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[2];
        this.mfacNameText.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding later.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The dirty field starts as all ones, but this call replaces it with 0x4. Because the item
        // mask 0x6 includes 0x4, the first executeBindings still reads the item and also attaches
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // 35: manfAdapter, 36: manufItem
        if (com.alrotia.zenex.productlist.BR.manfAdapter == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException instead of
            // returning false.
            setManfAdapter((ManufacturePriorityAdapter) variable);
        }
        else if (com.alrotia.zenex.productlist.BR.manufItem == variableId) {
            setManufItem((ManufacturerItemList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setManfAdapter(@Nullable ManufacturePriorityAdapter ManfAdapter) {
        this.mManfAdapter = ManfAdapter;
        synchronized(this) {
            // Only the click reads the adapter, so this flag redraws nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.manfAdapter);
        // requestRebind only schedules executeBindings, so several setter calls made in a row are
        // applied in one later pass.
        super.requestRebind();
    }
    @Nullable
    public ManufacturePriorityAdapter getManfAdapter() {
        return mManfAdapter;
    }
    public void setManufItem(@Nullable ManufacturerItemList ManufItem) {
        this.mManufItem = ManufItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.manufItem);
        super.requestRebind();
    }
    @Nullable
    public ManufacturerItemList getManufItem() {
        return mManufItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after only setManufItem, dirtyFlags is 0x2. Since 0x2 & 0x6 is non-zero, the
        // box and the name refresh; since 0x2 & 0x4 is zero, the listener is left as it is. After
        // only setManfAdapter, 0x1 matches neither mask and nothing is redrawn.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ManufacturerItemList manufItem = mManufItem;
        // These defaults stand when the item is null: the box is unchecked and the name is
        // cleared, rather than keeping an earlier row's values.
        boolean manufItemChecked = false;
        java.lang.String manufItemMfacName = null;

        // 0x6 = a new item or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {
                if (manufItem != null) {
                    // read manufItem.checked
                    manufItemChecked = manufItem.isChecked();
                    // read manufItem.mfacName
                    manufItemMfacName = manufItem.getMfacName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views are written in the same pass from one read of mManufItem, so the checked
            // state and the name come from the same item.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, manufItemChecked);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mfacNameText, manufItemMfacName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback1 is a fixed object that reads fields only at click time, so it needs
            // attaching only once per full invalidate.
            this.checkBox.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // manfAdapter != null
        boolean manfAdapterJavaLangObjectNull = false;
        // manfAdapter
        ManufacturePriorityAdapter manfAdapter = mManfAdapter;
        // manufItem
        ManufacturerItemList manufItem = mManufItem;



        // With no adapter set, the click is ignored even though the box itself has toggled.
        manfAdapterJavaLangObjectNull = (manfAdapter) != (null);
        // The box has already toggled when the click arrives, so the adapter reads the new state.
        if (manfAdapterJavaLangObjectNull) {



            // The checkBox field is passed rather than callbackArg_0; they are the same view,
            // since mCallback1 is attached only to checkBox. manufItem may be null if no item was
            // set.
            manfAdapter.onCheckClick(checkBox, manufItem);
        }
    }
    @NonNull
    public static ManufactureListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ManufactureListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ManufactureListAdapterBinding>inflate(inflater, com.alrotia.zenex.productlist.R.layout.manufacture_list_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ManufactureListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ManufactureListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the root tag in bind, unlike the four-argument
        // overload, which goes through DataBindingUtil.
        return bind(inflater.inflate(com.alrotia.zenex.productlist.R.layout.manufacture_list_adapter, null, false), bindingComponent);
    }
    @NonNull
    public static ManufactureListAdapterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ManufactureListAdapterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view with this layout's root tag is accepted; any other tag throws.
        if (!"layout/manufacture_list_adapter_0".equals(view.getTag())) {
            // The message carries the tag that was found, which is null for a view that has no
            // tag.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ManufactureListAdapterBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manfAdapter
        flag 1 (0x2L): manufItem
        flag 2 (0x4L): null
    flag mapping end*/
}
