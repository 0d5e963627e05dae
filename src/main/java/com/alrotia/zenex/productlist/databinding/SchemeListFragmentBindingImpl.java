/*
 * Finds the views of scheme_list_fragment with mapBindings, hands them to
 * SchemeListFragmentBinding, and wires one click listener onto imgManufacturer. setSchemFrag
 * stores the fragment and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears those bits under the lock, then attaches mCallback69 only when 0x2 is set. A click
 * reaches _internalCallbackOnClick, which reads mSchemFrag at that moment and, if it is present,
 * calls showManufList with manufFrame and infoText.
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

public class SchemeListFragmentBindingImpl extends SchemeListFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 13 are the views listed here. Slot 0 is the root and slot 1 is imgManufacturer,
     * the two views whose tags the constructor clears.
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
    private final android.view.View.OnClickListener mCallback69;
    // dirty flag
    private long mDirtyFlags = -1L;

    public SchemeListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is built inside the this(...) call because the super call must come
        // first and already needs the views. The private constructor then casts each slot to its
        // parameter type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SchemeListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Only imgManufacturer and the root get setTag(null). The views from the id table are left
        // as they are.
        this.imgManufacturer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 1);
        // mCallback69 is created before invalidateAll, so the first pass attaches a real listener
        // rather than null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 and drops a pending 0x1. Nothing is lost, since no
                // view update depends on bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x1 alone still counts as pending, although executeBindings does nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A matching id with an object that is not a
        // SchemeListFragment fails at the cast.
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
            // Example: with flags at 0 this makes them 0x1, so hasPendingBindings turns true. The
            // next executeBindings finds 0x1 & 0x2 is 0 and touches no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.schemFrag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observable field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a setter running during the view
        // updates schedules a new pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrotia.zenex.productlist.ui.fragments.SchemeListFragment schemFrag = mSchemFrag;

        // Attaches the listener on the first pass and after each invalidateAll. The fragment
        // itself is not needed here, because the click callback reads it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgManufacturer.setOnClickListener(mCallback69);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // schemFrag
        com.alrotia.zenex.productlist.ui.fragments.SchemeListFragment schemFrag = mSchemFrag;
        // schemFrag != null
        boolean schemFragJavaLangObjectNull = false;



        // The source id is ignored, as mCallback69 is the only listener. A click before
        // setSchemFrag, or after it is set to null, does nothing.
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
