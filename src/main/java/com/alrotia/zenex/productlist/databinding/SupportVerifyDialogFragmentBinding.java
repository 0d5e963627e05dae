package com.alrotia.zenex.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.R;

/**
 * Binds support_verify_dialog_fragment: the helpline's answer and an OK button. The dialog sets
 * the text and the click itself, so no variable is bound.
 */
public class SupportVerifyDialogFragmentBinding extends android.databinding.ViewDataBinding {

    /**
     * The layout has no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids of views found by id, each mapped to its index in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expression, so they are found by id.
        sViewsWithIds.put(R.id.descText, 1);
        sViewsWithIds.put(R.id.okBtn, 2);
    }
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewBlack descText;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Button okBtn;

    public SupportVerifyDialogFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 is the number of observable fields this binding watches; there are none.
        super(bindingComponent, root, 0);
        // 3 views: 0 is the root, 1 is descText, 2 is okBtn.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once the views are mapped; setRootTag then ties the
        // root to this binding.
        this.mboundView0.setTag(null);
        this.descText = (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[1];
        this.okBtn = (android.widget.Button) bindings[2];
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag: a full rebind.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variable, so every id is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // No view in this layout takes a bound value; the flags are only cleared.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is watched, so no field change ever asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static SupportVerifyDialogFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SupportVerifyDialogFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SupportVerifyDialogFragmentBinding>inflate(inflater, com.alrotia.zenex.productlist.R.layout.support_verify_dialog_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SupportVerifyDialogFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SupportVerifyDialogFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent; bind then checks the root tag before building the binding.
        return bind(inflater.inflate(com.alrotia.zenex.productlist.R.layout.support_verify_dialog_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static SupportVerifyDialogFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SupportVerifyDialogFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view with this layout's root tag is accepted; any other tag throws.
        if (!"layout/support_verify_dialog_fragment_0".equals(view.getTag())) {
            // Thrown for a view not inflated from support_verify_dialog_fragment, including one
            // with no tag.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps views by index, so only a tag-checked root may reach it.
        return new SupportVerifyDialogFragmentBinding(bindingComponent, view);
    }
}
