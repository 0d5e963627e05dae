/*
 * Connects the add-seller dialog layout to two variables: the AddSellerDialogFragment that handles
 * button clicks, and a SellerNameCls whose name fills the header text. The constructor finds the
 * views in the inflated tree and creates two click callbacks. It then marks everything dirty, so
 * the first bind pass sets the typeface and listeners on both buttons. Setters store a variable,
 * raise its dirty bit and request a rebind. executeBindings then takes and clears the bits under a
 * lock and touches only the views those bits cover. Clicks go through _internalCallbackOnClick,
 * which reads the current fragment at click time and picks the cancel or add action by source id.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.alrotia.zenex.productlist.App;
import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.customView.EditTextBlack;
import com.alrotia.zenex.productlist.customView.RegularTextViewBlackNoSize;
import com.alrotia.zenex.productlist.model.AddSellerList.SellerNameCls;
import com.alrotia.zenex.productlist.ui.DialogFragment.AddSellerDialogFragment;

public class AddSellerDialogFragmentBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_1, 4);
        sViewsWithIds.put(R.id.lvbuyer, 5);
        sViewsWithIds.put(R.id.et_byercode, 6);
        sViewsWithIds.put(R.id.et_vat, 7);
        sViewsWithIds.put(R.id.lvbtn, 8);
    }
    // views
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnadd;
    @NonNull
    public final EditTextBlack etByercode;
    @NonNull
    public final EditTextBlack etVat;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout lvbtn;
    @NonNull
    public final LinearLayout lvbuyer;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RegularTextViewBlackNoSize tvSellerName;
    // variables
    @Nullable
    private AddSellerDialogFragment mAsdFragment;
    @Nullable
    private SellerNameCls mSname;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public AddSellerDialogFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills a 9-slot array. Each cast below relies on the slot
        // numbers matching sViewsWithIds and the layout's tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnCancel = (Button) bindings[2];
        // Clears the tag the view was located by, so the view's tag is free again once the field
        // holds the reference.
        this.btnCancel.setTag(null);
        this.btnadd = (Button) bindings[3];
        this.btnadd.setTag(null);
        this.etByercode = (EditTextBlack) bindings[6];
        this.etVat = (EditTextBlack) bindings[7];
        this.ll1 = (LinearLayout) bindings[4];
        this.lvbtn = (LinearLayout) bindings[8];
        this.lvbuyer = (LinearLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSellerName = (RegularTextViewBlackNoSize) bindings[1];
        this.tvSellerName.setTag(null);
        // Stores this binding on the root view, so that DataBindingUtil can later return it for
        // that view.
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        mCallback31 = new OnClickListener(this, 2);
        // Must run after both callbacks exist, because the first executeBindings pass attaches
        // them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with only the full-rebind
                // bit. The 0x6 mask in executeBindings also contains 0x4, so the seller name is
                // bound on this pass too.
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
        // Unknown ids leave variableSet false, which tells the caller this layout has no such
        // variable.
        if (com.alrotia.zenex.productlist.BR.asdFragment == variableId) {
            setAsdFragment((AddSellerDialogFragment) variable);
        }
        else if (com.alrotia.zenex.productlist.BR.sname == variableId) {
            setSname((SellerNameCls) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x1, which no branch in executeBindings tests. The fragment is only read when a
     * button is clicked, so a new value takes effect on the next click.
     */
    public void setAsdFragment(@Nullable AddSellerDialogFragment asdFragment) {
        this.mAsdFragment = asdFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.asdFragment);
        super.requestRebind();
    }
    @Nullable
    public AddSellerDialogFragment getAsdFragment() {
        return mAsdFragment;
    }

    /**
     * Bit 0x2 is inside the 0x6 mask, so the next pass refreshes the seller name text but not the
     * button setup.
     */
    public void setSname(@Nullable SellerNameCls sname) {
        this.mSname = sname;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.sname);
        super.requestRebind();
    }
    @Nullable
    public SellerNameCls getSname() {
        return mSname;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding raises its
        // bit again for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AddSellerDialogFragment asdFragment = mAsdFragment;
        SellerNameCls sname = mSname;
        Typeface localSfBindingTVR = null;
        java.lang.String sellerName = null;

        // The typeface is read only on a full invalidation. Example: after setSname alone the
        // flags are 0x2; 0x2 & 0x4 is 0, so the buttons are skipped, while 0x2 & 0x6 is nonzero,
        // so the name text is updated.
        if ((dirtyFlags & 0x4L) != 0) {
            localSfBindingTVR = App.typefaceRegular;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null sname, sellerName stays null and the name view is set to empty text.
            if (sname != null) {
                // read sname.sellerName
                sellerName = sname.getSellerName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancel.setTypeface(localSfBindingTVR);
            this.btnCancel.setOnClickListener(mCallback30);
            this.btnadd.setTypeface(localSfBindingTVR);
            this.btnadd.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvSellerName, sellerName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // asdFragment != null
        boolean asdFragmentJavaLangObjectNull = false;
        // asdFragment
        AddSellerDialogFragment asdFragment = mAsdFragment;



        asdFragmentJavaLangObjectNull = (asdFragment) != (null);
        // A null fragment turns either click into a no-op instead of a crash.
        switch(sourceId) {
            case 1: {
                if(asdFragmentJavaLangObjectNull) {

                    asdFragment.cancelDailog();
                }
                break;
            }
            case 2: {
                if(asdFragmentJavaLangObjectNull) {

                    asdFragment.addSeller();
                }
                break;
            }
        }
    }

    @NonNull
    public static AddSellerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default-component overloads forward to the variants that take an explicit
        // DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddSellerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AddSellerDialogFragmentBinding)DataBindingUtil.<AddSellerDialogFragmentBinding>inflate(inflater, com.alrotia.zenex.productlist.R.layout.add_seller_dialog_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AddSellerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddSellerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the root tag in bind before
        // building the binding.
        return bind(inflater.inflate(com.alrotia.zenex.productlist.R.layout.add_seller_dialog_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static AddSellerDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddSellerDialogFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. A view from any other layout fails here
        // instead of with a cast error inside mapBindings.
        if (!"layout/add_seller_dialog_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AddSellerDialogFragmentBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): asdFragment
        flag 1 (0x2L): sname
        flag 2 (0x4L): null
    flag mapping end*/
}
