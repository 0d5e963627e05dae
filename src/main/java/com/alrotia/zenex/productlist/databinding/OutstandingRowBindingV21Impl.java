/*
 * Binds one row of an outstanding list to its layout. The constructors collect the row's views,
 * and setOutStandingList stores a row and raises a dirty bit. When a rebind comes due,
 * executeBindings turns that row's strings into the text of five views. A single long of dirty
 * bits, always read and written while synchronized on this object, is the state the setter and the
 * binding pass share. setVariable routes an untyped variable id to the typed setter.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.R;

/**
 * An instance is tied to the single row layout root it was built with.
 */
public class OutstandingRowBindingV21Impl extends OutstandingRowBinding {

    /**
     * No included sub-layouts exist, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by id alone go to slots 6 to 10. Slots 1 to 5 belong to tagged views that
        // receive text, and slot 0 to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSlNo, 6);
        sViewsWithIds.put(R.id.tvDaysStatic, 7);
        sViewsWithIds.put(R.id.tvDateStatic, 8);
        sViewsWithIds.put(R.id.tvOutStatic, 9);
        sViewsWithIds.put(R.id.tvbalnceStatic, 10);
    }

    /**
     * Root LinearLayout from slot 0, holding no expression.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OutstandingRowBindingV21Impl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk over the view tree fills an 11-slot array: the root at 0, tagged views at 1 to
        // 5, and the id-mapped views at 6 to 10. The count must equal the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OutstandingRowBindingV21Impl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing observable is tracked, so onFieldChange never fires
        // for a field.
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
        // Drops the binding tags left by inflation from the root and the five bound views.
        this.mboundView0.setTag(null);
        this.tvBalance.setTag(null);
        this.tvBillNo.setTag(null);
        this.tvDate.setTag(null);
        this.tvDays.setTag(null);
        this.tvOut.setTag(null);
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        // Schedules a first pass so the views are written even before any row arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2. A full pass needs no other bit, because either bit
                // makes executeBindings refresh everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed; this stays true until executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave the binding untouched.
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
        // Stored before the flag is raised, so any pass that observes bit 0x1 sees this row.
        this.mOutStandingList = OutStandingList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the outStandingList change before the rebind is
        // requested.
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.outStandingList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and resets them in one locked step. A setter running mid-pass raises
            // new bits, and those bits lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cPrefixNSrno = null;
        java.lang.String nBalance = null;
        java.lang.String dDate = null;
        java.lang.String days = null;
        // A single read of the field keeps the pass on one row, even if the setter runs
        // concurrently.
        com.alrotia.zenex.productlist.model.OutStandingList.OutstandingListData outStandingList = mOutStandingList;
        java.lang.String cPrefix = null;
        java.lang.String nAmount = null;
        java.lang.String nSrno = null;

        // Mask 0x3 covers bit 0x1 for new data and bit 0x2 for invalidate-all.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no row, each value stays null. Given cPrefix INV and nSrno 7, the joining
                // below yields INV-7. Given no row, Java string concatenation yields null-null.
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

            // The same mask test guards the writes, so the five views change together; tvBillNo
            // receives the joined prefix and number.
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
