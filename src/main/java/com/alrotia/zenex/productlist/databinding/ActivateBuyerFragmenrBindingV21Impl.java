/*
 * Binds the buyer-activation layout to an ActivateBuyerFragment. The constructor resolves the
 * layout's views into an 18-slot array and hands them to the superclass fields. It also creates
 * one click listener per clickable view, each carrying its own source id. A full invalidation
 * queues a bind pass in executeBindings, which attaches those listeners and applies
 * App.typefaceRegular to the update button. Clicks go through _internalCallbackOnClick, which
 * looks up the fragment in mActBuyer at click time, so the fragment may be set before or after
 * that pass. mDirtyFlags, guarded by synchronizing on this, is the only state shared between the
 * setters and the bind pass.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alrotia.zenex.productlist.App;
import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.customView.CustmAutoCompleteTextView;
import com.alrotia.zenex.productlist.customView.RegularTextViewBlack;
import com.alrotia.zenex.productlist.customView.RegularTextViewLightBlue;
import com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark;
import com.alrotia.zenex.productlist.ui.fragments.ActivateBuyerFragment;

/**
 * Implementing OnClickListener.Listener lets all six view listeners funnel into one
 * _internalCallbackOnClick, told apart by the integer source id each was created with.
 */
public class ActivateBuyerFragmenrBindingV21Impl extends ActivateBuyerFragmenrBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 7 through 17 of the bindings array. Slots 0 through 6 are not
     * in this table: they hold the root, the five check boxes and the update button, whose tags
     * the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lrMain, 7);
        sViewsWithIds.put(R.id.spnrDivision, 8);
        sViewsWithIds.put(R.id.tvBuyerList, 9);
        sViewsWithIds.put(R.id.buyerlist, 10);
        sViewsWithIds.put(R.id.activity_buyer, 11);
        sViewsWithIds.put(R.id.layout, 12);
        sViewsWithIds.put(R.id.buyerName, 13);
        sViewsWithIds.put(R.id.buyercomapny, 14);
        sViewsWithIds.put(R.id.address, 15);
        sViewsWithIds.put(R.id.outstanding, 16);
        sViewsWithIds.put(R.id.totalamount, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mStockListener;
    /**
     * Each listener is final and created once in the constructor, with these source ids: 1 order,
     * 2 credit, 3 stock, 4 invoice, 5 outstanding, 6 update.
     */
    @Nullable
    private final android.view.View.OnClickListener mCreditListener;
    @Nullable
    private final android.view.View.OnClickListener mOrderListener;
    @Nullable
    private final android.view.View.OnClickListener mOutstandingListener;
    @Nullable
    private final android.view.View.OnClickListener mUpdateListener;
    @Nullable
    private final android.view.View.OnClickListener mInvoiceListener;

    /**
     * Resolves the views under root into 18 slots, since the highest index used is 17, then
     * delegates to the private constructor.
     */
    public ActivateBuyerFragmenrBindingV21Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivateBuyerFragmenrBindingV21Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no fields, which is why
        // onFieldChange has nothing to handle. Each cast assumes the layout puts that view type at
        // that slot; a mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
                , (android.support.v7.widget.CardView) bindings[11]
                , (RegularTextViewBlack) bindings[15]
                , (RegularTextViewPrimaryDark) bindings[14]
                , (android.widget.LinearLayout) bindings[10]
                , (RegularTextViewLightBlue) bindings[13]
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.CheckBox) bindings[5]
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[7]
                , (RegularTextViewBlack) bindings[16]
                , (RegularTextViewBlack) bindings[17]
                , (android.widget.Spinner) bindings[8]
                , (CustmAutoCompleteTextView) bindings[9]
                , (android.widget.Button) bindings[6]
        );
        // Only the seven views that take part in bindings have their tags cleared; the views found
        // by id are left as mapped.
        this.checkCredit.setTag(null);
        this.checkInvoice.setTag(null);
        this.checkOrder.setTag(null);
        this.checkOutstanding.setTag(null);
        this.checkStock.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.updateBtn.setTag(null);
        setRootTag(root);
        // listeners
        mStockListener = new OnClickListener(this, 3);
        mCreditListener = new OnClickListener(this, 2);
        mOrderListener = new OnClickListener(this, 1);
        mOutstandingListener = new OnClickListener(this, 5);
        mUpdateListener = new OnClickListener(this, 6);
        mInvoiceListener = new OnClickListener(this, 4);
        // Runs after every listener field is assigned, because the pass it queues attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind and is the only bit executeBindings tests. It covers
            // both the listener wiring and the typeface.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts, including 0x1 from setActBuyer, although a pass for that bit
            // alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than actBuyer, so the caller can tell the variable is not
        // part of this layout. A value of another class throws ClassCastException on the cast.
        if (com.alrotia.zenex.productlist.BR.actBuyer == variableId) {
            setActBuyer((ActivateBuyerFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActBuyer(@Nullable ActivateBuyerFragment ActBuyer) {
        this.mActBuyer = ActBuyer;
        synchronized (this) {
            // Bit 0x1 marks actBuyer as changed. Because executeBindings acts only on 0x2, the
            // pass requested here updates no view; the new fragment takes effect through the click
            // handlers, which read mActBuyer on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.actBuyer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setter running during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // actBuyer
        ActivateBuyerFragment actBuyer = mActBuyer;
        // App.typefaceRegular
        Typeface appTypefaceRegular = null;

        // App.typefaceRegular is read only on a full invalidation, so a later change to it reaches
        // updateBtn only after the next invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            // read App.typefaceRegular
            appTypefaceRegular = App.typefaceRegular;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.checkCredit.setOnClickListener(mCreditListener);
            this.checkInvoice.setOnClickListener(mInvoiceListener);
            this.checkOrder.setOnClickListener(mOrderListener);
            this.checkOutstanding.setOnClickListener(mOutstandingListener);
            this.checkStock.setOnClickListener(mStockListener);
            this.updateBtn.setOnClickListener(mUpdateListener);
            this.updateBtn.setTypeface(appTypefaceRegular);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids match the listeners made in the constructor. For example, tapping checkStock
        // fires listener 3, which passes the checkStock view itself to setCheckValue. Every case
        // skips the call while mActBuyer is null, so clicks before setActBuyer do nothing.
        boolean androidDatabindingViewClickDecoratorTrue = false;
        switch (sourceId) {
            case 3: {
                // actBuyer
                ActivateBuyerFragment actBuyer = mActBuyer;
                // actBuyer != null
                androidDatabindingViewClickDecoratorTrue = (actBuyer != null);
                if (androidDatabindingViewClickDecoratorTrue) {
                    actBuyer.setCheckValue(checkStock);
                }
                break;
            }
            case 2: {
                // actBuyer
                ActivateBuyerFragment actBuyer = mActBuyer;
                // actBuyer != null
                androidDatabindingViewClickDecoratorTrue = (actBuyer != null);
                if (androidDatabindingViewClickDecoratorTrue) {
                    actBuyer.setCheckValue(checkCredit);
                }
                break;
            }
            case 1: {
                // actBuyer
                ActivateBuyerFragment actBuyer = mActBuyer;
                // actBuyer != null
                androidDatabindingViewClickDecoratorTrue = (actBuyer != null);
                if (androidDatabindingViewClickDecoratorTrue) {
                    actBuyer.setCheckValue(checkOrder);
                }
                break;
            }
            case 5: {
                // actBuyer
                ActivateBuyerFragment actBuyer = mActBuyer;
                // actBuyer != null
                androidDatabindingViewClickDecoratorTrue = (actBuyer != null);
                if (androidDatabindingViewClickDecoratorTrue) {
                    actBuyer.setCheckValue(checkOutstanding);
                }
                break;
            }
            case 6: {
                // actBuyer
                ActivateBuyerFragment actBuyer = mActBuyer;
                // actBuyer != null
                androidDatabindingViewClickDecoratorTrue = (actBuyer != null);
                if (androidDatabindingViewClickDecoratorTrue) {
                    // Id 6, the update button, is the only case that passes no view; it calls
                    // update() instead.
                    actBuyer.update();
                }
                break;
            }
            case 4: {
                // actBuyer
                ActivateBuyerFragment actBuyer = mActBuyer;
                // actBuyer != null
                androidDatabindingViewClickDecoratorTrue = (actBuyer != null);
                if (androidDatabindingViewClickDecoratorTrue) {
                    actBuyer.setCheckValue(checkInvoice);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
