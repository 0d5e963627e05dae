/*
 * Concrete binding for the buyer activation layout. It finds the views, applies
 * App.typefaceRegular to the retrieve and submit buttons, and routes clicks on retrieveBtn,
 * userRightBtn and submitBtn to the fragment's retrieve, showUserRight and submit methods. A
 * dirty-flag long records what changed: setRepActivation and invalidateAll set bits and request a
 * rebind, and executeBindings consumes them. Everything visible is applied only under the
 * full-rebind bit, because the click handlers read mRepActivation when a click happens rather than
 * when binding runs.
 */
package com.alrotia.zenex.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.App;
import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.ui.fragments.RepActivationFragment;

public class FragmentActivateBuyerBindingImpl extends FragmentActivateBuyerBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views found by resource id fill indices 4 to 9; indices 1 to 3 hold the clickable
        // views and index 0 is the root.
        sViewsWithIds.put(R.id.supCard, 4);
        sViewsWithIds.put(R.id.sellerSpinner, 5);
        sViewsWithIds.put(R.id.mainrelative, 6);
        sViewsWithIds.put(R.id.mobileNoEdit, 7);
        sViewsWithIds.put(R.id.tabs, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }


    /**
     * Source ids: mCallback124 is 1 (retrieve), mCallback125 is 2 (showUserRight) and mCallback126
     * is 3 (submit). Each calls _internalCallbackOnClick with its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentActivateBuyerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the highest index, 9, plus one. The array is built first so the private
        // constructor can pass the views to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentActivateBuyerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Only the root and the three clickable views have their tags cleared; the id-mapped views
        // keep theirs.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retrieveBtn.setTag(null);
        this.submitBtn.setTag(null);
        this.userRightBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback125 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback126 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings pass attaches listeners and
        // typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is tested in executeBindings, so this single bit stands for a full
            // rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also true after only setRepActivation, even though bit 0x1 alone changes no view.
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
            // Unknown ids leave the binding unchanged and return false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRepActivation(@Nullable RepActivationFragment repActivation) {
        this.mRepActivation = repActivation;
        synchronized (this) {
            // Bit 0x1 records the change, but executeBindings never tests it; a new fragment takes
            // effect on the next click with no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.repActivation);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears under the lock so bits set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RepActivationFragment repActivation = mRepActivation;
        android.graphics.Typeface repActivationAppTypefaceRegular = null;

        // The typeface is read only on a full rebind; a later change to App.typefaceRegular
        // reaches the buttons only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
                // read App.typefaceRegular
                repActivationAppTypefaceRegular = App.typefaceRegular;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.retrieveBtn.setOnClickListener(mCallback124);
            this.retrieveBtn.setTypeface(repActivationAppTypefaceRegular);
            this.submitBtn.setTypeface(repActivationAppTypefaceRegular);
            this.submitBtn.setOnClickListener(mCallback126);
            this.userRightBtn.setOnClickListener(mCallback125);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mRepActivation at click time and does nothing when it is null; for
        // example, a click on submitBtn before setRepActivation is ignored.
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
        // The field count passed to super is 0, so no observable field changes arrive here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): repActivation
        flag 1 (0x2L): null
    flag mapping end*/
}
