/*
 * Shows one ContentWiseContent in a report row of four text views: serial number, content name,
 * item count and sales value. setContent stores the item, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll, called from the constructor, sets bit 0x2 so a first pass runs before any
 * content arrives. executeBindings takes the flags under the lock, reads the four getters only
 * when content is non-null and writes all four texts, so a null content blanks the row.
 */
package com.alrotia.zenex.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.model.ContentWiseReport.ContentWiseContent;

public class ContentWiseSellsReportBindingImpl extends ContentWiseSellsReportBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null: mapBindings finds all five views from layout tags, with none looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a new content and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ContentWiseSellsReportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout and 1 to 4 are the text views cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentWiseSellsReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order, e.g. tvslno comes from slot 1 though it is
        // passed last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[2]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[3]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[4]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[1]
            );
        // Clearing these tags leaves only the root tag that setRootTag sets next.
        this.reportLayout.setTag(null);
        this.tvContentName.setTag(null);
        this.tvItemcount.setTag(null);
        this.tvSalesValue.setTag(null);
        this.tvslno.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit, so the constructor's call turns the initial -1L into
                // 0x2.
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
        // Any id other than content returns false, telling the caller this layout ignored the
        // variable.
        if (com.alrotia.zenex.productlist.BR.content == variableId) {
            setContent((ContentWiseContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable ContentWiseContent Content) {
        // Stores the item before raising bit 0x1 so the rebind requested next reads the new value.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.content);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentSalesValue = null;
        java.lang.String contentItemCount = null;
        java.lang.String contentContentName = null;
        com.alrotia.zenex.productlist.model.ContentWiseReport.ContentWiseContent content = mContent;
        java.lang.String contentSlno = null;

        // Mask 0x3 covers both bits: 0x1 after setContent, 0x2 after invalidateAll, 0x3 when both
        // are pending; each case reloads all four texts.
        if ((dirtyFlags & 0x3L) != 0) {


                // With content null the four locals stay null and the texts below are set to null,
                // clearing the previous row.
                if (content != null) {
                    // read content.salesValue
                    contentSalesValue = content.getSalesValue();
                    // read content.itemCount
                    contentItemCount = content.getItemCount();
                    // read content.contentName
                    contentContentName = content.getContentName();
                    // read content.slno
                    contentSlno = content.getSlno();
                }
        }
        // Repeats the same mask, so reading and writing always happen together or not at all.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentName, contentContentName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemcount, contentItemCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesValue, contentSalesValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvslno, contentSlno);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
