/*
 * Binds a cart item and its owning dialog to the update-cart dialog layout. It caches the layout's
 * views, shows the item's name, scheme, prices, stock, pack, quantity and total, and sends the
 * delete and update button clicks back to the dialog. Setters record which inputs changed as bits
 * in mDirtyFlags and request a rebind. executeBindings then reads and clears those bits under the
 * object lock and refreshes only the views that depend on them.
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
import android.widget.RelativeLayout;

import com.alrotia.zenex.productlist.App;
import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.customView.EditTextBlack;
import com.alrotia.zenex.productlist.customView.RegularTextViewBlack;
import com.alrotia.zenex.productlist.customView.RegularTextViewGrey;
import com.alrotia.zenex.productlist.customView.RegularTextViewLightBlue;
import com.alrotia.zenex.productlist.model.PobCartItem;
import com.alrotia.zenex.productlist.ui.DialogFragment.PobUpdateToCartDialog;

/**
 * Both buttons share one click callback entry point, _internalCallbackOnClick, and the source id
 * passed to each OnClickListener tells the two apart.
 */
public class PobUpdatecartDialogBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final Button deleteBtn;
    @NonNull
    public final RegularTextViewLightBlue itemNameText;
    @NonNull
    public final RegularTextViewBlack mrptxt;
    @NonNull
    public final RegularTextViewGrey mrptxtkey;
    @NonNull
    public final RegularTextViewBlack packtxt;
    @NonNull
    public final RegularTextViewGrey packtxtkey;
    @NonNull
    public final EditTextBlack qtyEdit;
    @NonNull
    public final RegularTextViewBlack schemaText;
    @NonNull
    public final RegularTextViewGrey stcktext;
    @NonNull
    public final RegularTextViewBlack stockText;
    @NonNull
    public final RegularTextViewGrey textView3;
    @NonNull
    public final RegularTextViewBlack totalText;
    @NonNull
    public final RegularTextViewGrey totaltext;
    @NonNull
    public final RegularTextViewGrey tvscheme;
    @NonNull
    public final Button updateBtn;
    @NonNull
    public final RegularTextViewBlack valuesText;
    /**
     * Root view, kept so its binding tag can be cleared; nothing else binds to it.
     */
    private final RelativeLayout mboundView0;
    /**
     * Click callback for the delete button, created with source id 1.
     */
    private final OnClickListener mCallback15;
    @Nullable
    private PobUpdateToCartDialog mPobDialog;
    @Nullable
    private PobCartItem mPobItem;
    /**
     * Click callback for the update button, created with source id 2.
     */
    private final OnClickListener mCallback16;
    /**
     * Bit 1 means the dialog changed, bit 2 means the item changed, and bit 4 means everything
     * must be rebound; zero means nothing is pending.
     */
    private long mDirtyFlags;

    @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
    public PobUpdatecartDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1;
        // Seventeen slots: indices 0 to 10 come from views carrying binding tags, and 11 to 16
        // come from the id map in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.deleteBtn = (Button) bindings[9];
        // Binding tags are cleared once a view is mapped; views found by id (mrptxtkey, stcktext
        // and the like) keep their tags untouched.
        this.deleteBtn.setTag(null);
        this.itemNameText = (RegularTextViewLightBlue) bindings[1];
        this.itemNameText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mrptxt = (RegularTextViewBlack) bindings[3];
        this.mrptxt.setTag(null);
        this.mrptxtkey = (RegularTextViewGrey) bindings[12];
        this.packtxt = (RegularTextViewBlack) bindings[7];
        this.packtxt.setTag(null);
        this.packtxtkey = (RegularTextViewGrey) bindings[15];
        this.qtyEdit = (EditTextBlack) bindings[6];
        this.qtyEdit.setTag(null);
        this.schemaText = (RegularTextViewBlack) bindings[2];
        this.schemaText.setTag(null);
        this.stcktext = (RegularTextViewGrey) bindings[13];
        this.stockText = (RegularTextViewBlack) bindings[5];
        this.stockText.setTag(null);
        this.textView3 = (RegularTextViewGrey) bindings[14];
        this.totalText = (RegularTextViewBlack) bindings[8];
        this.totalText.setTag(null);
        this.totaltext = (RegularTextViewGrey) bindings[16];
        this.tvscheme = (RegularTextViewGrey) bindings[11];
        this.updateBtn = (Button) bindings[10];
        this.updateBtn.setTag(null);
        this.valuesText = (RegularTextViewBlack) bindings[4];
        this.valuesText.setTag(null);
        // Tags the root with this binding so the binding can later be found again from the view.
        setRootTag(root);
        this.mCallback15 = new OnClickListener(this, 1);
        this.mCallback16 = new OnClickListener(this, 2);
        // Sets flag 4 so the first executeBindings attaches listeners and typefaces and fills
        // every text.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because bit 4 on its own makes both masks in
            // executeBindings (4 and 6) match.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Returns true only for ids it consumes: BR.pobDialog goes to setPobDialog and id 54 goes to
     * setPobItem. Any other id returns false so the caller knows this layout lacks that variable.
     * A wrong object type for a matched id fails with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.alrotia.zenex.productlist.BR.pobDialog == variableId) {
            setPobDialog((PobUpdateToCartDialog) variable);
            return true;
        } else if (54 != variableId) {
            return false;
        } else {
            setPobItem((PobCartItem) variable);
            return true;
        }
    }

    public void setPobDialog(@Nullable PobUpdateToCartDialog PobDialog) {
        this.mPobDialog = PobDialog;
        // The flag update is locked because executeBindings reads and resets the flags under the
        // same lock, possibly on another thread.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.pobDialog);
        // Setting only bit 1 refreshes no view in executeBindings: the click handlers read
        // mPobDialog when the click happens, so a new dialog takes effect without rebinding.
        super.requestRebind();
    }

    @Nullable
    public PobUpdateToCartDialog getPobDialog() {
        return this.mPobDialog;
    }

    public void setPobItem(@Nullable PobCartItem PobItem) {
        this.mPobItem = PobItem;
        synchronized (this) {
            // Bit 2 falls inside mask 6, so the next executeBindings reloads every item-driven
            // text and the stock colour.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.pobItem);
        super.requestRebind();
    }

    @Nullable
    public PobCartItem getPobItem() {
        return this.mPobItem;
    }

    /**
     * Takes a snapshot of the flags, then computes values for the item branch (mask 6) and the
     * one-time setup branch (mask 4), and writes them to the views. Views whose inputs are
     * unchanged are left alone.
     */
    protected void executeBindings() {
        String mrpValueJavaLangStringItemRuPob;
        int pobCartItemItemStockBooleanColorRedGreenparrot;
        long dirtyFlags;
        String pobCartItemOrderedQty;
        boolean pobCartItemItemStockBoolean;
        String pobCartItemCPack;
        String pobCartItemMrpValue;
        String pobCartItemTotalValueText;
        String pobCartItemPtrValue;
        Typeface appTypefaceRegular;
        String pobCartItemItemName;
        String pobCartItemSchemeValue;
        // Copying and zeroing under the lock means a setter racing with this method sets its bit
        // afresh and is handled by the next rebind rather than lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PobUpdateToCartDialog pobDialog = this.mPobDialog;
        PobCartItem pobItem = this.mPobItem;
        // 6 is bits 2 and 4, so item values are computed after setPobItem or invalidateAll. A null
        // item gives null texts and a false stock flag.
        if ((6 & dirtyFlags) != 0) {
            if (pobItem != null) {
                pobCartItemOrderedQty = pobItem.getOrderedQty();
            } else {
                pobCartItemOrderedQty = null;
            }
            if (pobItem != null) {
                pobCartItemItemStockBoolean = pobItem.isStock();
            } else {
                pobCartItemItemStockBoolean = false;
            }
            if (pobItem != null) {
                pobCartItemCPack = pobItem.getCPack();
            } else {
                pobCartItemCPack = null;
            }
            if (pobItem != null) {
                pobCartItemMrpValue = pobItem.getMrpValue();
            } else {
                pobCartItemMrpValue = null;
            }
            if (pobItem != null) {
                pobCartItemTotalValueText = pobItem.getTotalValueText();
            } else {
                pobCartItemTotalValueText = null;
            }
            if (pobItem != null) {
                pobCartItemPtrValue = pobItem.getPtrValue();
            } else {
                pobCartItemPtrValue = null;
            }
            if (pobItem != null) {
                pobCartItemItemName = pobItem.getItemName();
            } else {
                pobCartItemItemName = null;
            }
            if (pobItem != null) {
                pobCartItemSchemeValue = pobItem.getSchemeValue();
            } else {
                pobCartItemSchemeValue = null;
            }
            // String concatenation turns a null MRP value into the literal text null, so a missing
            // value shows as the rupee sign followed by null.
            mrpValueJavaLangStringItemRuPob = "₹" + pobCartItemMrpValue;
            // In-stock items get the greenparrot colour and all others, including a null item, get
            // red. This colour later becomes the stock view's background, not its text colour.
            if (pobCartItemItemStockBoolean) {
                pobCartItemItemStockBooleanColorRedGreenparrot = ViewDataBinding.getColorFromResource(this.stockText, R.color.greenparrot);
            } else {
                pobCartItemItemStockBooleanColorRedGreenparrot = ViewDataBinding.getColorFromResource(this.stockText, R.color.red);
            }
            // The PTR value is reused to hold its rupee-prefixed display form; for example, 120.50
            // becomes ₹120.50 for valuesText.
            pobCartItemPtrValue = "₹" + pobCartItemPtrValue;
        } else {
            // These defaults are never displayed because the writes below are guarded by the same
            // mask 6; they exist only to give every local a value.
            pobCartItemOrderedQty = null;
            pobCartItemItemStockBooleanColorRedGreenparrot = 0;
            pobCartItemCPack = null;
            pobCartItemMrpValue = null;
            mrpValueJavaLangStringItemRuPob = null;
            pobCartItemTotalValueText = null;
            pobCartItemPtrValue = null;
            pobCartItemItemName = null;
            pobCartItemSchemeValue = null;
        }
        if ((dirtyFlags & 4) != 0) {
            appTypefaceRegular = App.typefaceRegular;
        } else {
            appTypefaceRegular = null;
        }
        // Listeners and the shared App regular typeface are applied only on a full invalidate,
        // because neither depends on the item or the dialog.
        if ((dirtyFlags & 4) != 0) {
            this.deleteBtn.setOnClickListener(this.mCallback15);
            this.deleteBtn.setTypeface(appTypefaceRegular);
            this.updateBtn.setOnClickListener(this.mCallback16);
            this.updateBtn.setTypeface(appTypefaceRegular);
        }
        if ((dirtyFlags & ((long) 6)) != 0) {
            TextViewBindingAdapter.setText(this.itemNameText, pobCartItemItemName);
            TextViewBindingAdapter.setText(this.mrptxt, mrpValueJavaLangStringItemRuPob);
            TextViewBindingAdapter.setText(this.packtxt, pobCartItemCPack);
            TextViewBindingAdapter.setText(this.qtyEdit, pobCartItemOrderedQty);
            TextViewBindingAdapter.setText(this.schemaText, pobCartItemSchemeValue);
            // The colour int is converted to a drawable and set as the background of stockText.
            ViewBindingAdapter.setBackground(this.stockText, Converters.convertColorToDrawable(pobCartItemItemStockBooleanColorRedGreenparrot));
            TextViewBindingAdapter.setText(this.totalText, pobCartItemTotalValueText);
            TextViewBindingAdapter.setText(this.valuesText, pobCartItemPtrValue);
        }
    }

    /**
     * Dispatches on the source id given to each OnClickListener: 1 calls deleteItem and 2 calls
     * updateTocart on the current dialog. A click while no dialog is set, or with an unknown id,
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean z = false;
        switch (sourceId) {
            case 1:
                PobUpdateToCartDialog pobDialog = this.mPobDialog;
                if (pobDialog != null) {
                    z = true;
                }
                if (z) {
                    pobDialog.deleteItem();
                    return;
                }
                return;
            case 2:
                PobUpdateToCartDialog pobDialog2 = this.mPobDialog;
                if (pobDialog2 != null) {
                    z = true;
                }
                if (z) {
                    pobDialog2.updateTocart();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Uses the default binding component; DataBindingUtil inflates the layout and builds this
     * binding through the tag check in bind.
     */
    @NonNull
    public static PobUpdatecartDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PobUpdatecartDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PobUpdatecartDialogBinding) DataBindingUtil.inflate(inflater, R.layout.pob_updatecart_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PobUpdatecartDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PobUpdatecartDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the returned root is unattached and the caller must add it
        // to a hierarchy.
        return bind(inflater.inflate(R.layout.pob_updatecart_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static PobUpdatecartDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PobUpdatecartDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for the layout-v21 variant of this layout is accepted; any other tag,
        // including null, raises a RuntimeException that includes the tag it found.
        if ("layout-v21/pob_updatecart_dialog_0".equals(view.getTag())) {
            return new PobUpdatecartDialogBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * No observable fields are tracked (the super constructor gets zero local fields), so
     * field-change notifications never trigger a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Runs once per class load, before any instance calls mapBindings with this map.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvscheme, 11);
        sViewsWithIds.put(R.id.mrptxtkey, 12);
        sViewsWithIds.put(R.id.stcktext, 13);
        sViewsWithIds.put(R.id.textView3, 14);
        sViewsWithIds.put(R.id.packtxtkey, 15);
        sViewsWithIds.put(R.id.totaltext, 16);
    }
}
