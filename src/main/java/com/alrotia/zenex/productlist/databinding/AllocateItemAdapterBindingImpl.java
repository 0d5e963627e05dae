/*
 * Binds one AllocateContent to a list row, showing its item name and quantity, and hiding the
 * quantity layout and checkbox when qty is an empty string. The constructor maps six tagged views,
 * passes four of them to AllocateItemAdapterBinding, creates one click callback and marks
 * everything dirty. setAloContent and setAloAdapter record dirty bits; executeBindings consumes
 * them under a lock and rewrites every view on a content change or a full invalidate. A row click,
 * enabled only while qty is empty, reaches _internalCallbackOnClick, which calls the adapter's
 * onItemClick with the content current at that moment.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.model.ShortBook.Allocate.AllocateContent;
import com.alrotia.zenex.productlist.ui.adapter.ShortBookAdapter.AllocateListAdapter;

public class AllocateItemAdapterBindingImpl extends AllocateItemAdapterBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, every slot comes from a binding tag, 0 to 5, hence the six slots
     * passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public AllocateItemAdapterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AllocateItemAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // checkBox is slot 2, itemNameText 3, qtvalueText 5 and qtylayout 4; zero local fields
        // means no observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[3]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.checkBox.setTag(null);
        this.itemNameText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.qtvalueText.setTag(null);
        this.qtylayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        // Sets 0x4, which falls in the 0x6 mask, so the first pass fills every view, treating
        // missing content as a non-empty quantity.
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

    /**
     * Returns false for unknown ids; a value of the wrong type fails at the matching cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.alrotia.zenex.productlist.BR.aloAdapter == variableId) {
            setAloAdapter((AllocateListAdapter) variable);
        }
        else if (com.alrotia.zenex.productlist.BR.aloContent == variableId) {
            setAloContent((AllocateContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAloAdapter(@Nullable AllocateListAdapter aloAdapter) {
        this.mAloAdapter = aloAdapter;
        synchronized(this) {
            // 0x1 is tested by no mask in executeBindings, so a new adapter changes no view; the
            // adapter is read only on a click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.aloAdapter);
        super.requestRebind();
    }
    public void setAloContent(@Nullable AllocateContent aloContent) {
        this.mAloContent = aloContent;
        synchronized(this) {
            // 0x2 together with 0x4 makes up the 0x6 mask that triggers a full row update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.aloContent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock leaves a bit set during this pass for the
        // next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrotia.zenex.productlist.ui.adapter.ShortBookAdapter.AllocateListAdapter aloAdapter = mAloAdapter;
        com.alrotia.zenex.productlist.model.ShortBook.Allocate.AllocateContent aloContent = mAloContent;
        int qtylayoutAndroidVisibilityVISIBLEQtylayoutAndroidVisibilityGONE = 0;
        java.lang.String qty = null;
        boolean aloContentQtyIsEmpty = false;
        java.lang.String aloContentItemName = null;
        boolean aloContentQtyNotEmpty = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null qty, like missing content, counts as not empty: qty "" gives isEmpty
                // true, while "5" or null give false.
                if (aloContent != null) {
                    // read aloContent.qty
                    qty = aloContent.getQty();
                    // read aloContent.itemName
                    aloContentItemName = aloContent.getItemName();
                }


                // read aloContent.qty != null ? aloContent.qty.isEmpty() : false
                aloContentQtyIsEmpty = ((qty) != (null)) ? (qty.isEmpty()) : (false);

                // The branch bits 0x8 to 0x100 only record the chosen branch in the local copy.
                if((dirtyFlags & 0x6L) != 0) {
                    if(aloContentQtyIsEmpty) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read aloContent.qty.isEmpty() ? View.GONE : View.VISIBLE
                qtylayoutAndroidVisibilityVISIBLEQtylayoutAndroidVisibilityGONE = ((aloContentQtyIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !(aloContent.qty.isEmpty())
                aloContentQtyNotEmpty = !aloContentQtyIsEmpty;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For qty "" the checkbox is unchecked and clickable but GONE, qtylayout is GONE and
            // the row is clickable; for qty "5" the checkbox is checked, visible and not
            // clickable, "5" is shown and the row is not clickable.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, aloContentQtyNotEmpty);
            this.checkBox.setClickable(aloContentQtyIsEmpty);
            this.checkBox.setVisibility(qtylayoutAndroidVisibilityVISIBLEQtylayoutAndroidVisibilityGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameText, aloContentItemName);
            // setOnClick installs mCallback23 and then sets the row's clickable state to
            // aloContentQtyIsEmpty, so rows with a quantity ignore taps.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback23, aloContentQtyIsEmpty);
            // A null qty leaves the quantity text empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.qtvalueText, qty);
            this.qtylayout.setVisibility(qtylayoutAndroidVisibilityVISIBLEQtylayoutAndroidVisibilityGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // aloAdapter != null
        boolean aloAdapterJavaLangObjectNull = false;
        // aloAdapter
        com.alrotia.zenex.productlist.ui.adapter.ShortBookAdapter.AllocateListAdapter aloAdapter = mAloAdapter;
        // aloContent
        com.alrotia.zenex.productlist.model.ShortBook.Allocate.AllocateContent aloContent = mAloContent;



        // aloAdapter != null
        aloAdapterJavaLangObjectNull = (aloAdapter) != (null);
        // With no adapter set the click is dropped; the content is read at click time and may be
        // null.
        if (aloAdapterJavaLangObjectNull) {



            aloAdapter.onItemClick(aloContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aloAdapter
        flag 1 (0x2L): aloContent
        flag 2 (0x4L): null
        flags 3, 5, 7 (0x8L, 0x20L, 0x80L): !(aloContent.qty.isEmpty())
        flags 4, 6, 8 (0x10L, 0x40L, 0x100L): aloContent.qty.isEmpty()
    flag mapping end*/
}
