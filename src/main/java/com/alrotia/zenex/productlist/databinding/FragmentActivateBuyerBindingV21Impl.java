/*
 * Binds the buyer activation layout in the same way as FragmentActivateBuyerBindingImpl, with its
 * own callback fields. Views are located and handed to the base class, App.typefaceRegular is
 * applied to the retrieve and submit buttons, and clicks on retrieveBtn, userRightBtn and
 * submitBtn call retrieve, showUserRight and submit on the current RepActivationFragment. Setters
 * and invalidateAll only mark bits in mDirtyFlags and schedule a rebind. executeBindings takes
 * those bits and applies listeners and typefaces only for a full rebind, bit 0x2.
 */
package com.alrotia.zenex.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.App;
import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.ui.fragments.RepActivationFragment;

public class FragmentActivateBuyerBindingV21Impl extends FragmentActivateBuyerBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views occupy indices 4 to 9, after the root at 0 and the three clickable views
        // at 1 to 3.
        sViewsWithIds.put(R.id.supCard, 4);
        sViewsWithIds.put(R.id.sellerSpinner, 5);
        sViewsWithIds.put(R.id.mainrelative, 6);
        sViewsWithIds.put(R.id.mobileNoEdit, 7);
        sViewsWithIds.put(R.id.tabs, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }


    /**
     * mCallback121 carries source id 1 for retrieveBtn, mCallback122 id 2 for userRightBtn and
     * mCallback123 id 3 for submitBtn; the id selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentActivateBuyerBindingV21Impl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings needs ten slots for indices 0 to 9 and runs before the private constructor
        // so its result can feed super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentActivateBuyerBindingV21Impl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is retrieveBtn, 3 is submitBtn and 2 is userRightBtn, which matches the
        // listeners attached in executeBindings.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[1]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.design.widget.TabLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[9]
            );
        // Tags are cleared only on the root and the three clickable views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retrieveBtn.setTag(null);
        this.submitBtn.setTag(null);
        this.userRightBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback123 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback121 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The listeners above must exist first, since the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 0x2 alone covers every step executeBindings
            // performs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, so a new repActivation reports pending bindings even though no view
            // depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable id 57 = repActivation
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.alrotia.zenex.productlist.BR.repActivation == variableId) {
            setRepActivation((RepActivationFragment) variable);
        } else {
            // Returns false for ids this layout does not declare.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRepActivation(@Nullable RepActivationFragment repActivation) {
        this.mRepActivation = repActivation;
        synchronized (this) {
            // Bit 0x1 is never tested in executeBindings; the click handler reads the fragment
            // from mRepActivation when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.repActivation);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setter running at the same
            // time marks the following pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RepActivationFragment repActivation = mRepActivation;
        android.graphics.Typeface repActivationAppTypefaceRegular = null;

        // Example: after construction the flags are 0x2, so the typeface is read and applied;
        // after only setRepActivation they are 0x1, and both blocks are skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                // read App.typefaceRegular
                repActivationAppTypefaceRegular = App.typefaceRegular;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.retrieveBtn.setOnClickListener(mCallback121);
            this.retrieveBtn.setTypeface(repActivationAppTypefaceRegular);
            this.submitBtn.setTypeface(repActivationAppTypefaceRegular);
            this.submitBtn.setOnClickListener(mCallback123);
            this.userRightBtn.setOnClickListener(mCallback122);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A null mRepActivation makes every case a no-op, so clicks before the fragment is set do
        // nothing.
        switch(sourceId) {
            case 1: {
                // repActivation != null
                boolean repActivationJavaLangObjectNull = false;
                // repActivation
                com.alrotia.zenex.productlist.ui.fragments.RepActivationFragment repActivation = mRepActivation;



                repActivationJavaLangObjectNull = (repActivation) != (null);
                if (repActivationJavaLangObjectNull) {



                    repActivation.retrieve();
                }
                break;
            }
            case 2: {
                // repActivation != null
                boolean repActivationJavaLangObjectNull = false;
                // repActivation
                com.alrotia.zenex.productlist.ui.fragments.RepActivationFragment repActivation = mRepActivation;



                repActivationJavaLangObjectNull = (repActivation) != (null);
                if (repActivationJavaLangObjectNull) {



                    repActivation.showUserRight();
                }
                break;
            }
            case 3: {
                // repActivation != null
                boolean repActivationJavaLangObjectNull = false;
                // repActivation
                com.alrotia.zenex.productlist.ui.fragments.RepActivationFragment repActivation = mRepActivation;



                repActivationJavaLangObjectNull = (repActivation) != (null);
                if (repActivationJavaLangObjectNull) {



                    repActivation.submit();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor gets 0 observable fields, so this never reacts to a field change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): repActivation
        flag 1 (0x2L): null
    flag mapping end*/
}
