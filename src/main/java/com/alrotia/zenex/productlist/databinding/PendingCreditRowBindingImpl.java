/*
 * Binds one pending credit note row to its text views. A PendingCreditNoteData passed to
 * setPendindCreditList or setVariable is stored, a dirty bit is raised and a rebind is requested.
 * executeBindings later copies its tranDate, days and amount, plus a "prefix-srNo" label, into
 * tvDate, tvDays, tvOut and tvInvNo. The mDirtyFlags bits are the state shared by the setter,
 * invalidateAll and executeBindings, and they are read and written under the object's lock.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.alrotia.zenex.productlist.R;

public class PendingCreditRowBindingImpl extends PendingCreditRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each view that has only an id its slot in the bindings array, slots 5 to 8, so
        // that mapBindings can place it; slot 0 holds the root and slots 1 to 4 hold the views
        // found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSlNo, 5);
        sViewsWithIds.put(R.id.tvDaysStatic, 6);
        sViewsWithIds.put(R.id.tvDateStatic, 7);
        sViewsWithIds.put(R.id.tvOutStatic, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public PendingCreditRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 9 views indexed by slot,
        // which the private constructor then hands to the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PendingCreditRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle; each cast must match the view class at that slot or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[3]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewGrey) bindings[7]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[2]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewGrey) bindings[6]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark) bindings[1]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[4]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewGrey) bindings[8]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked the bound views once mapBindings has found them.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDays.setTag(null);
        this.tvInvNo.setTag(null);
        this.tvOut.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Starts with the whole binding dirty so the first executeBindings fills all four text
        // views even before a credit note is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 marks everything stale, and the 0x3 mask in
                // executeBindings treats it the same as a changed credit note.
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
        if (com.alrotia.zenex.productlist.BR.PendindCreditList == variableId) {
            setPendindCreditList((com.alrotia.zenex.productlist.model.PendingCreditNote.PendingCreditNoteData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPendindCreditList(@Nullable com.alrotia.zenex.productlist.model.PendingCreditNote.PendingCreditNoteData PendindCreditList) {
        // Only the dirty bit is guarded by the lock; the field itself is read by executeBindings
        // after that method has taken its snapshot of the flags.
        this.mPendindCreditList = PendindCreditList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.PendindCreditList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter called while binding raises
        // a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String javaLangStringPendindCreditListPrefixJavaLangStringValue = null;
        com.alrotia.zenex.productlist.model.PendingCreditNote.PendingCreditNoteData pendindCreditList = mPendindCreditList;
        java.lang.String javaLangStringPendindCreditListTranDate = null;
        java.lang.String javaLangStringPendindCreditListAmount = null;
        java.lang.String javaLangStringPendindCreditListDays = null;
        java.lang.String prefixJavaLangStringValueSrNo = null;
        java.lang.String pendindCreditListTranDateJavaLangStringValue = null;
        java.lang.String pendindCreditListSrNo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null credit note every read stays null, so tvDate, tvDays and tvOut are
                // given null text, while tvInvNo gets "null-null" from the concatenation below.
                if (pendindCreditList != null) {
                    // read pendindCreditList.prefix
                    javaLangStringPendindCreditListPrefixJavaLangStringValue = pendindCreditList.getPrefix();
                    // read pendindCreditList.tranDate
                    javaLangStringPendindCreditListTranDate = pendindCreditList.getTranDate();
                    // read pendindCreditList.amount
                    javaLangStringPendindCreditListAmount = pendindCreditList.getAmount();
                    // read pendindCreditList.days
                    javaLangStringPendindCreditListDays = pendindCreditList.getDays();
                    // read pendindCreditList.srNo
                    pendindCreditListSrNo = pendindCreditList.getSrNo();
                }


                // read (pendindCreditList.prefix) + ("-")
                prefixJavaLangStringValueSrNo = (javaLangStringPendindCreditListPrefixJavaLangStringValue) + ("-");
                // read ((pendindCreditList.prefix) + ("-")) + (pendindCreditList.srNo)
                pendindCreditListTranDateJavaLangStringValue = (prefixJavaLangStringValueSrNo) + (pendindCreditListSrNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, javaLangStringPendindCreditListTranDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDays, javaLangStringPendindCreditListDays);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvNo, pendindCreditListTranDateJavaLangStringValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOut, javaLangStringPendindCreditListAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pendindCreditList
        flag 1 (0x2L): null
    flag mapping end*/
}
