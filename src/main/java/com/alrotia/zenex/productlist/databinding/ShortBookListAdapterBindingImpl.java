/*
 * Binds one row of the short-book list: it shows the item name of a Content in itemNameText and
 * sends clicks to the adapter. The constructor finds four views by tag, builds two click callbacks
 * with ids 1 and 2, and calls invalidateAll so that the first executeBindings attaches the
 * listeners and sets the text. setContent and setSbAdapter each OR their own dirty flag, notify
 * property listeners and request a rebind. On a click, _internalCallbackOnClick reads the current
 * adapter and content and calls onItemClick for the row or onDeleteClick for the delete button,
 * doing nothing when no adapter is set.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alrotia.zenex.productlist.model.ShortBook.Content;
import com.alrotia.zenex.productlist.ui.adapter.ShortBookAdapter.ShortBookListAdapter;

public class ShortBookListAdapterBindingImpl extends ShortBookListAdapterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: mapBindings must locate all four views through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.RelativeLayout boundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ShortBookListAdapterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the RelativeLayout, 2 itemNameText and 3
        // deleteBtn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShortBookListAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable field is watched and onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[2]
            );
        // With the views found, their tags are cleared.
        this.deleteBtn.setTag(null);
        this.itemNameText.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.RelativeLayout) bindings[1];
        this.boundView1.setTag(null);
        // Records this binding on the root so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so only the static flag 0x4 remains; the first pass then
                // attaches the listeners and sets the text.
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
        // Returns true for BR.sbAdapter or BR.content and false for any other id; a value of the
        // wrong type throws ClassCastException.
        if (com.alrotia.zenex.productlist.BR.sbAdapter == variableId) {
            setSbAdapter((ShortBookListAdapter) variable);
        }
        else if (com.alrotia.zenex.productlist.BR.content == variableId) {
            setContent((Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSbAdapter(@Nullable ShortBookListAdapter SbAdapter) {
        this.mSbAdapter = SbAdapter;
        synchronized(this) {
            // Flag 0x1 makes the binding pending, yet executeBindings changes no view for it
            // alone, because the adapter is read only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.sbAdapter);
        super.requestRebind();
    }
    public void setContent(@Nullable Content Content) {
        this.mContent = Content;
        synchronized(this) {
            // Flag 0x2 falls inside the 0x6 mask, so the next pass rereads the item name and
            // resets the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.content);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock keeps flags set by another
            // thread during the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrotia.zenex.productlist.model.ShortBook.Content content = mContent;
        java.lang.String contentItemName = null;
        com.alrotia.zenex.productlist.ui.adapter.ShortBookAdapter.ShortBookListAdapter sbAdapter = mSbAdapter;

        // Runs for a content change (0x2) or a full invalidate (0x4). If content is null,
        // contentItemName stays null and the text is set to null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (content != null) {
                    // read content.itemName
                    contentItemName = content.getItemName();
                }
        }
        // Only a full invalidate reattaches the listeners. Example: setContent alone leaves 0x2,
        // and 0x2 & 0x4 = 0, so the listeners are kept.
        if ((dirtyFlags & 0x4L) != 0) {

            this.deleteBtn.setOnClickListener(mCallback2);
            this.boundView1.setOnClickListener(mCallback1);
        }
        // Same 0x6 test as above, so the text is written only when the name was read in this pass.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameText, contentItemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // content
        com.alrotia.zenex.productlist.model.ShortBook.Content content = mContent;
        // sbAdapter != null
        boolean sbAdapterJavaLangObjectNull = false;
        // sbAdapter != null
        boolean sbAdapterJavaLangObjectNull1 = false;
        // sbAdapter
        com.alrotia.zenex.productlist.ui.adapter.ShortBookAdapter.ShortBookListAdapter sbAdapter = mSbAdapter;

        // Ids 1 and 2 match the callbacks built in the constructor; any other id is ignored.
        switch(sourceId) {
            case 1: {
                // Uses the adapter at click time, not the one from the last binding pass; with no
                // adapter set the click is dropped.
                sbAdapterJavaLangObjectNull1 = (sbAdapter) != (null);
                if (sbAdapterJavaLangObjectNull1) {


                    // content may be null here and is passed on as it is.
                    sbAdapter.onItemClick(content);
                }
                break;
            }
            case 2: {
                sbAdapterJavaLangObjectNull = (sbAdapter) != (null);
                if (sbAdapterJavaLangObjectNull) {


                    // Delete button click, with the same null-adapter check and the content read
                    // at click time.
                    sbAdapter.onDeleteClick(content);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sbAdapter
        flag 1 (0x2L): content
        flag 2 (0x4L): null
    flag mapping end*/
}
