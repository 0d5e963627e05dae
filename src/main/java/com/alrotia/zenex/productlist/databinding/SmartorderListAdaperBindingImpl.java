/*
 * Binds one smartorder_list_adaper row to an OrderItem and a SmartOrderItemListAdapter. The
 * constructor resolves eight view slots, passes seven of them to the base class, keeps the root
 * LinearLayout for itself and calls invalidateAll. Each setter stores its variable, raises a dirty
 * bit and requests a rebind. executeBindings then copies the buyer name, seller name, integer and
 * fractional text and total count into the text views, and installs the row click listener only on
 * a full invalidation. A click goes through _internalCallbackOnClick to soAdapter.onItemClick with
 * the item current at click time, and the dirty-flag word is guarded by the binding's monitor.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.customView.RegularTextViewBlack;
import com.alrotia.zenex.productlist.customView.RegularTextViewBlackNoSize;
import com.alrotia.zenex.productlist.customView.RegularTextViewGreyNoSize;
import com.alrotia.zenex.productlist.model.SmartOrder.OrderItem;
import com.alrotia.zenex.productlist.ui.adapter.smartorder.SmartOrderItemListAdapter;

public class SmartorderListAdaperBindingImpl extends SmartorderListAdaperBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // l1 and itemLabel carry no bound expressions, so they are located by id in slots 6 and 7;
        // slots 0 to 5 are tagged views.
        sViewsWithIds.put(R.id.l1, 6);
        sViewsWithIds.put(R.id.itemLabel, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;

    public SmartorderListAdaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 8 slots: 0 root, 1 seller name, 2 integer text, 3 fractional text, 4 buyer name, 5
        // items count, 6 l1, 7 itemLabel, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SmartorderListAdaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is watched, so onFieldChange is never
        // needed.
        super(bindingComponent, root, 0
            , (RegularTextViewBlack) bindings[4]
            , (RegularTextViewGreyNoSize) bindings[3]
            , (RegularTextViewBlackNoSize) bindings[2]
            , (RegularTextViewBlack) bindings[7]
            , (RegularTextViewBlack) bindings[5]
            , (LinearLayout) bindings[6]
            , (RegularTextViewBlack) bindings[1]
            );
        // Only views found by tag are cleared; l1 and itemLabel were found by id and keep their
        // tags.
        this.buyerNameText.setTag(null);
        this.fractionalText.setTag(null);
        this.intText.setTag(null);
        this.itemsText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sellerNameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Because the text block tests mask 0x5 (orderItem or
                // full), it also runs: 0x4 & 0x5 = 0x4, so the first pass sets both the texts and
                // the listener.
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
        // Unknown variable ids store nothing and make the method return false.
        if (com.alrotia.zenex.productlist.BR.orderItem == variableId) {
            setOrderItem((OrderItem) variable);
        }
        else if (com.alrotia.zenex.productlist.BR.soAdapter == variableId) {
            setSoAdapter((SmartOrderItemListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable OrderItem OrderItem) {
        // The field is written before the bit is raised, so the scheduled rebind reads the new
        // item.
        this.mOrderItem = OrderItem;
        synchronized(this) {
            // With flags 0x1, 0x1 & 0x5 = 0x1, so all five texts are rewritten, but 0x1 & 0x4 = 0,
            // so the listener is not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.orderItem);
        super.requestRebind();
    }
    @Override
    public void setSoAdapter(@Nullable SmartOrderItemListAdapter SoAdapter) {
        this.mSoAdapter = SoAdapter;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests (0x2 & 0x5 = 0, 0x2 & 0x4 =
            // 0), so a new adapter changes no view. The click handler reads mSoAdapter at tap time
            // instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.soAdapter);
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
            // The flags are copied and reset under the lock, so a setter racing this pass raises a
            // fresh bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderItemSellerName = null;
        java.lang.String orderItemTotalCount = null;
        java.lang.String orderItemBuyerName = null;
        java.lang.String orderItemFPartText = null;
        com.alrotia.zenex.productlist.model.SmartOrder.OrderItem orderItem = mOrderItem;
        com.alrotia.zenex.productlist.ui.adapter.smartorder.SmartOrderItemListAdapter soAdapter = mSoAdapter;
        java.lang.String orderItemIPartText = null;

        if ((dirtyFlags & 0x5L) != 0) {

                    // read orderItem != null
                    boolean orderItemJavaLangObjectNull = false;
                    // read orderItem
                    orderItem = mOrderItem;


                    // With a null item all five strings stay null and are still written below,
                    // which blanks the previous row's texts on reuse.
                    orderItemJavaLangObjectNull = (orderItem) != (null);
                if (orderItemJavaLangObjectNull) {
                    // read orderItem.buyerName
                    orderItemBuyerName = orderItem.getBuyerName();
                    // read orderItem.sellerName
                    orderItemSellerName = orderItem.getSellerName();
                    // read orderItem.fPartText
                    orderItemFPartText = orderItem.getFPartText();
                    // read orderItem.totalCount
                    orderItemTotalCount = orderItem.getTotalCount();
                    // read orderItem.iPartText
                    orderItemIPartText = orderItem.getIPartText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // All five texts are written together whenever the item or a full rebind is pending.
            TextViewBindingAdapter.setText(this.buyerNameText, orderItemBuyerName);
            TextViewBindingAdapter.setText(this.fractionalText, orderItemFPartText);
            TextViewBindingAdapter.setText(this.intText, orderItemIPartText);
            TextViewBindingAdapter.setText(this.itemsText, orderItemTotalCount);
            TextViewBindingAdapter.setText(this.sellerNameText, orderItemSellerName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener needs setting only once, because it reads the adapter and item only
            // when clicked.
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // soAdapter != null
        boolean soAdapterJavaLangObjectNull = false;
        // orderItem
        com.alrotia.zenex.productlist.model.SmartOrder.OrderItem orderItem = mOrderItem;
        // soAdapter
        com.alrotia.zenex.productlist.ui.adapter.smartorder.SmartOrderItemListAdapter soAdapter = mSoAdapter;


        // The adapter and item were read into locals once. With no adapter the click is dropped,
        // but a null item is still passed to onItemClick.
        soAdapterJavaLangObjectNull = (soAdapter) != (null);
        if (soAdapterJavaLangObjectNull) {




            soAdapter.onItemClick(orderItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderItem
        flag 1 (0x2L): soAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
