/*
 * Fills a report row from one ContentWiseContent: serial number, content name, item count and
 * sales value, each in its own text view. Dirty bit 0x1 comes from setContent and bit 0x2 from
 * invalidateAll, which the constructor calls so the row is bound once even before content is set.
 * executeBindings snapshots and clears the flags under the lock, reads the getters only for a
 * non-null content and writes the four texts, so a null content empties them. There are no click
 * listeners or observable fields.
 */
package com.alrotia.zenex.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.model.ContentWiseReport.ContentWiseContent;

public class ContentWiseSellsReportBindingV21Impl extends ContentWiseSellsReportBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id lookups; all five views come from layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * 0x1 is a new content, 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ContentWiseSellsReportBindingV21Impl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots: the root LinearLayout in 0 and the four texts in 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentWiseSellsReportBindingV21Impl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order, not slot order: tvContentName is
        // slot 2 and tvslno slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[2]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[3]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[4]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[1]
            );
        // Tags on the child views are cleared; setRootTag then marks the root as belonging to this
        // binding.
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
                // Replaces rather than ORs, so the -1L start value becomes 0x2 after the
                // constructor's call.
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
        // Returns false for an unknown id so the caller can see the variable was not taken.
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
        // Written before the flag so the scheduled pass sees the new item.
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

        // Any of the bits 0x1, 0x2 or both passes this test, and each case reloads every text from
        // content.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null content leaves the locals null, which clears the four texts below.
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
        // Same mask as above, so the texts are written exactly when the values were read.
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
