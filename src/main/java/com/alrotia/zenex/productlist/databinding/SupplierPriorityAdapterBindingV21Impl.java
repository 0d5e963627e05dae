/*
 * Binds a supplier priority row in the same way as the other concrete subclass of
 * SupplierPriorityAdapterBinding. A ChemListData item drives two texts, the checkbox state and the
 * up button's visibility, and two clicks are sent to a SupplierPriorityListAdapter. Setters record
 * dirty bits and request a rebind, and executeBindings takes and clears those bits under the lock
 * and writes only what its masks select. Here the click handler reads both the item and the
 * adapter before it chooses by source id.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.customView.RegularTextViewBlack;
import com.alrotia.zenex.productlist.model.ChemList.ChemListData;
import com.alrotia.zenex.productlist.ui.adapter.SupplierPriorityAdapter.SupplierPriorityListAdapter;

public class SupplierPriorityAdapterBindingV21Impl extends SupplierPriorityAdapterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rlMain, 5);
        sViewsWithIds.put(R.id.textid, 6);
    }

    /**
     * Bit 0x1 is chemlistData, 0x2 is spAdapter and 0x4 is a full invalidation; invalidateAll
     * replaces the starting -1 at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created once in the constructor: this forwarder carries source id 1 and goes on upbtn, and
     * the next carries id 2 and goes on checkBox.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    public SupplierPriorityAdapterBindingV21Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The views are mapped into seven slots first, because the superclass constructor needs
        // them as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SupplierPriorityAdapterBindingV21Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the root LinearLayout, 1 is upbtn, 2 is checkBox, 3 is sellerNameText,
        // 4 is buyerNameText, and 5 and 6 are rlMain and textid.
        super(bindingComponent, root, 0
            , (RegularTextViewBlack) bindings[4]
            , (CheckBox) bindings[2]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[5]
            , (RegularTextViewBlack) bindings[3]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[1]
        );
        // Tags are cleared only on the five views found through a binding tag.
        this.buyerNameText.setTag(null);
        this.checkBox.setTag(null);
        this.listRelativeLayout.setTag(null);
        this.sellerNameText.setTag(null);
        this.upbtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new OnClickListener(this, 1);
        mCallback111 = new OnClickListener(this, 2);
        // Both listeners already exist at this point, so the full pass can attach them.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning 0x4 replaces any pending bits, and 0x4 alone selects every block of
                // executeBindings, because 4 & 5 and 4 & 4 are both non-zero.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the chemlistData and spAdapter ids; an unknown id returns false.
        if (com.alrotia.zenex.productlist.BR.chemlistData == variableId) {
            setChemlistData((com.alrotia.zenex.productlist.model.ChemList.ChemListData) variable);
        }
        else if (com.alrotia.zenex.productlist.BR.spAdapter == variableId) {
            setSpAdapter((com.alrotia.zenex.productlist.ui.adapter.SupplierPriorityAdapter.SupplierPriorityListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChemlistData(@Nullable ChemListData chemlistData) {
        this.mChemlistData = chemlistData;
        synchronized(this) {
            // OR-ing keeps a pending 0x4 or 0x2, so an earlier full invalidation is not undone.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.chemlistData);
        super.requestRebind();
    }
    @Override
    public void setSpAdapter(@Nullable SupplierPriorityListAdapter spAdapter) {
        this.mSpAdapter = spAdapter;
        synchronized(this) {
            // 0x2 is outside both the 5L and 4L masks, so this setter changes no view; the click
            // handler picks up the new adapter on its next call.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.spAdapter);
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
            // Reading and zeroing together under the lock means a concurrent setter's bit lands in
            // mDirtyFlags for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrotia.zenex.productlist.model.ChemList.ChemListData chemlistData = mChemlistData;
        com.alrotia.zenex.productlist.ui.adapter.SupplierPriorityAdapter.SupplierPriorityListAdapter spAdapter = mSpAdapter;
        java.lang.String chemlistDataStkname = null;
        int chemlistDataUpBtn = 0;
        boolean chemlistDataChecked = false;
        java.lang.String chemlistDataChemName = null;

        // Example: after setChemlistData the flags are 1 and 1 & 5 = 1, so the values are
        // refreshed; after setSpAdapter they are 2 and 2 & 5 = 0, so this block is skipped.
        if ((dirtyFlags & 5L) != 0) {



                // For a null item the defaults stay: null texts, an unchecked box and visibility
                // 0, which is View.VISIBLE.
                if (chemlistData != null) {
                    // read chemlistData.stkname
                    chemlistDataStkname = chemlistData.getStkname();
                    // read chemlistData.checked
                    chemlistDataChecked = chemlistData.isChecked();
                    // read chemlistData.upBtn
                    chemlistDataUpBtn = chemlistData.getUpBtn();
                    // read chemlistData.chemName
                    chemlistDataChemName = chemlistData.getChemName();
                }
        }
        // batch finished
        if ((dirtyFlags & 5L) != 0) {

            TextViewBindingAdapter.setText(this.buyerNameText, chemlistDataChemName);
            CompoundButtonBindingAdapter.setChecked(this.checkBox, chemlistDataChecked);
            TextViewBindingAdapter.setText(this.sellerNameText, chemlistDataStkname);
            // getUpBtn must yield a View visibility constant, because the value is applied without
            // conversion.
            this.upbtn.setVisibility(chemlistDataUpBtn);
        }
        // Attaching the listeners is tied to the full-invalidation bit, so it happens on
        // construction and on any explicit invalidateAll.
        if ((dirtyFlags & 4L) != 0) {

            this.checkBox.setOnClickListener(mCallback111);
            this.upbtn.setOnClickListener(mCallback110);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // spAdapter != null
        boolean spAdapterJavaLangObjectNull = false;
        // spAdapter != null
        boolean spAdapterJavaLangObjectNull1 = false;
        // chemlistData
        com.alrotia.zenex.productlist.model.ChemList.ChemListData chemlistData = mChemlistData;
        // spAdapter
        com.alrotia.zenex.productlist.ui.adapter.SupplierPriorityAdapter.SupplierPriorityListAdapter spAdapter = mSpAdapter;



        // Both fields were already read above; an id other than 1 or 2 matches no case and the
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // Without an adapter the up button click is dropped.
                spAdapterJavaLangObjectNull = (spAdapter) != (null);
                if (spAdapterJavaLangObjectNull) {




                    spAdapter.onTouchListener(upbtn);
                }
                break;
            }
            case 2: {
                spAdapterJavaLangObjectNull1 = (spAdapter) != (null);
                if (spAdapterJavaLangObjectNull1) {




                    // chemlistData is the value read when this click fired and may be null.
                    spAdapter.onCheckClick(checkBox, chemlistData);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): chemlistData
        flag 1 (0x2L): spAdapter
        flag mapping end*/
}
