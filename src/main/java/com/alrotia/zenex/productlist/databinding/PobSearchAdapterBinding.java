/*
 * Binds one row of a product search list: the row's RelativeLayout root shows the item's display
 * name in prodname and forwards taps to the adapter. setPobSearchItem and setPobSAdapter store
 * their object, raise dirty bit 0x1 or 0x2 and request a rebind, and invalidateAll raises 0x4.
 * executeBindings writes the name when the item or everything is dirty, and attaches the click
 * listener only on a full refresh. A tap goes through mCallback115 to _internalCallbackOnClick,
 * which reads the current item and adapter at that moment.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.customView.RegularTextViewBlack;
import com.alrotia.zenex.productlist.model.pobsearchresponse.SearchPOBItem;
import com.alrotia.zenex.productlist.ui.adapter.pob.SearchPobAdapter;

public class PobSearchAdapterBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only relativelayotfirst is found by id, in slot 2; the root and prodname are found by
        // binding tag in slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativelayotfirst, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout relativelayotfirst;
    @NonNull
    public final RegularTextViewBlack prodname;
    // variables
    @Nullable
    private SearchPobAdapter mPobSAdapter;
    @Nullable
    private SearchPOBItem mPobSearchItem;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback115;

    public PobSearchAdapterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Builds a 3-view array from the inflated root; relativelayotfirst keeps its tag because
        // it was found by id, not by a binding marker.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prodname = (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[1];
        this.prodname.setTag(null);
        this.relativelayotfirst = (RelativeLayout) bindings[2];
        setRootTag(root);
        // listeners
        mCallback115 = new OnClickListener(this, 1);
        // Sets bit 0x4 so the first pass attaches the click listener and writes the name.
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
        // Routes known ids to their setters and returns false for any other id; a value of the
        // wrong type throws ClassCastException at the cast.
        if (com.alrotia.zenex.productlist.BR.pobSearchItem == variableId) {
            setPobSearchItem((SearchPOBItem) variable);
        }
        else if (com.alrotia.zenex.productlist.BR.pobSAdapter == variableId) {
            setPobSAdapter((SearchPobAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPobSearchItem(@Nullable SearchPOBItem PobSearchItem) {
        this.mPobSearchItem = PobSearchItem;
        synchronized(this) {
            // ORing keeps bits already pending, such as a full refresh requested by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.pobSearchItem);
        // Schedules rather than runs the pass, so a quick series of setter calls is bound once.
        super.requestRebind();
    }
    @Nullable
    public SearchPOBItem getPobSearchItem() {
        return mPobSearchItem;
    }

    public void setPobSAdapter(@Nullable SearchPobAdapter PobSAdapter) {
        // Setting the adapter raises bit 0x2 and requests a rebind, but no view text depends on
        // it; clicks read the field directly, so a new adapter takes effect on the next tap.
        this.mPobSAdapter = PobSAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.pobSAdapter);
        super.requestRebind();
    }
    @Nullable
    public SearchPobAdapter getPobSAdapter() {
        return mPobSAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step so that changes made during the pass
            // are bound in a later pass, not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.alrotia.zenex.productlist.model.pobsearchresponse.SearchPOBItem pobSearchItem = mPobSearchItem;
        com.alrotia.zenex.productlist.ui.adapter.pob.SearchPobAdapter pobSAdapter = mPobSAdapter;
        java.lang.String pobSearchItemItemDisplayname = null;

        // Mask 0x5 covers a changed search item (0x1) or a full refresh (0x4); a change of adapter
        // alone (0x2) writes nothing.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the name null, so prodname is given null text.
                if (pobSearchItem != null) {
                    // read pobSearchItem.itemDisplayname
                    pobSearchItemItemDisplayname = pobSearchItem.getItemDisplayname();
                }
        }
        // The listener is attached only on a full refresh, because it reads its data at click time
        // and does not need to be replaced when the item or adapter changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback115);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.prodname, pobSearchItemItemDisplayname);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alrotia.zenex.productlist.model.pobsearchresponse.SearchPOBItem pobSearchItem = mPobSearchItem;
        com.alrotia.zenex.productlist.ui.adapter.pob.SearchPobAdapter pobSAdapter = mPobSAdapter;
        // pobSAdapter != null
        boolean pobSAdapterJavaLangObjectNull = false;



        // A tap with no adapter set does nothing; a set adapter receives the item even when the
        // item is null.
        pobSAdapterJavaLangObjectNull = (pobSAdapter) != (null);
        if (pobSAdapterJavaLangObjectNull) {


            pobSAdapter.onItemClick(pobSearchItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pobSearchItem
        flag 1 (0x2L): pobSAdapter
        flag 2 (0x4L): null
    flag mapping end*/
    @NonNull
    public static PobSearchAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PobSearchAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation is handled by DataBindingUtil, which may attach the layout to the given
        // parent; the cast relies on the binding mapper producing this class for
        // pob_search_adapter.
        return (PobSearchAdapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.alrotia.zenex.productlist.R.layout.pob_search_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PobSearchAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PobSearchAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so XML layout params on the root are not applied, then binds
        // the tree directly.
        return bind(inflater.inflate(com.alrotia.zenex.productlist.R.layout.pob_search_adapter, null, false), bindingComponent);
    }
    @NonNull
    public static PobSearchAdapterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PobSearchAdapterBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view tagged for this layout is accepted; any other tag, including null,
        // raises a RuntimeException that shows the tag found.
        if (!"layout/pob_search_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PobSearchAdapterBinding(bindingComponent, view);
    }
}
