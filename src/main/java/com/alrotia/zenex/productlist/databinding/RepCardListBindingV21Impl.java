/*
 * Ties a representative card layout, a LinearLayout root with code and name texts and a delete
 * image, to a Content model and a list adapter. Setters keep the value, mark a bit in mDirtyFlags
 * while holding the lock and ask for a rebind. executeBindings then swaps the flags for zero and
 * updates the views those bits select. A full invalidation, first raised by the constructor,
 * installs the delete listener, whose clicks call onDelClick on the adapter with whatever Content
 * is current.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class RepCardListBindingV21Impl extends RepCardListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shared click listener tagged with source id 1; it calls back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;

    public RepCardListBindingV21Impl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots are filled: 0 the root layout, 1 the delete image, 2 the code text and 3
        // the name text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RepCardListBindingV21Impl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[3]
            );
        this.codeText.setTag(null);
        this.deleteBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 1);
        // Called after every view and the listener are assigned, so the first scheduled rebind
        // finds them ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation is the single bit 0x4; executeBindings treats it as both a
                // listener install and a text refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the adapter's 0x2, which no binding step consumes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19: content, 60: replist
        if (com.alrotia.zenex.productlist.BR.content == variableId) {
            setContent((com.alrotia.zenex.productlist.model.ActivateRepresentative.Content) variable);
        }
        else if (com.alrotia.zenex.productlist.BR.replist == variableId) {
            setReplist((com.alrotia.zenex.productlist.ui.adapter.ActiveRepresentative.RepListRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.alrotia.zenex.productlist.model.ActivateRepresentative.Content Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 requests a refresh of both texts on the next pass; the listener is not
            // reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.content);
        super.requestRebind();
    }
    @Override
    public void setReplist(@Nullable com.alrotia.zenex.productlist.ui.adapter.ActiveRepresentative.RepListRecyclerViewAdapter Replist) {
        this.mReplist = Replist;
        synchronized(this) {
            // The bit is only recorded; no view depends on the adapter, which is fetched when the
            // delete image is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.replist);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrotia.zenex.productlist.model.ActivateRepresentative.Content content = mContent;
        com.alrotia.zenex.productlist.ui.adapter.ActiveRepresentative.RepListRecyclerViewAdapter replist = mReplist;
        java.lang.String contentCName = null;
        java.lang.String contentCMfacCode = null;

        // Example: with flags 0x4 from invalidateAll, 0x4 & 0x5 is nonzero, so the texts are
        // written even though the content did not change.
        if ((dirtyFlags & 0x5L) != 0) {



                if (content != null) {
                    // read content.cName
                    contentCName = content.getCName();
                    // read content.cMfacCode
                    contentCMfacCode = content.getCMfacCode();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The data binding adapter calls setText only when the text differs from what is
            // already shown.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, contentCMfacCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, contentCName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.deleteBtn.setOnClickListener(mCallback104);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alrotia.zenex.productlist.model.ActivateRepresentative.Content content = mContent;
        com.alrotia.zenex.productlist.ui.adapter.ActiveRepresentative.RepListRecyclerViewAdapter replist = mReplist;
        // replist != null
        boolean replistJavaLangObjectNull = false;



        replistJavaLangObjectNull = (replist) != (null);
        // Without an adapter the click is dropped; the content may be null and is passed on
        // unchanged.
        if (replistJavaLangObjectNull) {


            replist.onDelClick(content);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): replist
        flag 2 (0x4L): null
    flag mapping end*/
}
