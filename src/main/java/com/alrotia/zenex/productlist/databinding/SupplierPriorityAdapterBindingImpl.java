/*
 * Drives one supplier priority row: a ChemListData item fills two texts, sets a checkbox and sets
 * the up button's visibility, and the row's two clicks are routed to a
 * SupplierPriorityListAdapter. Each setter ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes the flags and clears them under the lock, updating only the views its
 * masks select. Two click listeners, each with a source id, forward to _internalCallbackOnClick,
 * which reads the adapter and item at click time, so changing the adapter needs no view update.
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

public class SupplierPriorityAdapterBindingImpl extends SupplierPriorityAdapterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rlMain, 5);
        sViewsWithIds.put(R.id.textid, 6);
    }

    /**
     * These click forwarders are created once in the constructor: this one carries source id 1 and
     * is attached to upbtn, and the next carries id 2 and is attached to checkBox.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    /**
     * Bits: 0x1 is chemlistData, 0x2 is spAdapter and 0x4 is a full invalidation; the starting
     * value of -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public SupplierPriorityAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are looked up before the private constructor runs, because the
        // superclass constructor takes the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SupplierPriorityAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the row's root LinearLayout, 1 is upbtn, 2 is checkBox, 3 is sellerNameText, 4
        // is buyerNameText, and 5 and 6 are the id-only views.
        super(bindingComponent, root, 0
            , (RegularTextViewBlack) bindings[4]
            , (CheckBox) bindings[2]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[5]
            , (RegularTextViewBlack) bindings[3]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[1]
        );
        // Only the five views with binding tags have their tags cleared; rlMain and textid are
        // left as they are.
        this.buyerNameText.setTag(null);
        this.checkBox.setTag(null);
        this.listRelativeLayout.setTag(null);
        this.sellerNameText.setTag(null);
        this.upbtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new OnClickListener(this, 1);
        mCallback109 = new OnClickListener(this, 2);
        // The listeners are assigned before this call, so the 0x4 pass in executeBindings attaches
        // real objects rather than nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set, and it passes both masks in executeBindings: 4 & 5 = 4 and 4 & 4 =
            // 4. So the texts, the checkbox, the visibility and both listeners are all written.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Two ids are accepted, and each is routed to its typed setter; any other id returns
        // false.
        if (com.alrotia.zenex.productlist.BR.chemlistData == variableId) {
            setChemlistData((com.alrotia.zenex.productlist.model.ChemList.ChemListData) variable);
        } else if (com.alrotia.zenex.productlist.BR.spAdapter == variableId) {
            setSpAdapter((com.alrotia.zenex.productlist.ui.adapter.SupplierPriorityAdapter.SupplierPriorityListAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChemlistData(@Nullable ChemListData chemlistData) {
        this.mChemlistData = chemlistData;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.chemlistData);
        super.requestRebind();
    }

    @Override
    public void setSpAdapter(@Nullable SupplierPriorityListAdapter spAdapter) {
        this.mSpAdapter = spAdapter;
        synchronized (this) {
            // Bit 0x2 matches neither 5L nor 4L, so an adapter change alone makes the next
            // executeBindings do nothing. Clicks still reach the new adapter because they read
            // mSpAdapter when they fire.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.spAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock lets a setter racing with this pass set a new bit
            // for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrotia.zenex.productlist.model.ChemList.ChemListData chemlistData = mChemlistData;
        com.alrotia.zenex.productlist.ui.adapter.SupplierPriorityAdapter.SupplierPriorityListAdapter spAdapter = mSpAdapter;
        java.lang.String chemlistDataStkname = null;
        int chemlistDataUpBtn = 0;
        boolean chemlistDataChecked = false;
        java.lang.String chemlistDataChemName = null;

        // Example: setChemlistData leaves flags at 1, and 1 & 5 = 1, so the item is re-read.
        // setSpAdapter leaves 2, and 2 & 5 = 0, so the views keep their values.
        if ((dirtyFlags & 5L) != 0) {


            // A null item leaves both texts null, the box unchecked and the visibility at 0, which
            // is View.VISIBLE, so the up button shows.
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
            // The int from getUpBtn goes straight to setVisibility, so the item must hold one of
            // View's visibility constants.
            this.upbtn.setVisibility(chemlistDataUpBtn);
        }
        // Listeners are attached only on a full invalidation, which in this class happens at
        // construction or on an explicit invalidateAll.
        if ((dirtyFlags & 4L) != 0) {

            this.checkBox.setOnClickListener(mCallback109);
            this.upbtn.setOnClickListener(mCallback108);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // sourceId is the id given to each listener in the constructor: 1 is upbtn and 2 is
        // checkBox; any other id does nothing.
        switch (sourceId) {
            case 1: {
                // spAdapter != null
                boolean spAdapterJavaLangObjectNull = false;
                // spAdapter
                com.alrotia.zenex.productlist.ui.adapter.SupplierPriorityAdapter.SupplierPriorityListAdapter spAdapter = mSpAdapter;

                // With no adapter set, the click is silently dropped.
                spAdapterJavaLangObjectNull = (spAdapter) != (null);
                if (spAdapterJavaLangObjectNull) {




                    spAdapter.onTouchListener(upbtn);
                }
                break;
            }
            case 2: {
                // chemlistData
                com.alrotia.zenex.productlist.model.ChemList.ChemListData chemlistData = mChemlistData;
                // spAdapter != null
                boolean spAdapterJavaLangObjectNull = false;
                // spAdapter
                com.alrotia.zenex.productlist.ui.adapter.SupplierPriorityAdapter.SupplierPriorityListAdapter spAdapter = mSpAdapter;


                spAdapterJavaLangObjectNull = (spAdapter) != (null);
                if (spAdapterJavaLangObjectNull) {




                    // The item is read when the click fires and may be null; it is passed to the
                    // adapter as read.
                    spAdapter.onCheckClick(checkBox, chemlistData);
                }
                break;
            }
            default:
                break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): chemlistData
        flag 1 (0x2L): spAdapter
        flag mapping end*/
}
