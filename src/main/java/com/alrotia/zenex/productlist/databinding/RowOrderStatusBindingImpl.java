/*
 * Binds one order-status row layout to an OrderStatus and an OrderStatusAdapter. It copies the
 * order's date, number and status text into three text views, and it sends taps on the row's root
 * layout to the adapter along with the order number. Each setter stores its value, raises a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock, then updates only the views whose bits were raised. The click handler reads the
 * stored order and adapter at the moment of the tap, so it acts on whatever the setters last
 * stored.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.zenex.productlist.R;

/**
 * Implements the listener interface so that the one OnClickListener built in the constructor calls
 * back into _internalCallbackOnClick with source id 1.
 */
public class RowOrderStatusBindingImpl extends RowOrderStatusBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have no binding tag are found by id instead and placed in slots 4 and 5 of
        // the bindings array; slots 0 to 3 come from the layout's tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.l1, 4);
        sViewsWithIds.put(R.id.downloadBtn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public RowOrderStatusBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: the highest index used, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowOrderStatusBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false. Slot 0, the root layout, is kept in this class rather
        // than passed up.
        super(bindingComponent, root, 0
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewBlack) bindings[1]
            , (com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark) bindings[3]
            );
        // Clears the tags the mapping step read, on the four tagged views only; the two views
        // found by id are left alone.
        this.dateText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderNumText.setTag(null);
        this.statusText.setTag(null);
        // Links the root view to this binding, so that a later bind lookup on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 1);
        // Must run after mCallback37 exists, because the first bind pass attaches that listener to
        // the root layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value. Bit
                // 0x4 falls inside both masks tested in executeBindings, so the next pass rewrites
                // the three texts and attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, including 0x2 from setOst.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves all state untouched and returns false; a known id with a value of
        // the wrong type fails at the cast.
        if (com.alrotia.zenex.productlist.BR.orderstatusrow == variableId) {
            setOrderstatusrow((com.alrotia.zenex.productlist.model.orderStatus.OrderStatus) variable);
        }
        else if (com.alrotia.zenex.productlist.BR.ost == variableId) {
            setOst((com.alrotia.zenex.productlist.ui.adapter.OrderStatus.OrderStatusAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderstatusrow(@Nullable com.alrotia.zenex.productlist.model.orderStatus.OrderStatus Orderstatusrow) {
        this.mOrderstatusrow = Orderstatusrow;
        synchronized(this) {
            // The field is written before the bit is raised under the lock, so a pass that sees
            // the bit also sees the new order.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.orderstatusrow);
        super.requestRebind();
    }
    @Override
    public void setOst(@Nullable com.alrotia.zenex.productlist.ui.adapter.OrderStatus.OrderStatusAdapter Ost) {
        this.mOst = Ost;
        synchronized(this) {
            // Bit 0x2 is outside both masks tested in executeBindings, so setting only the adapter
            // updates no view; the click handler reads mOst when a tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.ost);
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
            // Reading and zeroing the bits in one locked step means a setter that runs during this
            // pass raises its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderstatusrowOrderStat = null;
        java.lang.String orderstatusrowOrderNo = null;
        java.lang.String orderstatusrowOrderDate = null;
        com.alrotia.zenex.productlist.model.orderStatus.OrderStatus orderstatusrow = mOrderstatusrow;
        com.alrotia.zenex.productlist.ui.adapter.OrderStatus.OrderStatusAdapter ost = mOst;

        // 0x5 is the order bit plus the full-refresh bit. Example: after only setOst, dirtyFlags
        // is 0x2, and 0x2 & 0x5 is 0, so this block and the next are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null order all three strings stay null, so the three texts are set to
                // null.
                if (orderstatusrow != null) {
                    // read orderstatusrow.orderStat
                    orderstatusrowOrderStat = orderstatusrow.getOrderStat();
                    // read orderstatusrow.orderNo
                    orderstatusrowOrderNo = orderstatusrow.getOrderNo();
                    // read orderstatusrow.orderDate
                    orderstatusrowOrderDate = orderstatusrow.getOrderDate();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, orderstatusrowOrderDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumText, orderstatusrowOrderNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, orderstatusrowOrderStat);
        }
        // Only a full invalidation attaches the listener; later changes to the order reuse the one
        // already set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback37);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alrotia.zenex.productlist.model.orderStatus.OrderStatus orderstatusrow = mOrderstatusrow;
        // Both fields are read once, so the null checks and the call below all use these copies.
        com.alrotia.zenex.productlist.ui.adapter.OrderStatus.OrderStatusAdapter ost = mOst;
        // ost != null
        boolean ostJavaLangObjectNull = false;
        // orderstatusrow.getOrderNo()
        java.lang.String orderstatusrowGetOrderNo = null;
        // orderstatusrow != null
        boolean orderstatusrowJavaLangObjectNull = false;
        // orderstatusrow
        com.alrotia.zenex.productlist.model.orderStatus.OrderStatus orderstatusrow_1 = null;



        ostJavaLangObjectNull = (ost) != (null);
        orderstatusrowJavaLangObjectNull = (orderstatusrow) != (null);
        // A tap does nothing unless both the adapter and the order are set. sourceId is not read,
        // since 1 is the only callback id.
        if (ostJavaLangObjectNull) {
            if (orderstatusrowJavaLangObjectNull) {



                orderstatusrow_1 = orderstatusrow;

                orderstatusrowGetOrderNo = orderstatusrow_1.getOrderNo();


                // The adapter receives only the order number, which may itself be null.
                ost.onItemClick(orderstatusrowGetOrderNo);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderstatusrow
        flag 1 (0x2L): ost
        flag 2 (0x4L): null
    flag mapping end*/
}
