/*
 * Shows one AllocateContent in the allocate_dialog layout and routes its Close and Add buttons to
 * an AllocateDialog. The static inflate and bind methods build the binding; the constructor finds
 * the views, creates two click callbacks numbered 1 and 2, and marks everything dirty.
 * setAllocateContent and setAllocateDialog store values and set bits in mDirtyFlags, and
 * executeBindings consumes those bits under a lock, refreshing texts and the stock color on
 * content changes, and listeners and typefaces only on a full invalidate. Clicks come back through
 * _internalCallbackOnClick, which reads the dialog and content current at click time.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alrotia.zenex.productlist.App;
import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.model.ShortBook.Allocate.AllocateContent;
import com.alrotia.zenex.productlist.ui.DialogFragment.AllocateDialog;

public class AllocateDialogBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // l1, qtyText and totalText have ids but no expressions, so they take slots 9 to 11 after
        // the bound views 0 to 8, which is why mapBindings gets twelve slots.
        sViewsWithIds.put(R.id.l1, 9);
        sViewsWithIds.put(R.id.qtyText, 10);
        sViewsWithIds.put(R.id.totalText, 11);
    }
    // views
    @NonNull
    public final android.widget.Button addBtn;
    @NonNull
    public final android.widget.Button closeBtn;
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark itemNameText;
    @NonNull
    public final android.widget.LinearLayout l1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewBlack mrpText;
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewBlack packText;
    @NonNull
    public final com.alrotia.zenex.productlist.customView.EditTextBlack qtyText;
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewBlack schemeText;
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewBlack stockText;
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewBlack totalText;
    @NonNull
    public final com.alrotia.zenex.productlist.customView.RegularTextViewBlack valuesText;
    // variables
    @Nullable
    private AllocateContent mAllocateContent;
    @Nullable
    private AllocateDialog mAllocateDialog;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public AllocateDialogBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local fields: no observable is tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.addBtn = (android.widget.Button) bindings[8];
        this.addBtn.setTag(null);
        this.closeBtn = (android.widget.Button) bindings[7];
        this.closeBtn.setTag(null);
        this.itemNameText = (com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark) bindings[1];
        this.itemNameText.setTag(null);
        // l1, qtyText and totalText are found through sViewsWithIds rather than a binding tag, so
        // unlike the other views their tags are left as they are.
        this.l1 = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mrpText = (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[3];
        this.mrpText.setTag(null);
        this.packText = (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[5];
        this.packText.setTag(null);
        this.qtyText = (com.alrotia.zenex.productlist.customView.EditTextBlack) bindings[10];
        this.schemeText = (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[4];
        this.schemeText.setTag(null);
        this.stockText = (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[2];
        this.stockText.setTag(null);
        this.totalText = (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[11];
        this.valuesText = (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[6];
        this.valuesText.setTag(null);
        // setRootTag stores this binding on the root view so it can be fetched from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        // The number given to each OnClickListener comes back as sourceId: 1 (mCallback32, on
        // closeBtn) dismisses the dialog and 2 (mCallback33, on addBtn) adds the content.
        mCallback33 = new OnClickListener(this, 2);
        // Sets 0x4, which lies in both the 0x4 and 0x5 masks, so the first pass installs listeners
        // and typefaces and also writes the content views, as null texts and a red stock
        // background if no content is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 or 0x2, but 0x4 already triggers every view
                // update in executeBindings.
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

    /**
     * Returns false for unknown ids; a value of the wrong type fails at the matching cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.alrotia.zenex.productlist.BR.allocateContent == variableId) {
            setAllocateContent((AllocateContent) variable);
        }
        else if (com.alrotia.zenex.productlist.BR.allocateDialog == variableId) {
            setAllocateDialog((AllocateDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAllocateContent(@Nullable AllocateContent AllocateContent) {
        this.mAllocateContent = AllocateContent;
        synchronized(this) {
            // OR keeps any other pending bits set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.allocateContent);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls share one pass.
        super.requestRebind();
    }
    @Nullable
    public AllocateContent getAllocateContent() {
        return mAllocateContent;
    }

    public void setAllocateDialog(@Nullable AllocateDialog AllocateDialog) {
        this.mAllocateDialog = AllocateDialog;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new dialog changes no view; the dialog is
            // read only when a button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.allocateDialog);
        super.requestRebind();
    }
    @Nullable
    public AllocateDialog getAllocateDialog() {
        return mAllocateDialog;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock leaves a bit set during this pass for the
        // next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrotia.zenex.productlist.model.ShortBook.Allocate.AllocateContent allocateContent = mAllocateContent;
        java.lang.String allocateContentPack = null;
        java.lang.String allocateContentMrpValue = null;
        java.lang.String allocateContentSchemeValue = null;
        com.alrotia.zenex.productlist.ui.DialogFragment.AllocateDialog allocateDialog = mAllocateDialog;
        java.lang.String allocateContentItemName = null;
        java.lang.String allocateContentRate = null;
        boolean allocateContentIsStock = false;
        int allocateContentIsStockViewColorRed = 0;

        // 0x5 means new content (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With null content every string stays null and isStock stays false, so stockText
                // turns red.
                if (allocateContent != null) {
                    // read allocateContent.pack
                    allocateContentPack = allocateContent.getPack();
                    // read allocateContent.mrpValue
                    allocateContentMrpValue = allocateContent.getMrpValue();
                    // read allocateContent.schemeValue
                    allocateContentSchemeValue = allocateContent.getSchemeValue();
                    // read allocateContent.itemName
                    allocateContentItemName = allocateContent.getItemName();
                    // read allocateContent.isStock
                    allocateContentIsStock = allocateContent.isStock();
                    // read allocateContent.rate
                    allocateContentRate = allocateContent.getRate();
                }


                // The branch bits 0x10 and 0x8 record which color was picked, in the local copy
                // only.
                if((dirtyFlags & 0x5L) != 0) {
                    if(allocateContentIsStock) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read allocateContent.isStock ? @color/greenparrot : @color/red
                allocateContentIsStockViewColorRed = getColorFromResource(stockText, allocateContentIsStock ? R.color.greenparrot : R.color.red);
        }

        // Both buttons receive App.typefaceRegular.
        android.graphics.Typeface addBtnAndroidDatabindingCollectionsDynamicSetAppsAppTypefaceRegularCloseBtnAndroidDatabindingCollectionsDynamicSetAppsAppTypefaceBold = null;
        // 0x4 comes only from invalidateAll here, so listeners and typefaces are not re-applied
        // when the content changes.
        if ((dirtyFlags & 0x4L) != 0) {

                addBtnAndroidDatabindingCollectionsDynamicSetAppsAppTypefaceRegularCloseBtnAndroidDatabindingCollectionsDynamicSetAppsAppTypefaceBold = App.typefaceRegular;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // addBtn gets callback 2, which adds, and closeBtn callback 1, which dismisses.
            this.addBtn.setOnClickListener(mCallback33);
            this.addBtn.setTypeface(addBtnAndroidDatabindingCollectionsDynamicSetAppsAppTypefaceRegularCloseBtnAndroidDatabindingCollectionsDynamicSetAppsAppTypefaceBold);
            this.closeBtn.setOnClickListener(mCallback32);
            this.closeBtn.setTypeface(addBtnAndroidDatabindingCollectionsDynamicSetAppsAppTypefaceRegularCloseBtnAndroidDatabindingCollectionsDynamicSetAppsAppTypefaceBold);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameText, allocateContentItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mrpText, allocateContentMrpValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.packText, allocateContentPack);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.schemeText, allocateContentSchemeValue);
            // The color resource value is wrapped in a ColorDrawable and used as the background:
            // greenparrot when isStock is true, red otherwise.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.stockText, android.databinding.adapters.Converters.convertColorToDrawable(allocateContentIsStockViewColorRed));
            // valuesText shows the rate.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.valuesText, allocateContentRate);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // allocateContent
        com.alrotia.zenex.productlist.model.ShortBook.Allocate.AllocateContent allocateContent = mAllocateContent;
        // allocateDialog != null
        boolean allocateDialogJavaLangObjectNull = false;
        // allocateDialog
        com.alrotia.zenex.productlist.ui.DialogFragment.AllocateDialog allocateDialog = mAllocateDialog;



        // Fields are read at click time, so a click uses the latest setter values even before
        // executeBindings runs; with no dialog set, either click does nothing.
        switch(sourceId) {
            case 1: {
                // allocateDialog != null
                allocateDialogJavaLangObjectNull = (allocateDialog) != (null);
                if (allocateDialogJavaLangObjectNull) {



                    allocateDialog.dismiss();
                }
                break;
            }
            case 2: {
                // allocateDialog != null
                allocateDialogJavaLangObjectNull = (allocateDialog) != (null);
                if (allocateDialogJavaLangObjectNull) {



                    // The content may be null here and is passed on as it is.
                    allocateDialog.add(allocateContent);
                }
                break;
            }
        }
    }

    /**
     * Overloads without a component use DataBindingUtil's default component.
     */
    @NonNull
    public static AllocateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AllocateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding; the cast relies on
        // allocate_dialog mapping to this class.
        return (AllocateDialogBinding) DataBindingUtil.inflate(inflater, R.layout.allocate_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AllocateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AllocateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag before building the binding.
        return bind(inflater.inflate(R.layout.allocate_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static AllocateDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AllocateDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/allocate_dialog_0" that data binding puts on this
        // layout's root; any other or missing tag throws, naming the tag found.
        if (!"layout/allocate_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AllocateDialogBinding(bindingComponent, view);
    }

    /**
     * No observable fields are registered, so there is no change to handle and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allocateContent
        flag 1 (0x2L): allocateDialog
        flag 2 (0x4L): null
        flag 3 (0x8L): !allocateContent.isStock
        flag 4 (0x10L): allocateContent.isStock
    flag mapping end*/
}
