/*
 * Binds an OrderItem and an OrderUpdateToCartDialog to the updatecart_dialog layout. The static
 * inflate and bind methods build the binding, and the constructor maps the layout's 17 views and
 * queues a full rebind. setOrderItem and setOuDialog store their variable, set a dirty bit (0x2 or
 * 0x1) and request a rebind. executeBindings later consumes those bits and writes item text,
 * prices and the stock colour into the views; on a full pass it also wires the two buttons. Clicks
 * go through _internalCallbackOnClick, which calls deleteItem or updateTocart on whichever dialog
 * is set when the click happens.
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
import com.alrotia.zenex.productlist.model.SmartOrder.OrderItem;
import com.alrotia.zenex.productlist.ui.DialogFragment.OrderUpdateToCartDialog;

public class UpdatecartDialogBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvscheme, 11);
        sViewsWithIds.put(R.id.mrptxtkey, 12);
        sViewsWithIds.put(R.id.stcktext, 13);
        sViewsWithIds.put(R.id.textView3, 14);
        sViewsWithIds.put(R.id.packtxtkey, 15);
        sViewsWithIds.put(R.id.totaltext, 16);
    }

    // views
    @NonNull
    public final Button deleteBtn;
    @NonNull
    public final RegularTextViewLightBlue itemNameText;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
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
    // variables
    @Nullable
    private OrderUpdateToCartDialog mOuDialog;
    @Nullable
    private OrderItem mOrderItem;
    /**
     * Dirty bits: 0x1 means ouDialog changed, 0x2 means orderItem changed and 0x4 means full
     * invalidation. The all-ones start value is replaced by 0x4 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public UpdatecartDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the root view and fills a 17-slot array: bound views go in by their tag index (0
        // to 10) and id-only views go in through sViewsWithIds (11 to 16).
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.deleteBtn = (Button) bindings[9];
        // Clearing the tag removes the binding marker once the view has been located. Id-only
        // views such as mrptxtkey get no setTag call.
        this.deleteBtn.setTag(null);
        this.itemNameText = (RegularTextViewLightBlue) bindings[1];
        this.itemNameText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        setRootTag(root);
        // listeners
        mCallback35 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback34 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets the listeners and
        // typefaces as well as the item data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because 0x4 alone enters every branch of
                // executeBindings: both masks there, 0x6 and 0x4, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, which is the span between a setter or invalidateAll and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than ouDialog and orderItem, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (com.alrotia.zenex.productlist.BR.ouDialog == variableId) {
            setOuDialog((OrderUpdateToCartDialog) variable);
        }
        else if (com.alrotia.zenex.productlist.BR.orderItem == variableId) {
            setOrderItem((OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOuDialog(@Nullable OrderUpdateToCartDialog OuDialog) {
        this.mOuDialog = OuDialog;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so a new dialog changes no view.
            // The click callbacks read mOuDialog directly when they run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.ouDialog);
        super.requestRebind();
    }
    @Nullable
    public OrderUpdateToCartDialog getOuDialog() {
        return mOuDialog;
    }

    public void setOrderItem(@Nullable OrderItem orderItem) {
        this.mOrderItem = orderItem;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass refreshes every item text and the
            // stock background but leaves the button listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.orderItem);
        super.requestRebind();
    }
    @Nullable
    public OrderItem getOrderItem() {
        return mOrderItem;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A setter that runs during the pass ORs in
        // a fresh bit, which triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderItemCPack = null;
        int androidColorRed = 0;
        java.lang.String orderItemItemName = null;
        com.alrotia.zenex.productlist.ui.DialogFragment.OrderUpdateToCartDialog ouDialog = mOuDialog;
        java.lang.String orderItemOrderedQty = null;
        java.lang.String orderItemMrpValue = null;
        boolean orderItemIsStock = false;
        java.lang.String orderItemSchemeValue = null;
        com.alrotia.zenex.productlist.model.SmartOrder.OrderItem orderItem = mOrderItem;
        java.lang.String stringRsOrderItemPtrValue = null;
        java.lang.String orderItemTotalValueText = null;
        java.lang.String stringRsOrderItemMrpValue = null;

        // Runs when orderItem changed (0x2) or on full invalidation (0x4). With a null orderItem
        // every text stays null and isStock stays false, so the stock background becomes red.
        if ((dirtyFlags & 0x6L) != 0) {



                if (orderItem != null) {
                    // read orderItem.cPack
                    orderItemCPack = orderItem.getCPack();
                    // read orderItem.orderedQty
                    orderItemOrderedQty = orderItem.getOrderedQty();
                    // read orderItem.schemeValue
                    orderItemSchemeValue = orderItem.getSchemeValue();
                    // read orderItem.totalValueText
                    orderItemTotalValueText = orderItem.getTotalValueText();
                    // read orderItem.isStock
                    orderItemIsStock = orderItem.isStock();
                    // read orderItem.mrpValue
                    orderItemMrpValue = orderItem.getMrpValue();
                    // read orderItem.itemName
                    orderItemItemName = orderItem.getItemName();
                    // read orderItem.ptrValue
                    stringRsOrderItemPtrValue = orderItem.getPtrValue();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(orderItemIsStock) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // Example: isStock true gives R.color.greenparrot, while false or a null orderItem
            // gives R.color.red.
            if(orderItemIsStock) {
                    androidColorRed = getColorFromResource(stockText, R.color.greenparrot);
            }
            else {
                    androidColorRed = getColorFromResource(stockText, R.color.red);
            }

                // Prefixes the rupee sign, so an mrpValue of "120.00" shows as ₹120.00. Java
                // concatenation turns a null value into the text null, giving "₹null".
                stringRsOrderItemMrpValue = "₹" + orderItemMrpValue;


                // The raw ptr value from the getter is overwritten in place with its
                // rupee-prefixed form before valuesText shows it.
                stringRsOrderItemPtrValue = "₹" + stringRsOrderItemPtrValue;
        }
        // read App.typefaceRegular
        android.graphics.Typeface appTypefaceRegular = null;
        // App.typefaceRegular is read only on full invalidation, so a later change to it reaches
        // the buttons only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

                appTypefaceRegular = com.alrotia.zenex.productlist.App.typefaceRegular;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.itemNameText, orderItemItemName);
            TextViewBindingAdapter.setText(this.mrptxt, stringRsOrderItemMrpValue);
            TextViewBindingAdapter.setText(this.packtxt, orderItemCPack);
            TextViewBindingAdapter.setText(this.qtyEdit, orderItemOrderedQty);
            TextViewBindingAdapter.setText(this.schemaText, orderItemSchemeValue);
            // The resolved colour int is wrapped in a drawable so it can serve as the view's
            // background.
            ViewBindingAdapter.setBackground(this.stockText, android.databinding.adapters.Converters.convertColorToDrawable(androidColorRed));
            TextViewBindingAdapter.setText(this.totalText, orderItemTotalValueText);
            TextViewBindingAdapter.setText(this.valuesText, stringRsOrderItemPtrValue);
        }
        // Listeners and typefaces are set only on a full pass; a plain orderItem change skips this
        // block.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.deleteBtn.setOnClickListener(mCallback34);
            this.deleteBtn.setTypeface(appTypefaceRegular);
            this.updateBtn.setOnClickListener(mCallback35);
            this.updateBtn.setTypeface(appTypefaceRegular);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a button click by source id. When no dialog is set, the click does nothing.
        switch(sourceId) {
            // Delete button: reads mOuDialog at click time, so the dialog may be set after the
            // listener is attached.
            case 1: {
                // localize variables for thread safety
                // ouDialog != null
                boolean ouDialogJavaLangObjectNull = false;
                // ouDialog
                com.alrotia.zenex.productlist.ui.DialogFragment.OrderUpdateToCartDialog ouDialog = mOuDialog;



                ouDialogJavaLangObjectNull = (ouDialog) != (null);
                if (ouDialogJavaLangObjectNull) {


                    ouDialog.deleteItem();
                }
                break;
            }
            // Update button: applies the same null check, then calls updateTocart.
            case 2: {
                // localize variables for thread safety
                // ouDialog
                com.alrotia.zenex.productlist.ui.DialogFragment.OrderUpdateToCartDialog ouDialog = mOuDialog;
                // ouDialog != null
                boolean ouDialogJavaLangObjectNull = false;



                ouDialogJavaLangObjectNull = (ouDialog) != (null);
                if (ouDialogJavaLangObjectNull) {


                    ouDialog.updateTocart();
                }
                break;
            }
        }
    }

    @NonNull
    public static UpdatecartDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The other inflate overloads lead either through
        // DataBindingUtil or into bind.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UpdatecartDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UpdatecartDialogBinding)DataBindingUtil.<UpdatecartDialogBinding>inflate(inflater, R.layout.updatecart_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UpdatecartDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UpdatecartDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind to check the root tag before constructing
        // the binding.
        return bind(inflater.inflate(R.layout.updatecart_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static UpdatecartDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UpdatecartDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must name this layout. Any other view, including one with no tag, throws
        // RuntimeException.
        if (!"layout/updatecart_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UpdatecartDialogBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero observed fields to super, so this always reports that no
        // field change needs a rebind.
        return false;
    }
}
