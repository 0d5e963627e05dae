/*
 * Binds the smart_order_fragment layout to a SmartOrderFragment. The constructor resolves the root
 * RelativeLayout, the confirm button and the order list RecyclerView, then calls invalidateAll to
 * mark everything dirty and schedule a rebind. executeBindings runs later through the binding
 * framework and applies the App medium typeface and a click listener to the button, but only on a
 * full invalidation. A click returns through _internalCallbackOnClick, which reads the fragment
 * current at that moment and calls confirm on it, so setSoFragment may come before or after the
 * first rebind. Setters and rebinds share the dirty-flag word, so every access to it is
 * synchronized on the binding.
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
import com.alrotia.zenex.productlist.ui.fragments.SmartOrderFragment;

public class SmartOrderFragmentBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The RecyclerView has no bound expression, so it is found by id and put in slot 2 of the
        // bindings array; slots 0 and 1 are the tagged root and button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderListRecyclerView, 2);
    }
    // views
    @NonNull
    public final Button buttonConfirmAll;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RecyclerView orderListRecyclerView;
    // variables
    @Nullable
    private SmartOrderFragment mSoFragment;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public SmartOrderFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills 3 slots: 0 is the root, 1 the button, 2 the
        // RecyclerView from sViewsWithIds; the casts below depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.buttonConfirmAll = (Button) bindings[1];
        // The button and root are cleared of the tags that marked them for mapBindings once they
        // are held in fields; the RecyclerView was found by id and keeps its tag.
        this.buttonConfirmAll.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderListRecyclerView = (RecyclerView) bindings[2];
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first executeBindings, which sets the typeface and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 0x2, the full-rebind bit, is set, and
                // executeBindings keys all its work off it. After construction flags are 0x2, so
                // the button gets its typeface and listener; a later setSoFragment only adds 0x1,
                // which executeBindings never tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the soFragment variable is known; any other id stores nothing and returns false.
        if (com.alrotia.zenex.productlist.BR.soFragment == variableId) {
            setSoFragment((SmartOrderFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSoFragment(@Nullable SmartOrderFragment SoFragment) {
        // The field is written before the flag is raised, so the rebind it triggers sees the new
        // fragment.
        this.mSoFragment = SoFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the soFragment property changed.
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.soFragment);
        super.requestRebind();
    }
    @Nullable
    public SmartOrderFragment getSoFragment() {
        return mSoFragment;
    }

    @NonNull
    public static SmartOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SmartOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SmartOrderFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.smart_order_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SmartOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SmartOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.smart_order_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static SmartOrderFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SmartOrderFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, otherwise a RuntimeException that includes the
        // tag actually found is thrown.
        if (!"layout/smart_order_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SmartOrderFragmentBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // raises a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Typeface typedef = null;
        SmartOrderFragment soFragment = mSoFragment;
        if ((dirtyFlags & 0x2L) != 0) {
        // The typeface is read from App's static field at bind time; if it is still null then,
        // null is passed to setTypeface.
        typedef = App.typfaceMedium;
        }

        if ((dirtyFlags & 0x2L) != 0) {
                this.buttonConfirmAll.setTypeface(typedef);
                this.buttonConfirmAll.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // soFragment != null
        boolean soFragmenJavaLangObjectNull = false;
        // soFragment
        SmartOrderFragment soFragment = mSoFragment;


        // The fragment was read into a local once, so the null check and the call see the same
        // reference; with no fragment set, the click is ignored.
        soFragmenJavaLangObjectNull = (soFragment) != (null);
        if (soFragmenJavaLangObjectNull) {




            soFragment.confirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): soFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
