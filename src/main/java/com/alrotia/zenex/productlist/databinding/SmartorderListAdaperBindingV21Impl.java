/*
 * Binds one smartorder_list_adaper row to an OrderItem and a SmartOrderItemListAdapter.
 * Construction maps eight view slots, gives seven to the base class, keeps the root LinearLayout
 * and forces a full rebind. setOrderItem and setSoAdapter store their values, raise separate dirty
 * bits and request a rebind. executeBindings writes the item's buyer name, seller name, integer
 * text, fractional text and total count into the text views, and sets the row click listener only
 * on a full invalidation. Clicks are forwarded to soAdapter.onItemClick with whichever item is
 * held at that moment, and every read or write of the dirty flags happens under the binding's
 * lock.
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

public class SmartorderListAdaperBindingV21Impl extends SmartorderListAdaperBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // l1 and itemLabel have no expressions bound, so they are found by id into slots 6 and 7,
        // after the six tagged views.
        sViewsWithIds.put(R.id.l1, 6);
        sViewsWithIds.put(R.id.itemLabel, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;

    public SmartorderListAdaperBindingV21Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: 0 root, 1 seller name, 2 integer text, 3 fractional text, 4 buyer
        // name, 5 items count, 6 l1, 7 itemLabel; the private constructor's casts rely on this
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SmartorderListAdaperBindingV21Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched (count 0), so field changes never cause a rebind.
        super(bindingComponent, root, 0
            , (RegularTextViewBlack) bindings[4]
            , (RegularTextViewGreyNoSize) bindings[3]
            , (RegularTextViewBlackNoSize) bindings[2]
            , (RegularTextViewBlack) bindings[7]
            , (RegularTextViewBlack) bindings[5]
            , (LinearLayout) bindings[6]
            , (RegularTextViewBlack) bindings[1]
            );
        // Tags that marked these views for lookup are cleared; l1 and itemLabel keep theirs
        // because they were found by id.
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
                // Sets only the full-rebind bit 0x4. Since the text block tests 0x5, 0x4 & 0x5 =
                // 0x4 makes it run too, so the first pass fills the texts and installs the
                // listener.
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
        // Other variable ids are rejected with false and change nothing.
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
        // The item is stored before the bit is raised, so the rebind it schedules reads this
        // value.
        this.mOrderItem = OrderItem;
        synchronized(this) {
            // For flags 0x1, the mask 0x5 matches and the texts are refreshed, while the mask 0x4
            // does not, so the listener stays as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.orderItem);
        super.requestRebind();
    }
    @Override
    public void setSoAdapter(@Nullable SmartOrderItemListAdapter SoAdapter) {
        this.mSoAdapter = SoAdapter;
        synchronized(this) {
            // Neither 0x5 nor 0x4 includes 0x2, so a new adapter alone rewrites no view; it takes
            // effect at the next click, when mSoAdapter is read.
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
            // The flags are taken and zeroed atomically, so a concurrent setter raises a new bit
            // for a later pass instead of being lost.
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


                    // When the item is null the five strings remain null and are still written,
                    // which empties the texts left from a previously bound item.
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
            // The five texts are always updated together, from one consistent read of the item.
            TextViewBindingAdapter.setText(this.buyerNameText, orderItemBuyerName);
            TextViewBindingAdapter.setText(this.fractionalText, orderItemFPartText);
            TextViewBindingAdapter.setText(this.intText, orderItemIPartText);
            TextViewBindingAdapter.setText(this.itemsText, orderItemTotalCount);
            TextViewBindingAdapter.setText(this.sellerNameText, orderItemSellerName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full rebind; the listener looks up the adapter and item itself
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


        // The item and adapter are read once into locals. A null adapter skips the call, while a
        // null item is passed on unchanged.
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
