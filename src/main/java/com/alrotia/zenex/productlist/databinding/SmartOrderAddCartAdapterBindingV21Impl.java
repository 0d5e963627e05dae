/*
 * Binds one row of an add-to-cart list. An SMSearchClickData fills the buyer, seller, item, scheme
 * and stock texts, two rupee prices and the quantity field, and a SmartOrderAddToCartAdapter is
 * told about quantity edits. The setters mark what changed as bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits and redraws only the views they cover.
 * On a full refresh it also hooks a text watcher to the quantity field, whose events reach the
 * adapter's textChange through _internalCallbackOnTextChanged. No view depends on the adapter; it
 * is read only when the quantity text changes.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.generated.callback.OnTextChanged;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.model.Search.SMSearchClickData;
import com.alrotia.zenex.productlist.ui.adapter.SearchAdapter.SmartOrderAddToCartAdapter;

public class SmartOrderAddCartAdapterBindingV21Impl extends SmartOrderAddCartAdapterBinding implements OnTextChanged.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are looked up by id and stored in slots 9 to 12 of the
     * bindings array, after the bound views in slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.schemeText, 9);
        sViewsWithIds.put(R.id.stcktext, 10);
        sViewsWithIds.put(R.id.qtyLayout, 11);
        sViewsWithIds.put(R.id.textView3, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SmartOrderAddCartAdapterBindingV21Impl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0 to 12, enough for every index the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SmartOrderAddCartAdapterBindingV21Impl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[2]
            , (com.alrotia.zenex.productlist.customView.EditTextBlack) bindings[8]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewGrey) bindings[9]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[4]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[3]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[1]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewGrey) bindings[10]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[5]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewGrey) bindings[12]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[7]
            );
        // Removes the layout's binding tags from the bound views once each has been placed in its
        // slot.
        this.buyername.setTag(null);
        this.etqtyval.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mrpval.setTag(null);
        this.schemval.setTag(null);
        this.sellerItemName.setTag(null);
        this.sellerName.setTag(null);
        this.stockvalue.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnTextChanged(this, 1);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x4 is enough for a full refresh: 0x4 & 0x5 is nonzero, so
                // the texts are redrawn, and 0x4 & 0x4 reinstalls the watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is still set, whether from a setter or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For an id this layout does not declare, nothing is changed and false is returned.
        if (com.alrotia.zenex.productlist.BR.smsclick == variableId) {
            setSmsclick((SMSearchClickData) variable);
        }
        else if (com.alrotia.zenex.productlist.BR.soAdapter == variableId) {
            setSoAdapter((SmartOrderAddToCartAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSmsclick(@Nullable SMSearchClickData Smsclick) {
        // Assigned before marking dirty, so the coming pass and any text callback it causes read
        // the new row data.
        this.mSmsclick = Smsclick;
        synchronized(this) {
            // 0x1 & 0x5 = 0x1 redraws all texts and the stock background; 0x1 & 0x4 = 0 leaves the
            // installed watcher alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.smsclick);
        super.requestRebind();
    }
    @Override
    public void setSoAdapter(@Nullable SmartOrderAddToCartAdapter SoAdapter) {
        this.mSoAdapter = SoAdapter;
        synchronized(this) {
            // 0x2 fails both masks in executeBindings, so no view is touched; the adapter is
            // picked up on the next quantity edit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.soAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed in one locked step, so a setter running during this pass
        // leaves its own bit for a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String smsclickBuyerName = null;
        java.lang.String smsclickValue = null;
        java.lang.String stringValueMrp = null;
        java.lang.String smsclickEnteredQty = null;
        int smsclickCol = 0;
        com.alrotia.zenex.productlist.model.Search.SMSearchClickData smsclick = mSmsclick;
        java.lang.String smsclickMrp = null;
        com.alrotia.zenex.productlist.ui.adapter.SearchAdapter.SmartOrderAddToCartAdapter soAdapter = mSoAdapter;
        java.lang.String smsclickSellerItemName = null;
        java.lang.String smsclickStock = null;
        java.lang.String smsclickScheme = null;
        java.lang.String smsclickSellerName = null;
        java.lang.String stringValueOfSmsclickMrp = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // When no row data is set, the texts stay null, the color stays 0, and both price
                // strings become "₹null" by Java string concatenation.
                if (smsclick != null) {
                    // read smsclick.buyerName
                    smsclickBuyerName = smsclick.getBuyerName();
                    // read smsclick.ptr
                    smsclickValue = smsclick.getPtr();
                    // read smsclick.mrp
                    smsclickMrp = smsclick.getMrp();
                    // read smsclick.enteredQty
                    smsclickEnteredQty = smsclick.getEnteredQty();
                    // read smsclick.col
                    smsclickCol = smsclick.getCol();
                    // read smsclick.sellerItemName
                    smsclickSellerItemName = smsclick.getSellerItemName();
                    // read smsclick.stock
                    smsclickStock = smsclick.getStock();
                    // read smsclick.scheme
                    smsclickScheme = smsclick.getScheme();
                    // read smsclick.sellerName
                    smsclickSellerName = smsclick.getSellerName();
                }


                // read ("₹") + (smsclick.mrp)
                stringValueMrp = "₹" + smsclickMrp;


                // read ("₹") + (smsclick.ptr)
                stringValueOfSmsclickMrp = "₹" + smsclickValue;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // These texts are set before the watcher below exists, so the first pass does not
            // report its quantity to the adapter; on later passes a changed quantity text does
            // reach textChange.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buyername, smsclickBuyerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etqtyval, smsclickEnteredQty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mrpval, stringValueMrp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.schemval, smsclickScheme);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sellerItemName, smsclickSellerItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sellerName, smsclickSellerName);
            // A color of 0 becomes a transparent ColorDrawable behind the stock text.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.stockvalue, android.databinding.adapters.Converters.convertColorToDrawable(smsclickCol));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.stockvalue, smsclickStock);
            // Shows "₹" followed by the ptr value; mrpval gets "₹" followed by mrp.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.value, stringValueOfSmsclickMrp);
        }
        // Only a full refresh sets 0x4, so the watcher is attached once per invalidateAll rather
        // than each time the row changes.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etqtyval, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback29, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
, (android.databinding.InverseBindingListener)null);
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        com.alrotia.zenex.productlist.ui.adapter.SearchAdapter.SmartOrderAddToCartAdapter soAdapter = mSoAdapter;
        com.alrotia.zenex.productlist.model.Search.SMSearchClickData smsclick = mSmsclick;
        // soAdapter != null
        boolean soAdapterJavaLangObjectNull = false;


        soAdapterJavaLangObjectNull = (soAdapter) != (null);
        if (soAdapterJavaLangObjectNull) {

            // Only the quantity EditText and the current row data, possibly null, are passed on;
            // the callback's own arguments are ignored, and nothing happens while no adapter is
            // set.
            soAdapter.textChange(etqtyval , smsclick);
        }
    }
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback29;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smsclick
        flag 1 (0x2L): soAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
