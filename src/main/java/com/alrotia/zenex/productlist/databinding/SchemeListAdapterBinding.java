/*
 * Binds one row of a scheme list to a SchemeListDetails item and a SchemeListAdapter. Each setter
 * stores its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * copies six strings from the item into six text views. A click on mboundView1 goes through
 * mCallback71 to _internalCallbackOnClick, which reads both fields when the click happens and
 * hands the current item to the adapter's onItemClick. mDirtyFlags is shared by the setters,
 * invalidateAll, hasPendingBindings and executeBindings, and each of them guards it by
 * synchronizing on this.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.customView.RegularTextViewBlack;
import com.alrotia.zenex.productlist.customView.RegularTextViewGrey;
import com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark;
import com.alrotia.zenex.productlist.model.SchemeList.SchemeListDetails;
import com.alrotia.zenex.productlist.ui.adapter.SchemeListAdapter.SchemeListAdapter;

public class SchemeListAdapterBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. Slots 8 to 13 are the
     * views listed here. Slots 0 to 7 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativelayotfirst, 8);
        sViewsWithIds.put(R.id.relativelayotsec, 9);
        sViewsWithIds.put(R.id.schtxt, 10);
        sViewsWithIds.put(R.id.packvaltxt, 11);
        sViewsWithIds.put(R.id.qtytxt, 12);
        sViewsWithIds.put(R.id.rstxt, 13);
    }
    // views
    @NonNull
    public final RegularTextViewPrimaryDark itemNameText;
    @NonNull
    public final RegularTextViewPrimaryDark manuFText;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final RegularTextViewBlack packText;
    @NonNull
    public final RegularTextViewGrey packvaltxt;
    @NonNull
    public final RegularTextViewBlack qtyText;
    @NonNull
    public final RegularTextViewGrey qtytxt;
    @NonNull
    public final RelativeLayout relativelayotfirst;
    @NonNull
    public final LinearLayout relativelayotsec;
    @NonNull
    public final RegularTextViewGrey rstxt;
    @NonNull
    public final RegularTextViewBlack schemeText;
    @NonNull
    public final RegularTextViewGrey schtxt;
    @NonNull
    public final RegularTextViewBlack totalText;
    // variables
    @Nullable
    private SchemeListDetails mSchemeItemlist;
    /**
     * Used only by the click callback, which reads this field at click time, so replacing it needs
     * no view update.
     */
    @Nullable
    private SchemeListAdapter mSchemelistAdapter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and returns 14 slots. Each field is cast from its slot, so a
     * layout whose view types differ fails here with a ClassCastException.
     */
    public SchemeListAdapterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.itemNameText = (RegularTextViewPrimaryDark) bindings[2];
        this.itemNameText.setTag(null);
        this.manuFText = (RegularTextViewPrimaryDark) bindings[3];
        this.manuFText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.packText = (RegularTextViewBlack) bindings[5];
        this.packText.setTag(null);
        // packvaltxt, qtytxt, relativelayotfirst, relativelayotsec, rstxt and schtxt come from the
        // id table and are not given setTag(null).
        this.packvaltxt = (RegularTextViewGrey) bindings[11];
        this.qtyText = (RegularTextViewBlack) bindings[6];
        this.qtyText.setTag(null);
        this.qtytxt = (RegularTextViewGrey) bindings[12];
        this.relativelayotfirst = (RelativeLayout) bindings[8];
        this.relativelayotsec = (LinearLayout) bindings[9];
        this.rstxt = (RegularTextViewGrey) bindings[13];
        this.schemeText = (RegularTextViewBlack) bindings[4];
        this.schemeText.setTag(null);
        this.schtxt = (RegularTextViewGrey) bindings[10];
        this.totalText = (RegularTextViewBlack) bindings[7];
        this.totalText.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback71 = new OnClickListener(this, 1);
        // The listener is created before invalidateAll, so the first executeBindings, which
        // attaches mCallback71 on bit 0x4, never attaches a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped. Nothing is
                // lost, because bit 0x4 alone makes executeBindings refresh the texts (mask 0x5)
                // and attach the click listener (mask 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 from setSchemelistAdapter, even though no view
            // depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied. A matching id with an object of the wrong type throws at the
        // cast.
        boolean variableSet = true;
        if (com.alrotia.zenex.productlist.BR.schemeItemlist == variableId) {
            setSchemeItemlist((SchemeListDetails) variable);
        }
        else if (com.alrotia.zenex.productlist.BR.schemelistAdapter == variableId) {
            setSchemelistAdapter((SchemeListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSchemeItemlist(@Nullable SchemeListDetails SchemeItemlist) {
        this.mSchemeItemlist = SchemeItemlist;
        synchronized(this) {
            // Bit 0x1 falls within the 0x5 mask in executeBindings, so the next pass rereads all
            // six strings from the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.schemeItemlist);
        super.requestRebind();
    }
    @Nullable
    public SchemeListDetails getSchemeItemlist() {
        return mSchemeItemlist;
    }
    public void setSchemelistAdapter(@Nullable SchemeListAdapter SchemelistAdapter) {
        this.mSchemelistAdapter = SchemelistAdapter;
        synchronized(this) {
            // Bit 0x2 only makes hasPendingBindings report true until the next pass clears it,
            // since executeBindings tests no mask that contains 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.schemelistAdapter);
        super.requestRebind();
    }
    @Nullable
    public SchemeListAdapter getSchemelistAdapter() {
        return mSchemelistAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given a local field count of 0, so no observable field is
        // registered and no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. Setters that run while the views are
        // being updated then set fresh bits and schedule another pass, so their changes are not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String schemeItemlistItemName = null;
        java.lang.String schemeItemlistPtr = null;
        java.lang.String schemeItemlistPackName = null;
        java.lang.String schemeItemlistScheme = null;
        java.lang.String schemeItemlistMfacName = null;
        java.lang.String schemeItemlistMrp = null;
        com.alrotia.zenex.productlist.model.SchemeList.SchemeListDetails schemeItemlist = mSchemeItemlist;
        com.alrotia.zenex.productlist.ui.adapter.SchemeListAdapter.SchemeListAdapter schemelistAdapter = mSchemelistAdapter;

        // Example: after setSchemeItemlist alone, dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so
        // the strings are read. After setSchemelistAdapter alone it is 0x2, 0x2 & 0x5 is 0, and no
        // view is touched.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the six locals stay null and are still passed to setText below.
                if (schemeItemlist != null) {
                    // read schemeItemlist.itemName
                    schemeItemlistItemName = schemeItemlist.getItemName();
                    // read schemeItemlist.ptr
                    schemeItemlistPtr = schemeItemlist.getPtr();
                    // read schemeItemlist.packName
                    schemeItemlistPackName = schemeItemlist.getPackName();
                    // read schemeItemlist.scheme
                    schemeItemlistScheme = schemeItemlist.getScheme();
                    // read schemeItemlist.mfacName
                    schemeItemlistMfacName = schemeItemlist.getMfacName();
                    // read schemeItemlist.mrp
                    schemeItemlistMrp = schemeItemlist.getMrp();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Getter-to-view pairs: itemName goes to itemNameText, mfacName to manuFText, packName
            // to packText, ptr to qtyText, scheme to schemeText, and mrp to totalText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameText, schemeItemlistItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.manuFText, schemeItemlistMfacName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.packText, schemeItemlistPackName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.qtyText, schemeItemlistPtr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.schemeText, schemeItemlistScheme);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, schemeItemlistMrp);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and after
        // later full invalidations, not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback71);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // schemeItemlist
        com.alrotia.zenex.productlist.model.SchemeList.SchemeListDetails schemeItemlist = mSchemeItemlist;
        // schemelistAdapter
        com.alrotia.zenex.productlist.ui.adapter.SchemeListAdapter.SchemeListAdapter schemelistAdapter = mSchemelistAdapter;
        // schemelistAdapter != null
        boolean schemelistAdapterJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback71, created with id 1, is the only listener.
        // With no adapter the click is dropped. A null item is still passed to onItemClick.
        schemelistAdapterJavaLangObjectNull = (schemelistAdapter) != (null);
        if (schemelistAdapterJavaLangObjectNull) {

            schemelistAdapter.onItemClick(schemeItemlist);
        }
    }
    @NonNull
    public static SchemeListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil.getDefaultComponent(). The four-argument form inflates
        // scheme_list_adapter through DataBindingUtil, which honours root and attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SchemeListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SchemeListAdapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.scheme_list_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SchemeListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SchemeListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check on the root applies
        // here too.
        return bind(inflater.inflate(R.layout.scheme_list_adapter, null, false), bindingComponent);
    }
    @NonNull
    public static SchemeListAdapterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SchemeListAdapterBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string. Any other view, including one with no tag,
        // fails with a RuntimeException before the constructor's casts run.
        if (!"layout/scheme_list_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SchemeListAdapterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): schemeItemlist
        flag 1 (0x2L): schemelistAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
