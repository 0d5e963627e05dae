/*
 * Binds the direct-order add-to-cart dialog layout to a search response, a search item and the
 * dialog object, and sends its two button clicks back to that dialog. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views that depend on them. The search response fills the item
 * name, MRP, PTR, pack and stock colour, and the search item fills the scheme; a full invalidation
 * also applies the app typeface and attaches the click listeners. The click handlers read the
 * dialog field at the moment of the click, so the dialog can be set after the listeners are
 * attached.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.alrotia.zenex.productlist.App;
import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.customView.EditTextBlack;
import com.alrotia.zenex.productlist.customView.RegularTextViewBlack;
import com.alrotia.zenex.productlist.customView.RegularTextViewGrey;
import com.alrotia.zenex.productlist.customView.RegularTextViewLightBlue;
import com.alrotia.zenex.productlist.model.Search.SearchDOResponse;
import com.alrotia.zenex.productlist.model.Search.SearchDoItem;
import com.alrotia.zenex.productlist.ui.DialogFragment.DirectOrderAddToCartDialog;

public class DirectOrderAddToCartDialogBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views at indices 9 to 19 are found by resource id. Indices 0 to 8 are found through
        // binding tags in the layout, and the constructor clears those tags with setTag(null).
        sViewsWithIds.put(R.id.relativefirstline, 9);
        sViewsWithIds.put(R.id.tvscheme, 10);
        sViewsWithIds.put(R.id.mrptextkey, 11);
        sViewsWithIds.put(R.id.valuestext, 12);
        sViewsWithIds.put(R.id.stcktext, 13);
        sViewsWithIds.put(R.id.textView3, 14);
        sViewsWithIds.put(R.id.etqtyval, 15);
        sViewsWithIds.put(R.id.packtextkey, 16);
        sViewsWithIds.put(R.id.totaltxttv, 17);
        sViewsWithIds.put(R.id.tvtotalval, 18);
        sViewsWithIds.put(R.id.progress, 19);
    }

    @NonNull
    public final Button addbtn;
    @NonNull
    public final Button cancelbtn;
    @NonNull
    public final EditTextBlack etqtyval;
    @NonNull
    public final RegularTextViewLightBlue itemNameText;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RegularTextViewGrey mrptextkey;
    @NonNull
    public final RegularTextViewBlack mrptxt;
    @NonNull
    public final RegularTextViewGrey packtextkey;
    @NonNull
    public final RegularTextViewBlack packtxt;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RelativeLayout relativefirstline;
    @NonNull
    public final RegularTextViewBlack schema;
    @NonNull
    public final RegularTextViewGrey stcktext;
    @NonNull
    public final RegularTextViewGrey textView3;
    @NonNull
    public final RegularTextViewGrey totaltxttv;
    @NonNull
    public final RegularTextViewGrey tvscheme;
    @NonNull
    public final RegularTextViewBlack tvstock;
    @NonNull
    public final RegularTextViewBlack tvtotalval;
    @NonNull
    public final RegularTextViewBlack values;
    @NonNull
    public final RegularTextViewGrey valuestext;
    /**
     * Created once in the constructor: mCallback96 carries source id 1 and goes on the cancel
     * button, and mCallback97 carries source id 2 and goes on the add button;
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final View.OnClickListener mCallback96;
    @Nullable
    private final View.OnClickListener mCallback97;
    @Nullable
    private DirectOrderAddToCartDialog mDoaddDialog;
    @Nullable
    private SearchDoItem mSdoItem;
    @Nullable
    private SearchDOResponse mSdoResponse;
    /**
     * One bit per input, as in the flag table at the end of the class: 0x1 dialog, 0x2 search
     * item, 0x4 search response, 0x8 full rebind. It starts at -1, but the constructor's
     * invalidateAll replaces that with 0x8 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public DirectOrderAddToCartDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the root's view tree once and returns 20 slots, indices 0 to 19, which the casts
        // below read by position.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.addbtn = (Button) bindings[8];
        this.addbtn.setTag(null);
        this.cancelbtn = (Button) bindings[7];
        this.cancelbtn.setTag(null);
        this.etqtyval = (EditTextBlack) bindings[15];
        this.itemNameText = (RegularTextViewLightBlue) bindings[1];
        this.itemNameText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mrptextkey = (RegularTextViewGrey) bindings[11];
        this.mrptxt = (RegularTextViewBlack) bindings[3];
        this.mrptxt.setTag(null);
        this.packtextkey = (RegularTextViewGrey) bindings[16];
        this.packtxt = (RegularTextViewBlack) bindings[6];
        this.packtxt.setTag(null);
        this.progress = (ProgressBar) bindings[19];
        this.relativefirstline = (RelativeLayout) bindings[9];
        this.schema = (RegularTextViewBlack) bindings[2];
        this.schema.setTag(null);
        this.stcktext = (RegularTextViewGrey) bindings[13];
        this.textView3 = (RegularTextViewGrey) bindings[14];
        this.totaltxttv = (RegularTextViewGrey) bindings[17];
        this.tvscheme = (RegularTextViewGrey) bindings[10];
        this.tvstock = (RegularTextViewBlack) bindings[5];
        this.tvstock.setTag(null);
        this.tvtotalval = (RegularTextViewBlack) bindings[18];
        this.values = (RegularTextViewBlack) bindings[4];
        this.values.setTag(null);
        this.valuestext = (RegularTextViewGrey) bindings[12];
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 1);
        mCallback97 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings fills every view and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x8 alone is enough because every block in
            // executeBindings tests a mask that includes 0x8 (0xc, 0xa or 0x8).
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a setter or an invalidation has set a bit that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the variable id. An id this layout does not declare returns false and
        // stores nothing; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (com.alrotia.zenex.productlist.BR.doaddDialog == variableId) {
            setDoaddDialog((DirectOrderAddToCartDialog) variable);
        } else if (com.alrotia.zenex.productlist.BR.sdoItem == variableId) {
            setSdoItem((SearchDoItem) variable);
        } else if (com.alrotia.zenex.productlist.BR.sdoResponse == variableId) {
            setSdoResponse((SearchDOResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDoaddDialog(@Nullable DirectOrderAddToCartDialog Doaddialog) {
        this.mDoaddDialog = Doaddialog;
        synchronized (this) {
            // Bit 0x1 matches no mask in executeBindings, so setting the dialog updates no view;
            // the click handlers read mDoaddDialog directly when a button is pressed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.doaddDialog);
        super.requestRebind();
    }

    @Nullable
    public DirectOrderAddToCartDialog getDoaddDialog() {
        return mDoaddDialog;
    }

    public void setSdoItem(@Nullable SearchDoItem sdoItem) {
        this.mSdoItem = sdoItem;
        synchronized (this) {
            // Bit 0x2 reaches only the 0xa mask, so a new item refreshes just the scheme text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.sdoItem);
        super.requestRebind();
    }

    @Nullable
    public SearchDoItem getSdoItem() {
        return mSdoItem;
    }

    public void setSdoResponse(@Nullable SearchDOResponse sdoResponse) {
        this.mSdoResponse = sdoResponse;
        synchronized (this) {
            // Bit 0x4 reaches only the 0xc mask. With flags 0x4, 0x4 & 0xc = 0x4 refreshes the
            // name, MRP, pack, PTR and stock colour, while 0x4 & 0xa = 0 leaves the scheme alone
            // and 0x4 & 0x8 = 0 skips the typeface.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.sdoResponse);
        super.requestRebind();
    }

    @Nullable
    public SearchDOResponse getSdoResponse() {
        return mSdoResponse;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits under the lock. A setter that runs during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Typeface typefaceRegular = null;
        java.lang.String mrpValString = null;
        // Fields are copied to locals once, so every view in this pass sees the same objects.
        SearchDoItem sdoItem = mSdoItem;
        java.lang.String stockvalues = null;
        java.lang.String mrpval = null;
        java.lang.String ptrvalblack = null;
        java.lang.String ptrValString = null;
        java.lang.String schemeSdoItemSchema1 = null;
        java.lang.String packvalnew = null;
        SearchDOResponse sdoResponse = mSdoResponse;
        boolean SdoResponseStockBoolean = false;
        int tvstockAndroidColorColorInt = 0;

        if ((dirtyFlags & 0xcL) != 0) {
            // With a null response the name, MRP, pack and PTR reads stay null and the stock flag
            // stays false, so the stock view gets the red colour.
            if (sdoResponse != null) {
                // read sdoResponse.getItemName()
                stockvalues = sdoResponse.getItemName();
                // read sdoResponse.getMrp()
                mrpval = sdoResponse.getMrp();
                // read sdoResponse.getPack()
                packvalnew = sdoResponse.getPack();
                // read sdoResponse.getPtr()
                ptrvalblack = sdoResponse.getPtr();
                // read sdoResponse.isStock()
                SdoResponseStockBoolean = sdoResponse.isStock();
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (SdoResponseStockBoolean) {
                    // Records which colour branch applies: bit 0x20 for in stock and 0x10 for out
                    // of stock, matching the flag table.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // prices are shown with the rupee sign
            mrpValString = "\u20b9" + mrpval;
            ptrValString = "\u20b9" + ptrvalblack;
            // read sdoResponse.isStock() ? @color/greenparrot : @color/red
            tvstockAndroidColorColorInt = SdoResponseStockBoolean ? getColorFromResource(tvstock, R.color.greenparrot) : getColorFromResource(tvstock, R.color.red);
        }
        // The typeface is read from App only on a full invalidation, so a later change to
        // App.typefaceRegular reaches these buttons only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            // read App.typefaceRegular
            typefaceRegular = App.typefaceRegular;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (sdoItem != null) {
                // read sdoItem.getScheme()
                schemeSdoItemSchema1 = sdoItem.getScheme();
            }
        }

        // Typefaces and listeners are applied only under bit 0x8, which only invalidateAll sets;
        // the individual setters never reattach them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.addbtn.setTypeface(typefaceRegular);
            this.addbtn.setOnClickListener(mCallback97);
            this.cancelbtn.setOnClickListener(mCallback96);
            this.cancelbtn.setTypeface(typefaceRegular);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.itemNameText, stockvalues);
            TextViewBindingAdapter.setText(this.mrptxt, mrpValString);
            TextViewBindingAdapter.setText(this.packtxt, packvalnew);
            // The colour int is wrapped as a drawable so that it can be set as the view
            // background.
            ViewBindingAdapter.setBackground(this.tvstock, Converters.convertColorToDrawable(tvstockAndroidColorColorInt));
            TextViewBindingAdapter.setText(this.values, ptrValString);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.schema, schemeSdoItemSchema1);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 for cancel, 2
        // for add.
        switch (sourceId) {
            case 1: {
                // cancel button
                DirectOrderAddToCartDialog doaddDialog = mDoaddDialog;
                boolean doaddDialogJavaLangObjectNull = (doaddDialog) != (null);
                if (doaddDialogJavaLangObjectNull) {
                    // A click before the dialog is set, or after it is set to null, does nothing.
                    doaddDialog.dismiss();
                }
                break;
            }
            case 2: {
                // add button
                DirectOrderAddToCartDialog doaddDialog = mDoaddDialog;
                boolean doaddDialogJavaLangObjectNull = (doaddDialog) != (null);
                if (doaddDialogJavaLangObjectNull) {
                    // Passes the quantity field itself rather than its text, so the dialog reads
                    // the entered quantity when it handles the add.
                    doaddDialog.add(etqtyval);
                }
                break;
            }
            default:
                break;
        }
    }

        @NonNull
        public static DirectOrderAddToCartDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DirectOrderAddToCartDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding on its root; the root is
        // attached to the parent only when attachToRoot is true.
        return DataBindingUtil.<DirectOrderAddToCartDialogBinding>inflate(inflater, R.layout.direct_order_add_to_cart_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
        public static DirectOrderAddToCartDialogBinding inflate(@NonNull LayoutInflater
        inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
        @NonNull
    public static DirectOrderAddToCartDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then binds the resulting root view.
    return bind(inflater.inflate(R.layout.direct_order_add_to_cart_dialog, null, false), bindingComponent);
}

    @NonNull
    public static DirectOrderAddToCartDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

        @NonNull
        public static DirectOrderAddToCartDialogBinding bind(@NonNull View view, @Nullable
        DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root is accepted. Any other tag, including null,
        // throws a RuntimeException that names the tag it found.
        if (!"layout/direct_order_add_to_cart_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DirectOrderAddToCartDialogBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields to super, so no field change is ever tracked
        // or acted on.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): doaddDialog
        flag 1 (0x2L): sdoItem
        flag 2 (0x4L): sdoResponse
        flag 3 (0x8L): null
        flag 4 (0x10L): sdoResponse.stock ? @color/greenparrot : @color/red
        flag 5 (0x20L): sdoResponse.stock ? @color/greenparrot : @color/red
    flag mapping end*/
}
