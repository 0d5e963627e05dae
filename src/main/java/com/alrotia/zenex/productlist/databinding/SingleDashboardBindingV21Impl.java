/*
 * Binds one DashboardContent item to the single_dashboard row in the same way as
 * SingleDashboardBindingImpl. The constructor fills a 12-slot view array, passes it to the parent,
 * clears the tags and calls invalidateAll so a first pass is pending. setDbcontent or setVariable
 * stores the item, sets bit 0x1 and requests a rebind. executeBindings clears mDirtyFlags under
 * synchronized(this) and, when bit 0x1 or 0x2 was set, writes nine getter results into nine text
 * views. The lock guards the flag word between setter calls and the binding pass.
 */
package com.alrotia.zenex.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.customView.RegularTextViewBlack;
import com.alrotia.zenex.productlist.model.dashboard.DashboardContent;

public class SingleDashboardBindingV21Impl extends SingleDashboardBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two views without bound text are located by id into slots 10 and 11; slots 1 to 9
        // hold the views whose tags get cleared below.
        sViewsWithIds.put(R.id.report_layout, 10);
        sViewsWithIds.put(R.id.tv_ItemName, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // state
    private long mDirtyFlags = -1L;

    public SingleDashboardBindingV21Impl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 12 covers the root at slot 0, nine bound text views at 1 to 9 and the two
        // id-mapped views at 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    //The data bindings are stored as an array of objects,
    // the sViewsWithIds and the variable numbers are both generated from the layout file.
    private SingleDashboardBindingV21Impl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent's parameter order, e.g. slot 4 goes to tvPurPreMonth
        // and slot 9 to tvYTDsale; the 0 local field count means nothing is observed.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[10]
                , (RegularTextViewBlack) bindings[11]
                , (RegularTextViewBlack) bindings[2]
                , (RegularTextViewBlack) bindings[4]
                , (RegularTextViewBlack) bindings[6]
                , (RegularTextViewBlack) bindings[3]
                , (RegularTextViewBlack) bindings[5]
                , (RegularTextViewBlack) bindings[7]
                , (RegularTextViewBlack) bindings[1]
                , (RegularTextViewBlack) bindings[8]
                , (RegularTextViewBlack) bindings[9]
        );
        // Slot 0 is the root LinearLayout, held privately because the parent has no field for it.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags served only to find views while mapping; clearing them frees setTag on these views.
        this.mboundView0.setTag(null);
        this.tvPurCurrentMonth.setTag(null);
        this.tvPurPreMonth.setTag(null);
        this.tvPurThreeMonth.setTag(null);
        this.tvSaleCurrentMonth.setTag(null);
        this.tvSalePreMonth.setTag(null);
        this.tvSaleThreeMonth.setTag(null);
        this.tvSlNo.setTag(null);
        this.tvYTDpurchase.setTag(null);
        this.tvYTDsale.setTag(null);
        // Records this binding on the root so looking up the binding for that view finds this
        // instance.
        setRootTag(root);
        // Must follow the view assignments, since the pass it schedules writes into those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2; that bit passes the 0x3 test, so every view is
            // rewritten, with null text if no item was set.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than calling it on this stack.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, including the initial -1 before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.dbcontent is accepted; other ids return false, and an object of the wrong type
        // throws ClassCastException.
        if (com.alrotia.zenex.productlist.BR.dbcontent == variableId) {
            setDbcontent((DashboardContent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDbcontent(@Nullable DashboardContent Dbcontent) {
        // Assigned before marking dirty so a pass seeing bit 0x1 reads this value; null later
        // clears all nine views.
        this.mDbcontent = Dbcontent;
        synchronized (this) {
            // OR preserves a pending 0x2 rather than discarding it.
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners registered for BR.dbcontent on this binding.
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.dbcontent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this always declines to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing inside one lock means an update during the pass sets a new bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method calls
        com.alrotia.zenex.productlist.model.dashboard.DashboardContent Dbcontent = mDbcontent;
        // Nulls are the defaults that reach the views when no item is set.
        java.lang.String dbcontentPurThreeMonth = null;
        java.lang.String dbcontentSlno = null;
        java.lang.String dbcontentSalThreeMonth = null;
        java.lang.String dbcontentPurYear = null;
        java.lang.String dbcontentSalCurrentMonth = null;
        java.lang.String dbcontentSalPreMonth = null;
        java.lang.String dbcontentSalYear = null;
        java.lang.String dbcontentPurPreMonth = null;
        java.lang.String dbcontentPurCurrentMonth = null;

        // Mask 0x3 accepts either bit: 0x1 from setDbcontent, 0x2 from invalidateAll; 0 means
        // nothing to do.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves all nine strings null.
            if (Dbcontent != null) {
                // read Dbcontent.purThreeMonth
                dbcontentPurThreeMonth = Dbcontent.getPurThreeMonth();
                // read Dbcontent.slno
                dbcontentSlno = Dbcontent.getSlno();
                // read Dbcontent.salThreeMonth
                dbcontentSalThreeMonth = Dbcontent.getSalThreeMonth();
                // read Dbcontent.purYear
                dbcontentPurYear = Dbcontent.getPurYear();
                // read Dbcontent.salCurrentMonth
                dbcontentSalCurrentMonth = Dbcontent.getSalCurrentMonth();
                // read Dbcontent.salPreMonth
                dbcontentSalPreMonth = Dbcontent.getSalPreMonth();
                // read Dbcontent.salYear
                dbcontentSalYear = Dbcontent.getSalYear();
                // read Dbcontent.purPreMonth
                dbcontentPurPreMonth = Dbcontent.getPurPreMonth();
                // read Dbcontent.purCurrentMonth
                dbcontentPurCurrentMonth = Dbcontent.getPurCurrentMonth();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Nine views are written; tvItemName and reportLayout are left as the layout set them.
            this.tvPurCurrentMonth.setText(dbcontentPurCurrentMonth);
            this.tvPurPreMonth.setText(dbcontentPurPreMonth);
            this.tvPurThreeMonth.setText(dbcontentPurThreeMonth);
            this.tvSaleCurrentMonth.setText(dbcontentSalCurrentMonth);
            this.tvSalePreMonth.setText(dbcontentSalPreMonth);
            this.tvSaleThreeMonth.setText(dbcontentSalThreeMonth);
            this.tvSlNo.setText(dbcontentSlno);
            // This adapter skips the update when the text is unchanged, unlike the direct setText
            // calls above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYTDpurchase, dbcontentPurYear);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYTDsale, dbcontentSalYear);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dbcontent
        flag 1 (0x2L): null
    flag mapping end*/
}
