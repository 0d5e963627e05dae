/*
 * Binds one row of a summarised sale report by copying a SummaryContent's month-year, purchase,
 * sales and closing values into four text views of the summerize_wise_sale_report layout. The
 * static inflate and bind methods build an instance from a view tree, and the constructor looks up
 * the views and then marks everything dirty. Setting scontent records a dirty bit and requests a
 * rebind. executeBindings later reads the bits under the lock, clears them and pushes the current
 * values to the views, and mDirtyFlags is the only state the setter and the rebind share.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.customView.RegularTextViewBlack;
import com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark;
import com.alrotia.zenex.productlist.model.SummerizedReport.SummaryContent;

public class SummerizeWiseSaleReportBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.month_year_text, 5);
        sViewsWithIds.put(R.id.purcahse_value_key, 6);
        sViewsWithIds.put(R.id.sales_value_key, 7);
        sViewsWithIds.put(R.id.closing_value_text, 8);
    }

    @NonNull
    public final RegularTextViewBlack closingValueId;
    @NonNull
    public final RegularTextViewPrimaryDark closingValueText;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RegularTextViewPrimaryDark monthYearText;
    @NonNull
    public final RegularTextViewBlack monthYearValue;
    @NonNull
    public final RegularTextViewBlack purachseValueText;
    @NonNull
    public final RegularTextViewPrimaryDark purcahseValueKey;
    @NonNull
    public final RegularTextViewBlack salesValue;
    @NonNull
    public final RegularTextViewPrimaryDark salesValueKey;
    // variables
    @Nullable
    private SummaryContent mScontent;
    /**
     * Bit 0x1 marks scontent as changed and bit 0x2 marks a full invalidation; the starting value
     * of -1 is overwritten when the constructor ends with invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SummerizeWiseSaleReportBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: index 0 is the root LinearLayout, 1 to 4 are the four bound value texts, and
        // 5 to 8 are the id-only label views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.closingValueId = (RegularTextViewBlack) bindings[4];
        // Only the views found through a binding tag have that tag cleared after lookup; the
        // id-only labels are stored without touching their tags.
        this.closingValueId.setTag(null);
        this.closingValueText = (RegularTextViewPrimaryDark) bindings[8];
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.monthYearText = (RegularTextViewPrimaryDark) bindings[5];
        this.monthYearValue = (RegularTextViewBlack) bindings[1];
        this.monthYearValue.setTag(null);
        this.purachseValueText = (RegularTextViewBlack) bindings[2];
        this.purachseValueText.setTag(null);
        this.purcahseValueKey = (RegularTextViewPrimaryDark) bindings[6];
        this.salesValue = (RegularTextViewBlack) bindings[3];
        this.salesValue.setTag(null);
        this.salesValueKey = (RegularTextViewPrimaryDark) bindings[7];
        setRootTag(root);
        // Makes the first executeBindings write all four texts even if scontent is never set, in
        // which case they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are assigned here, not OR-ed, so a pending 0x1 bit is dropped; that loses
            // nothing because 0x2 alone passes the 3L mask in executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the scontent id is accepted; any other id returns false, telling the caller that
        // this layout has no such variable.
        if (com.alrotia.zenex.productlist.BR.scontent == variableId) {
            setScontent((SummaryContent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setScontent(@Nullable SummaryContent Scontent) {
        this.mScontent = Scontent;
        synchronized (this) {
            // OR-ing keeps any bit that is already pending, such as the 0x2 set by invalidateAll
            // before the first rebind.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.scontent);
        super.requestRebind();
    }

    @Nullable
    public SummaryContent getScontent() {
        return mScontent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no local observable fields, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SummaryContent scontent = mScontent;
        String scontentClosingValue = null;
        java.lang.String scontentPurchaseValue = null;
        java.lang.String scontentSalesValue = null;
        java.lang.String scontentMonthYear = null;

        // 3L covers both bits. After invalidateAll the flags are 2 and 2 & 3 = 2, and after
        // setScontent alone they are 1 and 1 & 3 = 1, so either case re-reads and rewrites all
        // four values.
        if ((dirtyFlags & 3L) != 0) {


            // With a null scontent all four strings stay null and each text view is cleared.
            if (scontent != null) {
                // read scontent.closingValue
                scontentClosingValue = scontent.getClosingValue();
                // read scontent.purchaseValue
                scontentPurchaseValue = scontent.getPurchaseValue();
                // read scontent.salesValue
                scontentSalesValue = scontent.getSalesValue();
                // read scontent.monthYear
                scontentMonthYear = scontent.getMonthYear();
            }
        }
        // batch finished
        if ((dirtyFlags & 3L) != 0) {

            TextViewBindingAdapter.setText(this.closingValueId, scontentClosingValue);
            TextViewBindingAdapter.setText(this.monthYearValue, scontentMonthYear);
            TextViewBindingAdapter.setText(this.purachseValueText, scontentPurchaseValue);
            TextViewBindingAdapter.setText(this.salesValue, scontentSalesValue);
        }
    }

    @NonNull
    public static SummerizeWiseSaleReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SummerizeWiseSaleReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SummerizeWiseSaleReportBinding) DataBindingUtil.<SummerizeWiseSaleReportBinding>inflate(inflater, R.layout.summerize_wise_sale_report, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SummerizeWiseSaleReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SummerizeWiseSaleReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the view to bind, which
        // validates it and wraps it.
        return bind(inflater.inflate(R.layout.summerize_wise_sale_report, null, false), bindingComponent);
    }

    @NonNull
    public static SummerizeWiseSaleReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SummerizeWiseSaleReportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Refuses any view whose root tag does not name this layout, so a view from another layout
        // cannot be wrapped by this class.
        if (!"layout/summerize_wise_sale_report_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SummerizeWiseSaleReportBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): scontent
        flag 1 (0x2L): null
        flag mapping end*/
}
