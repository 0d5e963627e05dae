/*
 * Connects the search_smart_order_fragment views to a SearchSmartOrderFragment, so that a click on
 * showMorelayout calls searchSmData() on it. The constructor finds the views through mapBindings,
 * makes one click callback and calls invalidateAll, which sets flag 0x2 and requests a rebind;
 * executeBindings then attaches that callback to showMorelayout. setSsmOrder only stores the
 * fragment, and the click handler reads it at click time. mDirtyFlags is shared between the
 * setters and the rebind, and it is only read or written under synchronized(this).
 */
package com.alrotia.zenex.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.R;

/**
 * Binds search_smart_order_fragment: the result list, the no-result info and a "show more" row
 * that runs the online search through searchSmData().
 */
public class SearchSmartOrderFragmentBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expression, so they are found by id after the tagged ones.
        sViewsWithIds.put(R.id.infoLayout, 2);
        sViewsWithIds.put(R.id.searchListRecyclerView, 3);
    }
    @NonNull
    public final android.widget.LinearLayout infoLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView searchListRecyclerView;
    @NonNull
    public final android.widget.LinearLayout showMorelayout;
    @Nullable
    private com.alrotia.zenex.productlist.ui.fragments.SearchSmartOrderFragment mSsmOrder;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SearchSmartOrderFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields are tracked, which is why onFieldChange has nothing to do.
        super(bindingComponent, root, 0);
        // 4 views: 0 is the root, 1 is showMorelayout, 2 is infoLayout, 3 is searchListRecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // The tags mapBindings used to find these views are cleared afterwards; infoLayout and
        // searchListRecyclerView were found by id and keep their tags.
        this.showMorelayout = (android.widget.LinearLayout) bindings[1];
        this.showMorelayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[2];
        this.searchListRecyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback1, since the rebind it requests attaches mCallback1
        // to the view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing them, so a pending 0x1 is dropped; that changes
        // nothing because executeBindings acts only on 0x2.
        synchronized(this) {
                // 0x2 is the listener flag: a full invalidate attaches the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction or after any setter until executeBindings clears the flags; for
     * example, setSsmOrder sets 0x1, so this reports true until the next rebind runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than BR.ssmOrder returns false without throwing; an object of the wrong type
     * for that id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87: ssmOrder
        if (com.alrotia.zenex.productlist.BR.ssmOrder == variableId) {
            setSsmOrder((com.alrotia.zenex.productlist.ui.fragments.SearchSmartOrderFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSsmOrder(@Nullable com.alrotia.zenex.productlist.ui.fragments.SearchSmartOrderFragment SsmOrder) {
        this.mSsmOrder = SsmOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // No view shows ssmOrder; the click reads it when it happens.
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.ssmOrder);
        // The requested rebind only clears 0x1, since executeBindings attaches the listener just
        // for 0x2; passing null here makes later clicks do nothing.
        super.requestRebind();
    }
    @Nullable
    public com.alrotia.zenex.productlist.ui.fragments.SearchSmartOrderFragment getSsmOrder() {
        return mSsmOrder;
    }

    /**
     * Copying and clearing the flags under the lock means a setter running during the rebind marks
     * a new pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrotia.zenex.productlist.ui.fragments.SearchSmartOrderFragment ssmOrder = mSsmOrder;
        // Only invalidateAll sets 0x2, so the listener is attached once per full invalidate and is
        // never removed.
        if ((dirtyFlags & 0x2L) != 0) {

            this.showMorelayout.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ssmOrder != null
        boolean ssmOrderJavaLangObjectNull = false;
        // The field is read once, so the null check and the call use the same reference even if
        // setSsmOrder runs on another thread meanwhile. sourceId is not checked because callback 1
        // is the only one made.
        com.alrotia.zenex.productlist.ui.fragments.SearchSmartOrderFragment ssmOrder = mSsmOrder;



        ssmOrderJavaLangObjectNull = (ssmOrder) != (null);
        if (ssmOrderJavaLangObjectNull) {




            ssmOrder.searchSmData();
        }
    }
    @NonNull
    public static SearchSmartOrderFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchSmartOrderFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SearchSmartOrderFragmentBinding>inflate(inflater, com.alrotia.zenex.productlist.R.layout.search_smart_order_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchSmartOrderFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and unattached, then goes through bind, so the root-tag check also
     * guards this path.
     */
    @NonNull
    public static SearchSmartOrderFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.alrotia.zenex.productlist.R.layout.search_smart_order_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static SearchSmartOrderFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchSmartOrderFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view with this layout's root tag is accepted; any other tag throws.
        if (!"layout/search_smart_order_fragment_0".equals(view.getTag())) {
            // The message shows the tag that was found, which can be null.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchSmartOrderFragmentBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ssmOrder
        flag 1 (0x2L): null
    flag mapping end*/
}
