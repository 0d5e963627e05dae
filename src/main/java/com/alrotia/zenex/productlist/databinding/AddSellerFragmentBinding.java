/*
 * Connects the add-seller list layout to an AddSellerFragment, which gets confirm-button clicks.
 * It holds a RecyclerView that this class locates but never fills. The constructor maps the views,
 * creates one click callback and marks the layout dirty, so the first bind pass sets the typeface
 * and click listener on the confirm button. setAddSeller stores the fragment without changing any
 * view. The click handler reads the stored fragment when the button is pressed and calls its
 * confirm action.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.alrotia.zenex.productlist.App;
import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.ui.fragments.AddSellerFragment;

public class AddSellerFragmentBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the RecyclerView is looked up by id, in slot 2. The root and the confirm button
        // take slots 0 and 1 through their tags.
        sViewsWithIds.put(R.id.recvsellerlist, 2);
    }
    // views
    @NonNull
    public final Button btnConfirm;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RecyclerView recvsellerlist;
    // variables
    @Nullable
    private AddSellerFragment mAddSeller;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public AddSellerFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 3-slot array in one walk of the tree. The casts below depend on these slot
        // numbers.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnConfirm = (Button) bindings[1];
        this.btnConfirm.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recvsellerlist = (RecyclerView) bindings[2];
        setRootTag(root);
        // listeners
        mCallback68 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the start value with bit 0x2 alone, the bit that executeBindings tests
                // before setting up the button.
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
        if (com.alrotia.zenex.productlist.BR.addSeller == variableId) {
            setAddSeller((AddSellerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x1, which executeBindings never tests. The fragment is used only in the click
     * handler, which reads the field on each click.
     */
    public void setAddSeller(@Nullable AddSellerFragment addSeller) {
        this.mAddSeller = addSeller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.addSeller);
        super.requestRebind();
    }
    @Nullable
    public AddSellerFragment getAddSeller() {
        return mAddSeller;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a bit raised by a setter during this
        // pass survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AddSellerFragment addSeller = mAddSeller;
        Typeface localSfBindingTVR = null;

        // The typeface and listener are applied only when bit 0x2 is set, which only invalidateAll
        // does. Example: after setAddSeller alone the flags are 0x1; 0x1 & 0x2 is 0, so the pass
        // changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            localSfBindingTVR = App.typefaceRegular;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnConfirm.setTypeface(localSfBindingTVR);
            this.btnConfirm.setOnClickListener(mCallback68);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // addSeller
        AddSellerFragment addSeller = mAddSeller;
        // addSeller != null
        boolean addSellerJavaLangObjectNull = false;



        addSellerJavaLangObjectNull = (addSeller) != (null);
        // Without a fragment set, a confirm click does nothing.
        if(addSellerJavaLangObjectNull) {


            addSeller.confirm();
        }
    }

    @NonNull
    public static AddSellerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddSellerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AddSellerFragmentBinding)DataBindingUtil.<AddSellerFragmentBinding>inflate(inflater, com.alrotia.zenex.productlist.R.layout.add_seller_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AddSellerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddSellerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then runs the tag check in bind.
        return bind(inflater.inflate(com.alrotia.zenex.productlist.R.layout.add_seller_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static AddSellerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddSellerFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root that does not carry this layout's tag before the constructor casts the
        // mapped views.
        if (!"layout/add_seller_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AddSellerFragmentBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addSeller
        flag 1 (0x2L): null
    flag mapping end*/
}
