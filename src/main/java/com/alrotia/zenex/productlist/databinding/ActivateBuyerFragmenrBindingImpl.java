/*
 * Wires the activate-buyer layout to its ActivateBuyerFragment. It locates the views and keeps six
 * click listeners, each carrying a source number, and on the first binding pass it attaches them
 * and sets the update button's typeface. Every click arrives in _internalCallbackOnClick, which
 * reads the current fragment and either hands it the clicked check box or calls update. Pending
 * work is tracked as bits in mDirtyFlags under the object's lock: invalidateAll and setActBuyer
 * set bits and request a rebind, and executeBindings takes and clears them.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;

import com.alrotia.zenex.productlist.R;

public class ActivateBuyerFragmenrBindingImpl extends ActivateBuyerFragmenrBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take binding slots 7 to 17. Slots 0 to 6 hold the root layout, the
        // five check boxes and the update button, which carry binding expressions and are located
        // by tag instead, giving the 18 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lrMain, 7);
        sViewsWithIds.put(R.id.spnrSeller, 8);
        sViewsWithIds.put(R.id.tvBuyerList, 9);
        sViewsWithIds.put(R.id.buyerDetailsLayout, 10);
        sViewsWithIds.put(R.id.activity_buyer, 11);
        sViewsWithIds.put(R.id.layout, 12);
        sViewsWithIds.put(R.id.buyer_name, 13);
        sViewsWithIds.put(R.id.buyer_code, 14);
        sViewsWithIds.put(R.id.address_name, 15);
        sViewsWithIds.put(R.id.person_name, 16);
        sViewsWithIds.put(R.id.phn_no, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each listener forwards to _internalCallbackOnClick with its own source number, 1 to 6, and
     * the field suffix equals that number.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivateBuyerFragmenrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivateBuyerFragmenrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view lands in which field: checkOrder is 1, checkCredit 2,
        // checkStock 3, checkInvoice 4, checkOutstanding 5 and updateBtn 6, matching the listener
        // numbers used below.
        super(bindingComponent, root, 0
            , (CardView) bindings[11]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[15]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewLightBlue) bindings[13]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[16]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[17]
            , (android.widget.Spinner) bindings[8]
            , (com.alrotia.zenex.productlist.customView.CustmAutoCompleteTextView) bindings[9]
            , (android.widget.Button) bindings[6]
            );
        // Clears the tags used to find these views, which frees each view's tag once lookup is
        // done.
        this.checkCredit.setTag(null);
        this.checkInvoice.setTag(null);
        this.checkOrder.setTag(null);
        this.checkOutstanding.setTag(null);
        this.checkStock.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.updateBtn.setTag(null);
        setRootTag(root);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Schedules the first pass; without it, the listeners and the typeface would never be
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving only the 0x2 bit, which
                // covers work that does not depend on any variable.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting; with no included bindings, there is nothing further
            // to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only actBuyer is accepted; any other id leaves state unchanged and returns false, so the
        // caller knows the variable does not belong to this layout.
        if (com.alrotia.zenex.productlist.BR.actBuyer == variableId) {
            setActBuyer((com.alrotia.zenex.productlist.ui.fragments.ActivateBuyerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActBuyer(@Nullable com.alrotia.zenex.productlist.ui.fragments.ActivateBuyerFragment ActBuyer) {
        this.mActBuyer = ActBuyer;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings never tests, so this rebind applies nothing new;
            // the click handlers read mActBuyer directly when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.actBuyer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never marks the binding
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a variable set during the pass
        // adds fresh bits and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrotia.zenex.productlist.ui.fragments.ActivateBuyerFragment actBuyer = mActBuyer;
        android.graphics.Typeface typefaceRegularCount = null;

        // Example: after construction the bits are 0x2, so 0x2 & 0x2 is nonzero and the setup
        // runs; a later setActBuyer alone leaves 0x1, and 0x1 & 0x2 is 0, so the setup is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                // The typeface is read from App's static field during this pass; a later change
                // there is not reapplied unless invalidateAll runs again.
                typefaceRegularCount = com.alrotia.zenex.productlist.App.typefaceRegular;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.checkCredit.setOnClickListener(mCallback2);
            this.checkInvoice.setOnClickListener(mCallback4);
            this.checkOrder.setOnClickListener(mCallback1);
            this.checkOutstanding.setOnClickListener(mCallback5);
            this.checkStock.setOnClickListener(mCallback3);
            this.updateBtn.setOnClickListener(mCallback6);
            this.updateBtn.setTypeface(typefaceRegularCount);
        }
    }

    /**
     * Routes a click by the listener's source number; each case copies mActBuyer to a local first
     * and ignores the click when no fragment is set.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the checkOrder box; cases 2 to 5 pass checkCredit, checkStock,
            // checkInvoice and checkOutstanding in the same way.
            case 1: {
                // actBuyer != null
                boolean actBuyerJavaLangObjectNull = false;
                // actBuyer
                com.alrotia.zenex.productlist.ui.fragments.ActivateBuyerFragment actBuyer = mActBuyer;



                actBuyerJavaLangObjectNull = (actBuyer) != (null);
                if (actBuyerJavaLangObjectNull) {


                    actBuyer.setCheckValue(checkOrder);
                }
                break;
            }
            case 2: {
                // actBuyer != null
                boolean actBuyerJavaLangObjectNull = false;
                // actBuyer
                com.alrotia.zenex.productlist.ui.fragments.ActivateBuyerFragment actBuyer = mActBuyer;



                actBuyerJavaLangObjectNull = (actBuyer) != (null);
                if (actBuyerJavaLangObjectNull) {


                    actBuyer.setCheckValue(checkCredit);
                }
                break;
            }
            case 3: {
                // actBuyer != null
                boolean actBuyerJavaLangObjectNull = false;
                // actBuyer
                com.alrotia.zenex.productlist.ui.fragments.ActivateBuyerFragment actBuyer = mActBuyer;



                actBuyerJavaLangObjectNull = (actBuyer) != (null);
                if (actBuyerJavaLangObjectNull) {


                    actBuyer.setCheckValue(checkStock);
                }
                break;
            }
            case 4: {
                // actBuyer != null
                boolean actBuyerJavaLangObjectNull = false;
                // actBuyer
                com.alrotia.zenex.productlist.ui.fragments.ActivateBuyerFragment actBuyer = mActBuyer;



                actBuyerJavaLangObjectNull = (actBuyer) != (null);
                if (actBuyerJavaLangObjectNull) {


                    actBuyer.setCheckValue(checkInvoice);
                }
                break;
            }
            case 5: {
                // actBuyer != null
                boolean actBuyerJavaLangObjectNull = false;
                // actBuyer
                com.alrotia.zenex.productlist.ui.fragments.ActivateBuyerFragment actBuyer = mActBuyer;



                actBuyerJavaLangObjectNull = (actBuyer) != (null);
                if (actBuyerJavaLangObjectNull) {


                    actBuyer.setCheckValue(checkOutstanding);
                }
                break;
            }
            // Source 6 is the update button, which calls update instead of passing a view.
            case 6: {
                // actBuyer != null
                boolean actBuyerJavaLangObjectNull = false;
                // actBuyer
                com.alrotia.zenex.productlist.ui.fragments.ActivateBuyerFragment actBuyer = mActBuyer;



                actBuyerJavaLangObjectNull = (actBuyer) != (null);
                if (actBuyerJavaLangObjectNull) {


                    actBuyer.update();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll runs after this initialiser
     * and narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actBuyer
        flag 1 (0x2L): null
      flag mapping end*/
}
