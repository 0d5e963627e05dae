/*
 * Binds the add-to-cart dialog layout for one scheme item to two variables: the dialog object and
 * a SchemeListDetails record. The constructor takes the views out of the inflated root by slot
 * index, creates two click listeners and calls invalidateAll. That makes the first executeBindings
 * pass set the typefaces and click listeners. Each setter marks a dirty bit under the object lock
 * and asks for a rebind. executeBindings then takes and clears those bits, copies the item's
 * fields into text views and picks the stock badge colour. Clicks go through
 * _internalCallbackOnClick, which uses the source id to call the dialog's add or dismiss.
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

import com.alrotia.zenex.productlist.App;
import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.customView.EditTextBlack;
import com.alrotia.zenex.productlist.customView.RegularTextViewBlack;
import com.alrotia.zenex.productlist.customView.RegularTextViewGrey;
import com.alrotia.zenex.productlist.customView.RegularTextViewLightBlue;
import com.alrotia.zenex.productlist.model.SchemeList.SchemeListDetails;
import com.alrotia.zenex.productlist.ui.DialogFragment.SchemeListAddToCartDialog;

public class SchemelistAddToCartDialogBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relativefirstline, 9);
        sViewsWithIds.put(R.id.tvscheme, 10);
        sViewsWithIds.put(R.id.mrptextkey, 11);
        sViewsWithIds.put(R.id.valuestext, 12);
        sViewsWithIds.put(R.id.packtextkey, 13);
        sViewsWithIds.put(R.id.stcktext, 14);
        sViewsWithIds.put(R.id.textView3, 15);
        sViewsWithIds.put(R.id.etqtyval, 16);
        sViewsWithIds.put(R.id.totaltxttv, 17);
        sViewsWithIds.put(R.id.tvtotalval, 18);
        sViewsWithIds.put(R.id.progress, 19);
    }
    // views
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
    public final LinearLayout relativefirstline;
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
    // variables
    @Nullable
    private SchemeListAddToCartDialog mSListDialog;
    @Nullable
    private SchemeListDetails mSldetails;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public SchemelistAddToCartDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 20 is the length of the bindings array, covering every slot index from 0 to 19 read
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.addbtn = (Button) bindings[8];
        // Only views in slots 0 to 8 have their tag cleared after lookup; views with ids, such as
        // etqtyval, keep theirs.
        this.addbtn.setTag(null);
        this.cancelbtn = (Button) bindings[7];
        this.cancelbtn.setTag(null);
        this.etqtyval = (EditTextBlack) bindings[16];
        this.itemNameText = (RegularTextViewLightBlue) bindings[1];
        this.itemNameText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mrptextkey = (RegularTextViewGrey) bindings[11];
        this.mrptxt = (RegularTextViewBlack) bindings[3];
        this.mrptxt.setTag(null);
        this.packtextkey = (RegularTextViewGrey) bindings[13];
        this.packtxt = (RegularTextViewBlack) bindings[5];
        this.packtxt.setTag(null);
        this.progress = (ProgressBar) bindings[19];
        this.relativefirstline = (LinearLayout) bindings[9];
        this.schema = (RegularTextViewBlack) bindings[2];
        this.schema.setTag(null);
        this.stcktext = (RegularTextViewGrey) bindings[14];
        this.textView3 = (RegularTextViewGrey) bindings[15];
        this.totaltxttv = (RegularTextViewGrey) bindings[17];
        this.tvscheme = (RegularTextViewGrey) bindings[10];
        this.tvstock = (RegularTextViewBlack) bindings[6];
        this.tvstock.setTag(null);
        this.tvtotalval = (RegularTextViewBlack) bindings[18];
        this.values = (RegularTextViewBlack) bindings[4];
        this.values.setTag(null);
        this.valuestext = (RegularTextViewGrey) bindings[12];
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 2);
        mCallback127 = new OnClickListener(this, 1);
        // By now the field initializer has set mDirtyFlags to all ones; invalidateAll replaces
        // that with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, which is harmless because
                // 0x4 falls inside both masks tested in executeBindings (0x6 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags only ever holds bits 0x1, 0x2 and 0x4 here; the stock-colour bits are
            // set only on a local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.alrotia.zenex.productlist.BR.sListDialog == variableId) {
            setSListDialog((SchemeListAddToCartDialog) variable);
        }
        else if (com.alrotia.zenex.productlist.BR.sldetails == variableId) {
            setSldetails((SchemeListDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSListDialog(@Nullable SchemeListAddToCartDialog SListDialog) {
        this.mSListDialog = SListDialog;
        synchronized(this) {
            // No mask in executeBindings tests 0x1, so changing the dialog updates no view; the
            // dialog is read from the field when a button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.sListDialog);
        super.requestRebind();
    }
    @Nullable
    public SchemeListAddToCartDialog getSListDialog() {
        return mSListDialog;
    }

    public void setSldetails(@Nullable SchemeListDetails Sldetails) {
        this.mSldetails = Sldetails;
        synchronized(this) {
            // 0x2 falls inside mask 0x6, so the next pass rewrites every item text and the stock
            // colour.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.sldetails);
        super.requestRebind();
    }
    @Nullable
    public SchemeListDetails getSldetails() {
        return mSldetails;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observable local fields, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter call made during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String sldetailsValuesFormatted1Mrp = null;
        java.lang.String sldetailsValuesFormatted1Ptr = null;
        int sldetailsStockTvstockAndroidColorRedTvstockAndroidColorGreenparrot = 0;
        java.lang.String sldetailsPackName = null;
        java.lang.String sldetailsValuesFormatted1 = null;
        boolean sldetailsStock = false;
        java.lang.String sldetailsValuesFormatted = null;
        com.alrotia.zenex.productlist.ui.DialogFragment.SchemeListAddToCartDialog sListDialog = mSListDialog;
        com.alrotia.zenex.productlist.model.SchemeList.SchemeListDetails sldetails = mSldetails;
        Typeface sldetailsValuesTypefaceRegular = null;

        // Mask 0x6 matches a changed details object (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With null details, every string stays null and stock stays false.
                if (sldetails != null) {
                    // read sldetails.scheme
                    sldetailsValuesFormatted = sldetails.getScheme();
                    // read sldetails.ptr
                    sldetailsValuesFormatted1Ptr = sldetails.getPtr();
                    // read sldetails.mrp
                    sldetailsValuesFormatted1Mrp = sldetails.getMrp();
                    // read sldetails.packName
                    sldetailsPackName = sldetails.getPackName();
                    // read sldetails.stock
                    sldetailsStock = sldetails.isStock();
                    // read sldetails.itemName
                    sldetailsValuesFormatted1 = sldetails.getItemName();
                }


                // Records the chosen colour branch in the local flags, as the flag mapping below
                // describes: 0x10 for in stock and 0x8 for out of stock.
                if((dirtyFlags & 0x6L) != 0) {
                    if(sldetailsStock) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read ("\u20b9") + (sldetails.ptr)
                    sldetailsValuesFormatted1Ptr = ("\u20b9") + (sldetailsValuesFormatted1Ptr);
                    // read ("\u20b9") + (sldetails.mrp)
                    sldetailsValuesFormatted1Mrp = ("\u20b9") + (sldetailsValuesFormatted1Mrp);
                    // read sldetails.stock ? @color/greenparrot : @color/red
                    sldetailsStockTvstockAndroidColorRedTvstockAndroidColorGreenparrot = sldetailsStock ? getColorFromResource(tvstock, R.color.greenparrot) : getColorFromResource(tvstock, R.color.red);
        }

        // The typeface is read only on a full invalidation, so a later details change does not
        // apply it again.
        if ((dirtyFlags & 0x4L) != 0) {
            // read App.typefaceRegular
            sldetailsValuesTypefaceRegular = App.typefaceRegular;
        }

        if ((dirtyFlags & 0x4L) != 0) {

            this.addbtn.setTypeface(sldetailsValuesTypefaceRegular);
            // Listeners are attached only during a full pass: mCallback128 (id 2) on add and
            // mCallback127 (id 1) on cancel.
            this.addbtn.setOnClickListener(mCallback128);
            this.cancelbtn.setOnClickListener(mCallback127);
            this.cancelbtn.setTypeface(sldetailsValuesTypefaceRegular);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.itemNameText, sldetailsValuesFormatted1);
            TextViewBindingAdapter.setText(this.mrptxt, sldetailsValuesFormatted1Mrp);
            TextViewBindingAdapter.setText(this.packtxt, sldetailsPackName);
            TextViewBindingAdapter.setText(this.schema, sldetailsValuesFormatted);
            // The stock state is shown as a solid background colour on tvstock, not as text.
            ViewBindingAdapter.setBackground(this.tvstock, Converters.convertColorToDrawable(sldetailsStockTvstockAndroidColorRedTvstockAndroidColorGreenparrot));
            TextViewBindingAdapter.setText(this.values, sldetailsValuesFormatted1Ptr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The dialog is read at click time, so one set after binding still receives clicks; while
        // it is null, both buttons do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.alrotia.zenex.productlist.ui.DialogFragment.SchemeListAddToCartDialog sListDialog = mSListDialog;
                boolean sListDialogJavaLangObjectNull = false;
                // sListDialog != null
                sListDialogJavaLangObjectNull = (sListDialog) != (null);


                if (sListDialogJavaLangObjectNull) {


                    // Passes the quantity field itself, not its text, so the dialog reads the
                    // value when the button is pressed.
                    sListDialog.add(etqtyval);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.alrotia.zenex.productlist.ui.DialogFragment.SchemeListAddToCartDialog sListDialog = mSListDialog;
                boolean sListDialogJavaLangObjectNull = false;
                // sListDialog != null
                sListDialogJavaLangObjectNull = (sListDialog) != (null);


                if (sListDialogJavaLangObjectNull) {


                    sListDialog.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sListDialog
        flag 1 (0x2L): sldetails
        flag 2 (0x4L): null
        flag 3 (0x8L): sldetails.stock is false (@color/red)
        flag 4 (0x10L): sldetails.stock is true (@color/greenparrot)
    flag mapping end*/
}
