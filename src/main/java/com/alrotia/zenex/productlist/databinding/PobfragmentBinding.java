/*
 * Binds the purchase-order screen's host fragment to its layout. It gives the seller spinner the
 * fragment's seller adapter and routes the confirm button's click to the fragment. Other views,
 * such as the buyer autocomplete, search text and order list, are only cached for the fragment to
 * use directly. Setting the fragment marks a dirty bit and requests a rebind, and executeBindings
 * applies only what the pending bits call for.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.customView.CustmAutoCompleteTextView;
import com.alrotia.zenex.productlist.customView.RegularTextViewGrey;
import com.alrotia.zenex.productlist.ui.adapter.SpinnerDataAdapter.SpinnerDataAdapter;
import com.alrotia.zenex.productlist.ui.fragments.POBFragment;

public class PobfragmentBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final CustmAutoCompleteTextView buyerAutoComplete;
    @NonNull
    public final Button confirmBtn;
    private final RelativeLayout mboundView0;
    /**
     * The single click callback, created with source id 1 and attached to confirmBtn.
     */
    private final OnClickListener mCallback36;
    @Nullable
    private POBFragment mPob;
    @NonNull
    public final RecyclerView orderListRecyclerView;
    @NonNull
    public final RegularTextViewGrey searchText;
    @NonNull
    public final Spinner sellerSpinner;
    /**
     * Bit 1 means the fragment changed and bit 2 means a full rebind; zero means nothing is
     * pending.
     */
    private long mDirtyFlags;

    @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
    public PobfragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1;
        // Six slots: indices 0 to 2 come from binding tags, and 3 to 5 come from the id map, so
        // only those first three views have their tags cleared.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.buyerAutoComplete = (CustmAutoCompleteTextView) bindings[3];
        this.confirmBtn = (Button) bindings[1];
        this.confirmBtn.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderListRecyclerView = (RecyclerView) bindings[5];
        this.searchText = (RegularTextViewGrey) bindings[4];
        this.sellerSpinner = (Spinner) bindings[2];
        this.sellerSpinner.setTag(null);
        setRootTag(root);
        this.mCallback36 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone covers both masks in executeBindings, so the listener is attached and
            // the adapter is set.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Only id 50 is accepted and cast to the fragment; every other id returns false without side
     * effects.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (50 != variableId) {
            return false;
        }
        setPob((POBFragment) variable);
        return true;
    }

    public void setPob(@Nullable POBFragment Pob) {
        this.mPob = Pob;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.pob);
        super.requestRebind();
    }

    @Nullable
    public POBFragment getPob() {
        return this.mPob;
    }

    /**
     * The adapter is fetched when bit 1 or 2 is set and the fragment is non-null. With a null
     * fragment the spinner is given a null adapter, which clears whatever adapter it had. The
     * click listener is attached only on a full rebind, because it reads mPob at click time.
     */
    protected void executeBindings() {
        SpinnerDataAdapter pobSellerAdapter;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        POBFragment pob = this.mPob;
        if ((3 & dirtyFlags) == 0 || pob == null) {
            pobSellerAdapter = null;
        } else {
            // Reads the adapter from the fragment on each qualifying rebind, so a fragment that
            // swaps its adapter must be set again, or the binding invalidated, for the spinner to
            // see the new one.
            pobSellerAdapter = pob.getSellerAdapter();
        }
        if ((dirtyFlags & 2) != 0) {
            this.confirmBtn.setOnClickListener(this.mCallback36);
        }
        if ((dirtyFlags & 3) != 0) {
            this.sellerSpinner.setAdapter(pobSellerAdapter);
        }
    }

    /**
     * The source id is ignored because confirmBtn carries the only callback; the fragment is read
     * at click time and a null fragment makes the click a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        POBFragment pob = this.mPob;
        if (pob != null) {
            pob.confirmPOBCart();
        }
    }

    @NonNull
    public static PobfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PobfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PobfragmentBinding) DataBindingUtil.inflate(inflater, R.layout.pobfragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PobfragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PobfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.pobfragment, null, false), bindingComponent);
    }

    @NonNull
    public static PobfragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PobfragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for the default pobfragment layout; a different or missing
        // tag throws a RuntimeException naming the tag.
        if ("layout/pobfragment_0".equals(view.getTag())) {
            return new PobfragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * No observables are registered, so this never requests a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.buyerAutoComplete, 3);
        sViewsWithIds.put(R.id.searchText, 4);
        sViewsWithIds.put(R.id.orderListRecyclerView, 5);
    }
}
