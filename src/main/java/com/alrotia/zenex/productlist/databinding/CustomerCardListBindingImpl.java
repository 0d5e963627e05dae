/*
 * Binds one customer card: four text views show cc's address, city, code and label, and a delete
 * image sends clicks to custlistview.onDelClick with the current cc. The setters raise bit 0x1
 * (custlistview) or 0x2 (cc) of mDirtyFlags and request a rebind; invalidateAll sets bit 0x4.
 * executeBindings rewrites the texts when bit 0x2 or 0x4 is set and attaches the click listener
 * only on a 0x4 pass. cc is read at bind and click time, custlistview only at click time.
 */
package com.alrotia.zenex.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.model.ActivateRepresentative.CustomerContent;
import com.alrotia.zenex.productlist.ui.adapter.ActiveRepresentative.CustomerListRecyclerViewAdapter;

public class CustomerCardListBindingImpl extends CustomerCardListBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null: the six views come from layout tags through mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public CustomerCardListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root LinearLayout, 1 the delete image, 2 to 5 the code, name, city and
        // address texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomerCardListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, e.g. addressText comes
        // from slot 5.
        super(bindingComponent, root, 0
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[5]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[4]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[3]
            );
        // Clearing the view tags leaves the root tag from setRootTag as the only link back to this
        // binding.
        this.addressText.setTag(null);
        this.cityText.setTag(null);
        this.codeText.setTag(null);
        this.deleteBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 0x4 rather than ORed, which drops any pending 0x1 or 0x2; a 0x4 pass
                // covers both.
                mDirtyFlags = 0x4L;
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
        // Either of the two variable ids is accepted; anything else returns false.
        if (com.alrotia.zenex.productlist.BR.custlistview == variableId) {
            setCustlistview((CustomerListRecyclerViewAdapter) variable);
        }
        else if (com.alrotia.zenex.productlist.BR.cc == variableId) {
            setCc((CustomerContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustlistview(@Nullable CustomerListRecyclerViewAdapter Custlistview) {
        // Bit 0x1 passes neither the 0x6 nor the 0x4 test, so a new adapter changes no view; the
        // click handler picks it up through mCustlistview.
        this.mCustlistview = Custlistview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.custlistview);
        super.requestRebind();
    }
    @Override
    public void setCc(@Nullable CustomerContent Cc) {
        // Bit 0x2 passes the 0x6 test, so the next pass reloads all four texts from the new cc.
        this.mCc = Cc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.cc);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps any bit set during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ccAddress = null;
        com.alrotia.zenex.productlist.model.ActivateRepresentative.CustomerContent cc = mCc;
        com.alrotia.zenex.productlist.ui.adapter.ActiveRepresentative.CustomerListRecyclerViewAdapter custlistview = mCustlistview;
        java.lang.String ccLabel = null;
        java.lang.String ccCcode = null;
        java.lang.String ccCity = null;

        // Mask 0x6 is bit 0x2 (cc) or 0x4 (full): flags 0x2 or 0x4 reload the texts, flags 0x1
        // alone skip them.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null cc leaves the four locals null, so the texts are cleared.
                if (cc != null) {
                    // read cc.address
                    ccAddress = cc.getAddress();
                    // read cc.ccode
                    ccCcode = cc.getCcode();
                    // read cc.city
                    ccCity = cc.getCity();
                    // read cc.label
                    ccLabel = cc.getLabel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, ccAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, ccCity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, ccCcode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, ccLabel);
        }
        // Only the full pass attaches the listener; after setCc alone, 0x2 & 0x4 is 0 and the
        // listener stays as already set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.deleteBtn.setOnClickListener(mCallback83);
        }
    }
    /**
     * Both fields are copied to locals before the check so a concurrent setter cannot change them
     * between the test and the call. With no adapter the click is dropped; with an adapter, a null
     * cc is still passed to onDelClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // custlistview != null
        boolean custlistviewJavaLangObjectNull = false;
        // cc
        com.alrotia.zenex.productlist.model.ActivateRepresentative.CustomerContent cc = mCc;
        // custlistview
        com.alrotia.zenex.productlist.ui.adapter.ActiveRepresentative.CustomerListRecyclerViewAdapter custlistview = mCustlistview;



        custlistviewJavaLangObjectNull = (custlistview) != (null);
        if (custlistviewJavaLangObjectNull) {


            custlistview.onDelClick(cc);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Field initialisers run after the super constructor but before the constructor body, so this
     * all-ones start value is replaced by 0x4 from invalidateAll; 0x4 is the full-rebind bit,
     * absent from the mapping below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): custlistview
        flag 1 (0x2L): cc
    flag mapping end*/
}
