/*
 * Binds one search-result row to a SearchASResponse and to the SearchAddSellerAdapter that owns
 * the row. The response's nameCode is shown in prodname, and the whole row is made clickable. A
 * click passes the current response to the adapter's onItemClick. As in the other bindings, each
 * setter sets a dirty bit and requests a rebind, and executeBindings takes and clears the bits
 * before it touches any view.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.customView.RegularTextViewBlack;
import com.alrotia.zenex.productlist.model.Search.SearchASResponse;
import com.alrotia.zenex.productlist.ui.adapter.SearchAdapter.SearchAddSellerAdapter;

public class SearchAddSellerAdapterBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // relativelayotfirst only needs a field, so it is found by id in slot 2; slots 0 and 1 are
        // bound views.
        sViewsWithIds.put(R.id.relativelayotfirst, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RegularTextViewBlack prodname;
    @NonNull
    public final RelativeLayout relativelayotfirst;
    // variables
    @Nullable
    private SearchAddSellerAdapter mSasAdapter;
    @Nullable
    private SearchASResponse mSasResponse;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback118;

    public SearchAddSellerAdapterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 is the bindings array length for slots 0 to 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prodname = (RegularTextViewBlack) bindings[1];
        this.prodname.setTag(null);
        this.relativelayotfirst = (RelativeLayout) bindings[2];
        setRootTag(root);
        // listeners
        mCallback118 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings (0x5 and 0x4), so one full
                // pass sets both the listener and the name.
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
        // Any other variable id returns false and leaves both fields unchanged.
        if (com.alrotia.zenex.productlist.BR.sasResponse == variableId) {
            setSasResponse((SearchASResponse) variable);
        }
        else if (com.alrotia.zenex.productlist.BR.sasAdapter == variableId) {
            setSasAdapter((SearchAddSellerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSasResponse(@Nullable SearchASResponse SasResponse) {
        this.mSasResponse = SasResponse;
        synchronized(this) {
            // 0x1 falls inside mask 0x5, so the next pass rewrites prodname.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.sasResponse);
        super.requestRebind();
    }
    @Nullable
    public SearchASResponse getSasResponse() {
        return mSasResponse;
    }

    public void setSasAdapter(@Nullable SearchAddSellerAdapter SasAdapter) {
        this.mSasAdapter = SasAdapter;
        synchronized(this) {
            // No mask tests 0x2, so a new adapter changes no view; it is read from the field when
            // the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.sasAdapter);
        super.requestRebind();
    }
    @Nullable
    public SearchAddSellerAdapter getSasAdapter() {
        return mSasAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // sasResponse
        com.alrotia.zenex.productlist.model.Search.SearchASResponse sasResponse = mSasResponse;
        // sasAdapter
        com.alrotia.zenex.productlist.ui.adapter.SearchAdapter.SearchAddSellerAdapter sasAdapter = mSasAdapter;
        // sasResponse.nameCode
        java.lang.String sasResponseNameCode = null;

        // Mask 0x5 matches a changed response (0x1) or a full invalidation (0x4); with a null
        // response, the name stays null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (sasResponse != null) {
                    // read sasResponse.nameCode
                    sasResponseNameCode = sasResponse.getNameCode();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener goes on the root row, and only during a full pass.
            this.mboundView0.setOnClickListener(mCallback118);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.prodname, sasResponseNameCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sasAdapter
        com.alrotia.zenex.productlist.ui.adapter.SearchAdapter.SearchAddSellerAdapter sasAdapter = mSasAdapter;
        // sasAdapter != null
        boolean sasAdapterJavaLangObjectNull = false;
        // sasResponse
        com.alrotia.zenex.productlist.model.Search.SearchASResponse sasResponse = mSasResponse;



        // Only the adapter is null-checked. The response is passed as read at click time, so a row
        // with no response calls onItemClick(null).
        sasAdapterJavaLangObjectNull = (sasAdapter) != (null);
        if (sasAdapterJavaLangObjectNull) {




            sasAdapter.onItemClick(sasResponse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sasResponse
        flag 1 (0x2L): sasAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
