/*
 * Binds one smart-order search result row: four text views show the response's item name,
 * manufacturer, content and pack, and two click listeners route taps to the adapter. Each setter
 * stores the adapter or the response, sets a dirty bit and requests a rebind. executeBindings
 * copies the four strings only when the response bit or the full-invalidate bit is set, and
 * attaches both listeners only on a full invalidate. Both clicks share one callback method, which
 * tells them apart by source id and reads the adapter and response current at click time.
 */
package com.alrotia.zenex.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.model.Search.SearchSMResponse;
import com.alrotia.zenex.productlist.ui.adapter.SearchAdapter.SearchSmartOrderAdapter;

/**
 * One smart-order search result: item name, manufacturer, content and pack. A tap on the row goes
 * to the adapter's onItemClick, a tap on the short-book icon to its shortBookClick.
 */
public class SearchSmartOrderAdapterBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all six views carry binding tags, so none is found by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewGrey contentText;
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewBlack itemNameText;
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewGrey manufacturerText;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewGrey packText;
    @NonNull
    public final android.widget.ImageView shortBookBtn;
    // variables
    @Nullable
    private SearchSmartOrderAdapter mSsoAdapter;
    @Nullable
    private SearchSMResponse mSsoResponse;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public SearchSmartOrderAdapterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 6 views, all tagged: 0 is the root, 1 itemNameText, 2 manufacturerText, 3 contentText,
        // 4 packText, 5 shortBookBtn.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Fields are assigned in name order, while the bindings indexes follow the layout. Each
        // cast must match the view type at its index, or construction throws ClassCastException.
        this.contentText = (com.alrotia.zenex.productlist.customView.RegularTextViewGrey) bindings[3];
        this.contentText.setTag(null);
        this.itemNameText = (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[1];
        this.itemNameText.setTag(null);
        this.manufacturerText = (com.alrotia.zenex.productlist.customView.RegularTextViewGrey) bindings[2];
        this.manufacturerText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.packText = (com.alrotia.zenex.productlist.customView.RegularTextViewGrey) bindings[4];
        this.packText.setTag(null);
        this.shortBookBtn = (android.widget.ImageView) bindings[5];
        this.shortBookBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id the shared callback receives: 1 for the row, 2 for
        // the short-book icon.
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets the dirty bits to 0x4 only. Since the text mask 0x6 includes 0x4, the first pass
        // fills the texts and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 88: ssoAdapter, 89: ssoResponse
        if (com.alrotia.zenex.productlist.BR.ssoAdapter == variableId) {
            // Either setter fed a value of the wrong type throws ClassCastException here rather
            // than returning false.
            setSsoAdapter((SearchSmartOrderAdapter) variable);
        }
        else if (com.alrotia.zenex.productlist.BR.ssoResponse == variableId) {
            setSsoResponse((SearchSMResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSsoAdapter(@Nullable SearchSmartOrderAdapter SsoAdapter) {
        this.mSsoAdapter = SsoAdapter;
        synchronized(this) {
            // Only the clicks read the adapter, so this flag redraws nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.ssoAdapter);
        super.requestRebind();
    }
    @Nullable
    public SearchSmartOrderAdapter getSsoAdapter() {
        return mSsoAdapter;
    }
    public void setSsoResponse(@Nullable SearchSMResponse SsoResponse) {
        this.mSsoResponse = SsoResponse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 drives only the text block; the listeners are untouched because they read
        // mSsoResponse at click time.
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.ssoResponse);
        super.requestRebind();
    }
    @Nullable
    public SearchSMResponse getSsoResponse() {
        return mSsoResponse;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after setSsoResponse alone, dirtyFlags is 0x2, so 0x2 & 0x6 refreshes all four
        // texts and 0x2 & 0x4 skips the listeners. After setSsoAdapter alone, 0x1 matches neither
        // mask and no view changes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchSMResponse ssoResponse = mSsoResponse;
        // These nulls stand when the response is null, so the four text views are cleared rather
        // than keeping an earlier result's values.
        java.lang.String ssoResponseItemname = null;
        java.lang.String ssoResponseManufacturer = null;
        java.lang.String ssoResponseContent = null;
        java.lang.String ssoResponsePack = null;

        // 0x6 = a new response or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {
                if (ssoResponse != null) {
                    // read ssoResponse.itemname
                    ssoResponseItemname = ssoResponse.getItemname();
                    // read ssoResponse.manufacturer
                    ssoResponseManufacturer = ssoResponse.getManufacturer();
                    // read ssoResponse.content
                    ssoResponseContent = ssoResponse.getContent();
                    // read ssoResponse.pack
                    ssoResponsePack = ssoResponse.getPack();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All four texts are written together from one read of mSsoResponse, so a single pass
            // never mixes fields from two responses.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, ssoResponseContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameText, ssoResponseItemname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.manufacturerText, ssoResponseManufacturer);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.packText, ssoResponsePack);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback1 on the root layout covers taps on the row; mCallback2 covers the
            // short-book icon.
            this.mboundView0.setOnClickListener(mCallback1);
            this.shortBookBtn.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ssoAdapter
        SearchSmartOrderAdapter ssoAdapter = mSsoAdapter;
        // ssoResponse
        SearchSMResponse ssoResponse = mSsoResponse;
        // ssoAdapter != null
        boolean ssoAdapterJavaLangObjectNull = false;

        // With no adapter set, a click does nothing.
        ssoAdapterJavaLangObjectNull = (ssoAdapter) != (null);
        // A source id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                if (ssoAdapterJavaLangObjectNull) {

                    // ssoResponse is passed even when it is null; only the adapter is
                    // null-checked.
                    ssoAdapter.onItemClick(ssoResponse);
                }
                break;
            }
            case 2: {
                if (ssoAdapterJavaLangObjectNull) {

                    // Gets the same response reference as the row tap, read once at the top of the
                    // method.
                    ssoAdapter.shortBookClick(ssoResponse);
                }
                break;
            }
        }
    }
    @NonNull
    public static SearchSmartOrderAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchSmartOrderAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This overload lets DataBindingUtil choose the binding for the layout, unlike the
        // two-argument overload, which calls bind directly.
        return android.databinding.DataBindingUtil.<SearchSmartOrderAdapterBinding>inflate(inflater, com.alrotia.zenex.productlist.R.layout.search_smart_order_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchSmartOrderAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchSmartOrderAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and sends the root through bind, so a root without the expected
        // tag throws here.
        return bind(inflater.inflate(com.alrotia.zenex.productlist.R.layout.search_smart_order_adapter, null, false), bindingComponent);
    }
    @NonNull
    public static SearchSmartOrderAdapterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchSmartOrderAdapterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view with this layout's root tag is accepted; any other tag throws.
        if (!"layout/search_smart_order_adapter_0".equals(view.getTag())) {
            // Nothing is built for a wrong tag; the exception text carries the tag that was found.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchSmartOrderAdapterBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ssoAdapter
        flag 1 (0x2L): ssoResponse
        flag 2 (0x4L): null
    flag mapping end*/
}
