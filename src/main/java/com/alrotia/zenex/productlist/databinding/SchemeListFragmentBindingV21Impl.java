/*
 * Connects the scheme_list_fragment view tree to a SchemeListFragment by locating the views
 * through mapBindings, passing them up to SchemeListFragmentBinding, and placing a click listener
 * on imgManufacturer. mDirtyFlags uses bit 0x1 for a new fragment and bit 0x2 for a full
 * invalidation, and every access to it is synchronized on this. executeBindings attaches
 * mCallback70 only when bit 0x2 was pending. Clicks arrive in _internalCallbackOnClick, which
 * reads mSchemFrag at click time and forwards manufFrame and infoText to its showManufList.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.ui.fragments.SchemeListFragment;

public class SchemeListFragmentBindingV21Impl extends SchemeListFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings. Slots 0 and 1, the root and imgManufacturer, are absent
     * here, and the constructor clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainrelative, 2);
        sViewsWithIds.put(R.id.supCard, 3);
        sViewsWithIds.put(R.id.supplierSpinner, 4);
        sViewsWithIds.put(R.id.manuFLayout, 5);
        sViewsWithIds.put(R.id.manufSelectInfo, 6);
        sViewsWithIds.put(R.id.searchLayout, 7);
        sViewsWithIds.put(R.id.searchSchemeEdit, 8);
        sViewsWithIds.put(R.id.rSchemeListRecycleView, 9);
        sViewsWithIds.put(R.id.infoText, 10);
        sViewsWithIds.put(R.id.manufFrame, 11);
        sViewsWithIds.put(R.id.selectAllCheck, 12);
        sViewsWithIds.put(R.id.manufactureListRecyclerView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    // dirty flag
    private long mDirtyFlags = -1L;

    public SchemeListFragmentBindingV21Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) argument because Java requires the super call
        // first and that call already needs the views. The private constructor casts each slot to
        // the type its parameter expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SchemeListFragmentBindingV21Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark) bindings[6]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.alrotia.zenex.productlist.customView.EditTextBlack) bindings[8]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Spinner) bindings[4]
            );
        // Only the two views outside the id table, imgManufacturer and the root, are given
        // setTag(null).
        this.imgManufacturer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, 1);
        // The listener object exists before invalidateAll requests the first pass, so
        // setOnClickListener never receives null there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment that discards a pending 0x1. That bit drives no view update,
                // so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true even when only 0x1 is set, although that bit leads to no view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids make the method return false. A value of the wrong type for schemFrag throws
        // at the cast.
        if (com.alrotia.zenex.productlist.BR.schemFrag == variableId) {
            setSchemFrag((SchemeListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchemFrag(@Nullable SchemeListFragment SchemFrag) {
        this.mSchemFrag = SchemFrag;
        synchronized(this) {
            // Example: with flags at 0, setting a fragment leaves them at 0x1. The next pass
            // computes 0x1 & 0x2 = 0 and changes no view, because the callback reads mSchemFrag
            // itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.schemFrag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, since the super constructor got 0, so nothing is
        // handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags while holding the lock, so a concurrent setter's new bit
        // survives and triggers a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrotia.zenex.productlist.ui.fragments.SchemeListFragment schemFrag = mSchemFrag;

        // True on the first pass and after each invalidateAll. A later setSchemFrag alone does not
        // reattach the listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgManufacturer.setOnClickListener(mCallback70);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // schemFrag
        com.alrotia.zenex.productlist.ui.fragments.SchemeListFragment schemFrag = mSchemFrag;
        // schemFrag != null
        boolean schemFragJavaLangObjectNull = false;

        // mCallback70, with id 1, is the only listener, so sourceId is not examined. Clicks
        // arriving while no fragment is set are ignored.
        schemFragJavaLangObjectNull = (schemFrag) != (null);
        if (schemFragJavaLangObjectNull) {

            schemFrag.showManufList(manufFrame, infoText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): schemFrag
        flag 1 (0x2L): null
    flag mapping end*/
}
