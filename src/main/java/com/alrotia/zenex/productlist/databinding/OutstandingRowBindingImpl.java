/*
 * Binds one row of an outstanding list to its layout. The constructors find the row's views.
 * setOutStandingList stores the row data and marks it dirty, and executeBindings later copies that
 * data's strings into five text views. A single long of dirty bits is shared between the setter
 * and executeBindings, and every read or write of it synchronizes on this object. setVariable
 * gives untyped callers the same entry point as the typed setter.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.R;

/**
 * Each instance serves exactly one inflated row layout, passed in as root.
 */
public class OutstandingRowBindingImpl extends OutstandingRowBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array for views that carry no expression. Slots 1
        // to 5 stay free for the tagged views that do, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSlNo, 6);
        sViewsWithIds.put(R.id.tvDaysStatic, 7);
        sViewsWithIds.put(R.id.tvDateStatic, 8);
        sViewsWithIds.put(R.id.tvOutStatic, 9);
        sViewsWithIds.put(R.id.tvbalnceStatic, 10);
    }

    /**
     * The root LinearLayout, taken from slot 0; it has no expression of its own.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OutstandingRowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree once and fills 11 slots: slot 0 is the root, 1 to 5 are found
        // by binding tag, and 6 to 10 by the ids listed above. The size must be the highest slot
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OutstandingRowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[5]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark) bindings[1]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[3]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewGrey) bindings[8]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[2]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewGrey) bindings[7]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[4]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewGrey) bindings[9]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark) bindings[6]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewGrey) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that inflation left on these views.
        this.mboundView0.setTag(null);
        this.tvBalance.setTag(null);
        this.tvBillNo.setTag(null);
        this.tvDate.setTag(null);
        this.tvDays.setTag(null);
        this.tvOut.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first full binding pass even if row data is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x2 alone is enough, because executeBindings
                // treats either bit as a reason to rebind every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings runs, and again after each
            // setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported as not set, so a caller can offer the same
        // variable to several bindings.
        if (com.alrotia.zenex.productlist.BR.outStandingList == variableId) {
            setOutStandingList((com.alrotia.zenex.productlist.model.OutStandingList.OutstandingListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutStandingList(@Nullable com.alrotia.zenex.productlist.model.OutStandingList.OutstandingListData OutStandingList) {
        // The reference is written before the flag is raised, so a pass that sees bit 0x1 also
        // reads this value.
        this.mOutStandingList = OutStandingList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the outStandingList property changed, then asks
        // for a rebind.
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.outStandingList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter that runs during this pass
            // raises fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cPrefixNSrno = null;
        java.lang.String nBalance = null;
        java.lang.String dDate = null;
        java.lang.String days = null;
        // Reads the field once into a local, so the whole pass uses one consistent row.
        com.alrotia.zenex.productlist.model.OutStandingList.OutstandingListData outStandingList = mOutStandingList;
        java.lang.String cPrefix = null;
        java.lang.String nAmount = null;
        java.lang.String nSrno = null;

        // The 0x3 mask covers both the data bit and the invalidate-all bit; either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null row every getter result stays null. For cPrefix A and nSrno 12, the
                // joining below gives A-12. For a null row, Java turns each null into the text
                // null, giving null-null.
                if (outStandingList != null) {
                    // read outStandingList.nAmount
                    nAmount = outStandingList.getNAmount();
                    // read outStandingList.days
                    days = outStandingList.getDays();
                    // read outStandingList.cPrefix
                    cPrefix = outStandingList.getCPrefix();
                    // read outStandingList.nSrno
                    nSrno = outStandingList.getNSrno();
                    // read outStandingList.nBalance
                    nBalance = outStandingList.getNBalance();
                    // read outStandingList.dDate
                    dDate = outStandingList.getDDate();
                }
                // read (outStandingList.cPrefix) + ("-")
                cPrefix = cPrefix + "-";
                // read ((outStandingList.cPrefix) + ("-")) + (outStandingList.nSrno)
                cPrefixNSrno = cPrefix + nSrno;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Repeats the 0x3 test so that all five views are written together in one pass, each
            // from the values worked out above; tvBillNo gets the joined string.
            TextViewBindingAdapter.setText(this.tvBalance, nBalance);
            TextViewBindingAdapter.setText(this.tvBillNo, cPrefixNSrno);
            TextViewBindingAdapter.setText(this.tvDate, dDate);
            TextViewBindingAdapter.setText(this.tvDays, days);
            TextViewBindingAdapter.setText(this.tvOut, nAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): outStandingList
        flag 1 (0x2L): null
    flag mapping end*/
}
