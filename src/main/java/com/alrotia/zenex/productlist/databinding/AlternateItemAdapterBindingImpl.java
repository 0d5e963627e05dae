/*
 * Concrete row binding for an Alternate: setAlternate stores the object and sets dirty flag 0x1,
 * invalidateAll sets 0x2, and both request a rebind. When the rebind runs, executeBindings takes
 * and clears the flags under the object lock, reads four strings from the Alternate and writes
 * them into the text views. No field of the Alternate is observed, so changes inside it reach the
 * views only through another setAlternate or invalidateAll.
 */
package com.alrotia.zenex.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.model.ItemInfo.Alternate;

/**
 * Binding for one alternative item (plain layout, root tag "layout/alternate_item_adapter_0"): name,
 * manufacturer, pack and MRP. The rows take no clicks.
 */
public class AlternateItemAdapterBindingImpl extends AlternateItemAdapterBinding  {

    /**
     * Both tables are null: there are no included layouts and no views found only by id, so
     * mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlternateItemAdapterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views, all tagged: 0 is the root, 1 itemNameText, 2 mfacNameText, 3 packNameText, 4 mrpText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AlternateItemAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 4 and 3 are swapped relative to the argument order because mrpText carries tag 4
        // and packNameText tag 3.
        super(bindingComponent, root, 0
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[1]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewGrey) bindings[2]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[4]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewGrey) bindings[3]
            );
        // The binding tags were needed only by mapBindings and are cleared, so the views' tags are
        // left empty.
        this.itemNameText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mfacNameText.setTag(null);
        this.mrpText.setTag(null);
        this.packNameText.setTag(null);
        setRootTag(root);
        // Schedules the first pass of executeBindings even before any Alternate is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already makes executeBindings rewrite every
                // view.
                mDirtyFlags = 0x2L;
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
        // 11: alternate
        if (com.alrotia.zenex.productlist.BR.alternate == variableId) {
            setAlternate((Alternate) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than alternate, so a caller can tell that this layout
            // has no such variable.
            return variableSet;
    }

    public void setAlternate(@Nullable Alternate alternate) {
        this.mAlternate = alternate;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and clear it,
            // so a set made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.alternate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; localFieldCount was 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means flags raised while the views are being
            // written survive for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Alternate alternate = mAlternate;
        java.lang.String alternateItemname = null;
        java.lang.String alternateMfacname = null;
        java.lang.String alternatePackname = null;
        java.lang.String alternateNMrp = null;
        java.lang.String mrpTextAndroidStringPrice = null;

        // 0x3 = a new alternate or a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null Alternate the four strings stay null.
                if (alternate != null) {
                    // read alternate.itemname
                    alternateItemname = alternate.getItemname();
                    // read alternate.mfacname
                    alternateMfacname = alternate.getMfacname();
                    // read alternate.packname
                    alternatePackname = alternate.getPackname();
                    // read alternate.nMrp
                    alternateNMrp = alternate.getNMrp();
                }


                // read ("\u20b9") + (alternate.nMrp), the same price format as the item itself
                mrpTextAndroidStringPrice = ("\u20b9") + (alternateNMrp);
        }
        // Same mask as above, so the four views are written together on every pass that has either
        // flag; if setAlternate comes before the first pass, the flags are 0x3 and one pass serves
        // both.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameText, alternateItemname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mfacNameText, alternateMfacname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mrpText, mrpTextAndroidStringPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.packNameText, alternatePackname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alternate
        flag 1 (0x2L): null
    flag mapping end*/
}
