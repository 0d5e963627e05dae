/*
 * Copies one DashboardContent item into the text views of a single_dashboard row. Construction
 * maps the view tree into a 12-slot array, passes the slots to the parent and clears their tags.
 * It then calls invalidateAll, so the first binding pass is already scheduled. setDbcontent,
 * reached directly or through setVariable, stores the item, sets dirty bit 0x1 and asks for a
 * rebind. Later, executeBindings takes and clears mDirtyFlags under synchronized(this), and when
 * either bit 0x1 or 0x2 is set it copies nine string getters into nine views.
 */
package com.alrotia.zenex.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.customView.RegularTextViewBlack;
import com.alrotia.zenex.productlist.model.dashboard.DashboardContent;

public class SingleDashboardBindingImpl extends SingleDashboardBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // report_layout and tv_ItemName carry no bound text, so they are found by id into slots 10
        // and 11; slots 1 to 9 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.report_layout, 10);
        sViewsWithIds.put(R.id.tv_ItemName, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // state
    private long mDirtyFlags = -1L;

    public SingleDashboardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: slot 0 is the root, 1 to 9 the bound text views, 10 and 11 the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    //The data bindings are stored as an array of objects,
    // the sViewsWithIds and the variable numbers are both generated from the layout file.
    private SingleDashboardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the parent constructor's parameter order, e.g. slot 2 becomes
        // tvPurCurrentMonth and slot 1 tvSlNo; the 0 means no observable fields are tracked.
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
        // The root LinearLayout from slot 0 is kept here rather than exposed, since no public
        // field receives it.
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags were only needed to locate views during mapping; clearing them leaves setTag on
        // these views free for other use.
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
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this object.
        setRootTag(root);
        // Runs last because the pass it schedules writes to the views assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 outright; because executeBindings tests mask 0x3, this bit alone
            // refreshes all nine views even when no item was ever set, and they then receive null
            // text.
            mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any remaining bit, including the initial -1 that covers the time before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.dbcontent is the single id accepted; any other id returns false so the caller knows
        // the variable is not part of this layout. A non-DashboardContent value throws
        // ClassCastException at the cast.
        if (com.alrotia.zenex.productlist.BR.dbcontent == variableId) {
            setDbcontent((DashboardContent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDbcontent(@Nullable DashboardContent Dbcontent) {
        // Stored before the flag is set, so the pass that sees the bit reads this item; null is
        // accepted and later writes null into all nine views.
        this.mDbcontent = Dbcontent;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered for BR.dbcontent on this binding react to the new item.
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.dbcontent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so a setDbcontent during this
            // pass sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method calls
        com.alrotia.zenex.productlist.model.dashboard.DashboardContent Dbcontent = mDbcontent;
        // Each string defaults to null so a null item clears the views instead of leaving old
        // text.
        java.lang.String dbcontentPurThreeMonth = null;
        java.lang.String dbcontentSlno = null;
        java.lang.String dbcontentSalThreeMonth = null;
        java.lang.String dbcontentPurYear = null;
        java.lang.String dbcontentSalCurrentMonth = null;
        java.lang.String dbcontentSalPreMonth = null;
        java.lang.String dbcontentSalYear = null;
        java.lang.String dbcontentPurPreMonth = null;
        java.lang.String dbcontentPurCurrentMonth = null;

        // 0x3 covers both bits: 0x1 after setDbcontent or 0x2 after invalidateAll both enter,
        // while 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {


            // When no item is set, every string stays null.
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

            // Only these nine views are written; tvItemName and reportLayout are never touched by
            // this pass.
            this.tvPurCurrentMonth.setText(dbcontentPurCurrentMonth);
            this.tvPurPreMonth.setText(dbcontentPurPreMonth);
            this.tvPurThreeMonth.setText(dbcontentPurThreeMonth);
            this.tvSaleCurrentMonth.setText(dbcontentSalCurrentMonth);
            this.tvSalePreMonth.setText(dbcontentSalPreMonth);
            this.tvSaleThreeMonth.setText(dbcontentSalThreeMonth);
            this.tvSlNo.setText(dbcontentSlno);
            // TextViewBindingAdapter.setText leaves the view unchanged when the new text equals
            // the current one, whereas the seven calls above always set text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYTDpurchase, dbcontentPurYear);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYTDsale, dbcontentSalYear);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dbcontent
        flag 1 (0x2L): null
    flag mapping end*/
}
