/*
 * Binds the cart-details layout to a SmartOrderCartDetailsFragment. The check-out button gets a
 * medium typeface taken from App and a click listener that calls the fragment's checkOut. Setting
 * the fragment only records it: it is read when the button is clicked, so replacing it redraws
 * nothing. The static inflate and bind methods build the binding from an inflater or from an
 * existing view, and bind refuses views whose root tag does not match this layout.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.alrotia.zenex.productlist.R;

public class SmartOrderCartDetailsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The seller/buyer text and the recycler view have no binding expressions, so their ids map to
     * slots 2 and 3, behind the root in slot 0 and the button in slot 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sellerByerNameText, 2);
        sViewsWithIds.put(R.id.orderListRecyclerView, 3);
    }
    // views
    @NonNull
    public final Button checkOutBtn;
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark sellerByerNameText;
    @NonNull
    public final android.support.v7.widget.RecyclerView orderListRecyclerView;
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    @Nullable
    private com.alrotia.zenex.productlist.ui.fragments.SmartOrderCartDetailsFragment mSocdFragment;

    public SmartOrderCartDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots, 0 to 3, match the indices read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.checkOutBtn = (Button) bindings[1];
        // Only the button and the root carried binding tags to clear; the text and list views are
        // found by id and keep their tags.
        this.checkOutBtn.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderListRecyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.sellerByerNameText = (com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark) bindings[2];
        setRootTag(root);
        // listeners
        mCallback101 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests only bit 0x2, so a full refresh needs just that bit.
                mDirtyFlags = 0x2L;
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
        if (com.alrotia.zenex.productlist.BR.socdFragment == variableId) {
            setSocdFragment((com.alrotia.zenex.productlist.ui.fragments.SmartOrderCartDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSocdFragment(@Nullable com.alrotia.zenex.productlist.ui.fragments.SmartOrderCartDetailsFragment SocdFragment) {
        this.mSocdFragment = SocdFragment;
        synchronized(this) {
            // Nothing in executeBindings tests 0x1, so this bit only keeps hasPendingBindings true
            // until the next pass clears it; the fragment is looked up at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.socdFragment);
        super.requestRebind();
    }
    @Nullable
    public com.alrotia.zenex.productlist.ui.fragments.SmartOrderCartDetailsFragment getSocdFragment() {
        return mSocdFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by a concurrent setter lead to a further
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Typeface appTypfaceMedium = null;
        com.alrotia.zenex.productlist.ui.fragments.SmartOrderCartDetailsFragment socdFragment = mSocdFragment;

        if ((dirtyFlags & 0x2L) != 0) {

                // The static typeface is read only on a full refresh; a later change to it reaches
                // the button only after invalidateAll runs again.
                appTypfaceMedium = com.alrotia.zenex.productlist.App.typfaceMedium;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.checkOutBtn.setTypeface(appTypfaceMedium);
            this.checkOutBtn.setOnClickListener(mCallback101);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.alrotia.zenex.productlist.ui.fragments.SmartOrderCartDetailsFragment socdFragment = mSocdFragment;
        // socdFragment.checkOut()
        // socdFragment != null
        boolean socdFragmentJavaLangObjectNull = false;


        // With no fragment set the click does nothing; sourceId and the clicked view are not used.
        socdFragmentJavaLangObjectNull = (socdFragment) != (null);
        if (socdFragmentJavaLangObjectNull) {


            socdFragment.checkOut();
        }
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): socdFragment
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static SmartOrderCartDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the component registered as default with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SmartOrderCartDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding for it.
        return android.databinding.DataBindingUtil.<SmartOrderCartDetailsBinding>inflate(inflater, R.layout.smart_order_cart_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SmartOrderCartDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SmartOrderCartDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached; the new view goes straight through bind, which
        // checks its tag.
        return bind(inflater.inflate(R.layout.smart_order_cart_details, null, false), bindingComponent);
    }
    @NonNull
    public static SmartOrderCartDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SmartOrderCartDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must equal exactly this string; any other view, including one with no tag,
        // fails with a RuntimeException naming the tag found.
        if (!"layout/smart_order_cart_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding object for the given view.
        return new SmartOrderCartDetailsBinding(bindingComponent, view);
    }
}
