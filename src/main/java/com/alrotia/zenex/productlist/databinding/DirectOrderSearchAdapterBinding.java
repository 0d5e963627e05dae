/*
 * Binds one search result row: a SearchDOResponse supplies the item name shown in prodname, and a
 * click on the row's root layout is passed to SearchDirectOrderAdapter.onItemClick with that
 * response. Setters store a variable, set its bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose inputs
 * changed. The click listener reads both variables when the click happens, so swapping the adapter
 * needs no view update, and bind rejects a view whose tag does not match this layout.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.customView.RegularTextViewBlack;
import com.alrotia.zenex.productlist.model.Search.SearchDOResponse;
import com.alrotia.zenex.productlist.ui.adapter.SearchAdapter.SearchDirectOrderAdapter;

public class DirectOrderSearchAdapterBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views looked up by resource id rather than by tag; relativelayotfirst lands at index 2
        // of the array built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativelayotfirst, 2);
    }


    @NonNull
    public final RegularTextViewBlack prodname;
    /**
     * Single click listener with source id 1; it calls back into _internalCallbackOnClick, which
     * is why this class implements the callback Listener interface.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    // variables
    @Nullable
    private SearchDirectOrderAdapter mSdoAdapter;
    @Nullable
    private SearchDOResponse mSdoResponse;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout relativelayotfirst;

    public DirectOrderSearchAdapterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root, 1 is prodname and 2 is relativelayotfirst from
        // sViewsWithIds. Only the root and prodname have their tags cleared below;
        // relativelayotfirst, found by id, keeps its tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prodname = (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[1];
        this.prodname.setTag(null);
        this.relativelayotfirst = (android.widget.RelativeLayout) bindings[2];
        setRootTag(root);
        // listeners
        mCallback100 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone enables every step in executeBindings, so
            // older bits add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x1 for an adapter change that
            // executeBindings applies to no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 72 = sdoAdapter, 74 = sdoResponse
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.alrotia.zenex.productlist.BR.sdoAdapter == variableId) {
            setSdoAdapter((SearchDirectOrderAdapter) variable);
        } else if (com.alrotia.zenex.productlist.BR.sdoResponse == variableId) {
            setSdoResponse((SearchDOResponse) variable);
        } else {
            // Unknown ids leave the binding unchanged and return false, so the caller knows this
            // layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setSdoAdapter(@Nullable SearchDirectOrderAdapter Adapter) {
        this.mSdoAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.sdoAdapter);
        // Only schedules the rebind; the views change when executeBindings runs.
        super.requestRebind();
    }
    @Nullable
    public SearchDirectOrderAdapter getSdoAdapter() {
        return mSdoAdapter;
    }
    public void setSdoResponse(@Nullable SearchDOResponse sdoResponse) {
        this.mSdoResponse = sdoResponse;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.sdoResponse);
        super.requestRebind();
    }
    @Nullable
    public SearchDOResponse getSdoResponse() {
        return mSdoResponse;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchDirectOrderAdapter adapter = mSdoAdapter;
        java.lang.String sdoResponseItemName = null;
        com.alrotia.zenex.productlist.model.Search.SearchDOResponse sdoResponse = mSdoResponse;

        // 0x6 means sdoResponse changed or a full rebind. After the constructor the flags are 0x4,
        // and 0x4 & 0x6 is nonzero, so the name is read; after only setSdoAdapter they are 0x1,
        // and both this check and the 0x4 check fail.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null response leaves the name null, and the text view is then set with null.
                if (sdoResponse != null) {
                    // read sdoResponse.itemName
                    sdoResponseItemName = sdoResponse.getItemName();
                }
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prodname, sdoResponseItemName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // adapter
        com.alrotia.zenex.productlist.ui.adapter.SearchAdapter.SearchDirectOrderAdapter adapter = mSdoAdapter;
        // sdoResponse
        com.alrotia.zenex.productlist.model.Search.SearchDOResponse sdoResponse = mSdoResponse;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;

        // Without an adapter the click is dropped, and the response is passed even when it is
        // null. sourceId is not checked because only one listener, id 1, exists.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {

            adapter.onItemClick(sdoResponse);
        }
    }

    @NonNull
    public static com.alrotia.zenex.productlist.databinding.DirectOrderSearchAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.alrotia.zenex.productlist.databinding.DirectOrderSearchAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.direct_order_search_adapter, null, false), bindingComponent);
    }
    @NonNull
    public static com.alrotia.zenex.productlist.databinding.DirectOrderSearchAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.alrotia.zenex.productlist.databinding.DirectOrderSearchAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DirectOrderSearchAdapterBinding>inflate(inflater, R.layout.direct_order_search_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.alrotia.zenex.productlist.databinding.DirectOrderSearchAdapterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.alrotia.zenex.productlist.databinding.DirectOrderSearchAdapterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view, including an untagged one,
        // fails with a RuntimeException.
        if (!"layout/direct_order_search_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DirectOrderSearchAdapterBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes 0 as the field count, so
        // a field change never triggers a rebind here.
        return false;
    }
}
