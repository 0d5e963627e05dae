/*
 * Binds one row of a stock and sales report: a StockSaleContent item supplies sixteen string
 * values that are copied into sixteen text views of the stock_sales_report layout. A caller gets
 * an instance from one of the static inflate or bind methods and sets the item with setSsconent or
 * setVariable. The data binding framework then runs executeBindings on its rebind pass. The
 * setters and invalidateAll only mark bits in mDirtyFlags and request a rebind. executeBindings
 * reads and clears those bits under the object's lock and only then writes the text, so no text is
 * set anywhere else.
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
import com.alrotia.zenex.productlist.model.StockSaleModel.StockSaleContent;

public class StockSalesReportBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only report_layout is located by resource id, into slot 17 of the array mapBindings fills;
     * the other seventeen views are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RegularTextViewBlack closingValueText;
    @NonNull
    public final RegularTextViewBlack creditQtyText;
    @NonNull
    public final RegularTextViewBlack creditSchemeQtyText;
    @NonNull
    public final RegularTextViewBlack creditValueText;
    /**
     * Bit 1 marks a new ssconent value and bit 2 a full invalidation; executeBindings acts when
     * either is set, tested as dirtyFlags & 3, and this field is read and written only under the
     * object's lock.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RegularTextViewBlack openingValueText;
    @NonNull
    public final RegularTextViewBlack purchSchemeText;
    @NonNull
    public final LinearLayout reportLayout;
    @NonNull
    public final RegularTextViewBlack salesSchemeText;
    @NonNull
    public final RegularTextViewBlack tvClosingQty;
    @NonNull
    public final RegularTextViewBlack tvITemName;
    @NonNull
    public final RegularTextViewBlack tvOpeningQty;
    @NonNull
    public final RegularTextViewBlack tvPack;
    @NonNull
    public final RegularTextViewBlack tvPurchaseQty;
    @NonNull
    public final RegularTextViewBlack tvPurchaseValue;
    @NonNull
    public final RegularTextViewBlack tvSalesQty;
    @NonNull
    public final RegularTextViewBlack tvSalesValue;
    @NonNull
    public final RegularTextViewBlack tvSlNo;
    /**
     * The row item read on each binding pass; it may be null, in which case every text view is
     * given null text.
     */
    @Nullable
    private StockSaleContent mSsconent;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.report_layout, 17);
    }

    public StockSalesReportBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Eighteen slots: 0 is the root LinearLayout, 1 to 16 are the text views and 17 is
        // reportLayout, matching the indices read below.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.closingValueText = (RegularTextViewBlack) bindings[7];
        // Clearing the tag that mapBindings matched on leaves each bound view's tag free for other
        // use.
        this.closingValueText.setTag((Object) null);
        this.creditQtyText = (RegularTextViewBlack) bindings[14];
        this.creditQtyText.setTag((Object) null);
        this.creditSchemeQtyText = (RegularTextViewBlack) bindings[15];
        this.creditSchemeQtyText.setTag((Object) null);
        this.creditValueText = (RegularTextViewBlack) bindings[16];
        this.creditValueText.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.openingValueText = (RegularTextViewBlack) bindings[6];
        this.openingValueText.setTag((Object) null);
        this.purchSchemeText = (RegularTextViewBlack) bindings[12];
        this.purchSchemeText.setTag((Object) null);
        // reportLayout was found by id rather than by tag, so it has no binding tag to clear.
        this.reportLayout = (LinearLayout) bindings[17];
        this.salesSchemeText = (RegularTextViewBlack) bindings[13];
        this.salesSchemeText.setTag((Object) null);
        this.tvClosingQty = (RegularTextViewBlack) bindings[5];
        this.tvClosingQty.setTag((Object) null);
        this.tvITemName = (RegularTextViewBlack) bindings[2];
        this.tvITemName.setTag((Object) null);
        this.tvOpeningQty = (RegularTextViewBlack) bindings[4];
        this.tvOpeningQty.setTag((Object) null);
        this.tvPack = (RegularTextViewBlack) bindings[3];
        this.tvPack.setTag((Object) null);
        this.tvPurchaseQty = (RegularTextViewBlack) bindings[8];
        this.tvPurchaseQty.setTag((Object) null);
        this.tvPurchaseValue = (RegularTextViewBlack) bindings[9];
        this.tvPurchaseValue.setTag((Object) null);
        this.tvSalesQty = (RegularTextViewBlack) bindings[10];
        this.tvSalesQty.setTag((Object) null);
        this.tvSalesValue = (RegularTextViewBlack) bindings[11];
        this.tvSalesValue.setTag((Object) null);
        this.tvSlNo = (RegularTextViewBlack) bindings[1];
        this.tvSlNo.setTag((Object) null);
        setRootTag(root);
        // Runs last, after every final field is assigned, so the first binding pass sees a
        // complete object; it replaces the starting value of -1 with 2.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 instead of OR-ing drops any pending bit 1, which is harmless because bit
            // 2 alone already makes executeBindings rewrite every view from the current item.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only the ssconent variable id; any other id returns false and changes nothing, and a
     * value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.alrotia.zenex.productlist.BR.ssconent == variableId) {
            setSsconent((StockSaleContent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSsconent(@Nullable StockSaleContent Ssconent) {
        // The field is written before bit 1 is set, so a pass that clears that bit reads the new
        // item.
        this.mSsconent = Ssconent;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of the ssconent property are told first; requestRebind then schedules
        // executeBindings rather than writing the views now.
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.ssconent);
        super.requestRebind();
    }

    @Nullable
    public StockSaleContent getSsconent() {
        return this.mSsconent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes 0 as the local field count), so
        // no field change ever calls for a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags in one locked step means a setter running while the views
        // are written sets its bit again and gets its own later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String closingValue = null;
        String creditQty = null;
        String creditSchemeQty = null;
        String creditValue = null;
        String purchaseSchemeQty = null;
        String saleSchemeQty = null;
        String closingQty = null;
        String itemName = null;
        String openingValue = null;
        String openingQty = null;
        String pack = null;
        String purchaseQty = null;
        String purchaseval = null;
        String saleQty = null;
        String saleValue = null;
        String slnum = null;
        StockSaleContent Ssconent = this.mSsconent;
        // With flags 2 after construction, 2 & 3 = 2, so the item is read if present; with flags 1
        // after setSsconent, 1 & 3 = 1 and the same happens. A null item skips the reads and
        // leaves all sixteen strings null.
        if ((dirtyFlags & 3) != 0 && Ssconent != null) {
            creditSchemeQty = Ssconent.getCreditNoteSchemeQty();
            purchaseSchemeQty = Ssconent.getPurchaseSchemeQty();
            purchaseQty = Ssconent.getPurchaseQty();
            saleSchemeQty = Ssconent.getSalesSchemeQty();
            openingQty = Ssconent.getOpeningQty();
            closingQty = Ssconent.getClosingQty();
            purchaseval = Ssconent.getPurchaseValue();
            openingValue = Ssconent.getOpeningValue();
            saleQty = Ssconent.getSalesQty();
            saleValue = Ssconent.getSalesValue();
            slnum = Ssconent.getSlno();
            pack = Ssconent.getPack();
            closingValue = Ssconent.getClosingValue();
            creditValue = Ssconent.getCreditNoteValue();
            creditQty = Ssconent.getCreditNoteQty();
            itemName = Ssconent.getItemName();
        }
        // Same condition as the reads but without the null check, so a null item still pushes null
        // into every view and the row keeps no text from an earlier item.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.closingValueText, closingValue);
            TextViewBindingAdapter.setText(this.creditQtyText, creditQty);
            TextViewBindingAdapter.setText(this.creditSchemeQtyText, creditSchemeQty);
            TextViewBindingAdapter.setText(this.creditValueText, creditValue);
            TextViewBindingAdapter.setText(this.openingValueText, openingValue);
            TextViewBindingAdapter.setText(this.purchSchemeText, purchaseSchemeQty);
            TextViewBindingAdapter.setText(this.salesSchemeText, saleSchemeQty);
            TextViewBindingAdapter.setText(this.tvClosingQty, closingQty);
            TextViewBindingAdapter.setText(this.tvITemName, itemName);
            TextViewBindingAdapter.setText(this.tvOpeningQty, openingQty);
            TextViewBindingAdapter.setText(this.tvPack, pack);
            TextViewBindingAdapter.setText(this.tvPurchaseQty, purchaseQty);
            TextViewBindingAdapter.setText(this.tvPurchaseValue, purchaseval);
            TextViewBindingAdapter.setText(this.tvSalesQty, saleQty);
            TextViewBindingAdapter.setText(this.tvSalesValue, saleValue);
            TextViewBindingAdapter.setText(this.tvSlNo, slnum);
        }
    }

    @NonNull
    public static StockSalesReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return StockSalesReportBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StockSalesReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (StockSalesReportBinding) DataBindingUtil.inflate(inflater, R.layout.stock_sales_report, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StockSalesReportBinding inflate(@NonNull LayoutInflater inflater) {
        return StockSalesReportBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StockSalesReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so a container's layout parameters are not applied, then passes
        // the view through the tag check in bind.
        return StockSalesReportBinding.bind(inflater.inflate(R.layout.stock_sales_report, null, false), bindingComponent);
    }

    @NonNull
    public static StockSalesReportBinding bind(@NonNull View view) {
        return StockSalesReportBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StockSalesReportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view tagged as the root of this layout; any other view, including one
        // with no tag, throws RuntimeException.
        if ("layout/stock_sales_report_0".equals(view.getTag())) {
            return new StockSalesReportBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
