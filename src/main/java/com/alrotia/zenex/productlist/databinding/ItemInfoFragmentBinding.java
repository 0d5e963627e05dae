package com.alrotia.zenex.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.customView.RegularTextViewBlack;
import com.alrotia.zenex.productlist.customView.RegularTextViewPrimaryDark;
import com.alrotia.zenex.productlist.model.ItemInfo.Content;
import com.alrotia.zenex.productlist.ui.fragments.ItemInfoFragment;

public class ItemInfoFragmentBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // View ids with no binding expression, placed in slots 10 to 12. These follow the root (0)
        // and the nine bound views (1 to 9).
        sViewsWithIds.put(R.id.textView6, 10);
        sViewsWithIds.put(R.id.alternative, 11);
        sViewsWithIds.put(R.id.alternativeitemRView, 12);
    }

    @NonNull
    public final RegularTextViewPrimaryDark alternative;

    @NonNull
    public final RecyclerView alternativeitemRView;

    @NonNull
    public final RegularTextViewBlack contentText;

    @NonNull
    public final RegularTextViewPrimaryDark gstText;

    @NonNull
    public final RegularTextViewBlack hsnText;

    @NonNull
    public final RegularTextViewPrimaryDark itemNameText;
    /**
     * Bits: 0x1 itemInfo, 0x2 content, 0x4 one-time setup. The start value of -1 sets all of them.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    public final RegularTextViewBlack menuNameText;

    @NonNull
    public final RegularTextViewBlack moleculeText;

    @NonNull
    public final RegularTextViewBlack packText;

    @NonNull
    public final RegularTextViewBlack priceText;

    @NonNull
    public final RegularTextViewBlack searchText;

    @NonNull
    public final RegularTextViewPrimaryDark textView6;

    /**
     * The only listener, with number 1. The callback ignores the number because nothing else can
     * fire it.
     */
    @Nullable
    private final View.OnClickListener mCallback47;

    @Nullable
    private Content mContent;

    @Nullable
    private ItemInfoFragment mItemInfo;

    public ItemInfoFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 13 slots: the root, nine bound views and three id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.alternative = (RegularTextViewPrimaryDark) bindings[11];
        this.alternativeitemRView = (RecyclerView) bindings[12];
        this.contentText = (RegularTextViewBlack) bindings[8];
        this.contentText.setTag(null);
        this.gstText = (RegularTextViewPrimaryDark) bindings[7];
        this.gstText.setTag(null);
        this.hsnText = (RegularTextViewBlack) bindings[6];
        this.hsnText.setTag(null);
        this.itemNameText = (RegularTextViewPrimaryDark) bindings[2];
        this.itemNameText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuNameText = (RegularTextViewBlack) bindings[3];
        this.menuNameText.setTag(null);
        this.moleculeText = (RegularTextViewBlack) bindings[9];
        this.moleculeText.setTag(null);
        this.packText = (RegularTextViewBlack) bindings[5];
        this.packText.setTag(null);
        this.priceText = (RegularTextViewBlack) bindings[4];
        this.priceText.setTag(null);
        this.searchText = (RegularTextViewBlack) bindings[1];
        this.searchText.setTag(null);
        this.textView6 = (RegularTextViewPrimaryDark) bindings[10];
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        // Raises the setup bit. The first pass therefore attaches the search listener and also
        // writes all the text views, because 0x4 falls inside the 0x6 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending 0x1 or 0x2. That loses nothing, because 0x4
                // alone already passes both checks in executeBindings.
                mDirtyFlags = 4L;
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
        // Only two variable ids are accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (com.alrotia.zenex.productlist.BR.itemInfo == variableId) {
            setItemInfo((ItemInfoFragment) variable);
        }
        else if (com.alrotia.zenex.productlist.BR.content == variableId) {
            setContent((Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises 0x1, which executeBindings never tests. The fragment is read only when the search
     * view is tapped.
     */
    public void setItemInfo(@Nullable ItemInfoFragment itemInfo) {
        this.mItemInfo = itemInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.itemInfo);
        super.requestRebind();
    }

    @Nullable
    public ItemInfoFragment getItemInfo() {
        return mItemInfo;
    }

    /**
     * Raises 0x2, so the next pass rewrites all eight text views from the new Content.
     */
    public void setContent(@Nullable Content content) {
        this.mContent = content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.content);
        super.requestRebind();
    }

    @Nullable
    public Content getContent() {
        return mContent;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made while binding is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemInfoFragment itemInfo = mItemInfo;
        Content content = mContent;
        java.lang.String menuNameTextJavaLangStringMfacname = null;
        java.lang.String contentNMrp = null;
        java.lang.String contentMolecule = null;
        java.lang.String contentCGstCode = null;
        java.lang.String contentCHsnSacCode = null;
        java.lang.String contentItemname = null;
        java.lang.String contentPackname = null;
        java.lang.String contentContentname = null;
        java.lang.String priceTextAndroidStringPrice = null;

        // 0x6 is the content bit 0x2 plus the setup bit 0x4. For example, flags 0x1 from
        // setItemInfo alone skip the text work, while 0x2 from setContent redoes it.
        if ((dirtyFlags & 0x6L) != 0) {



                // When content is null, every field string stays null and the views receive null
                // text. The price is still built, from a null MRP.
                if (content != null) {
                    // read content.mfacname
                    menuNameTextJavaLangStringMfacname = content.getMfacname();
                    // read content.nMrp
                    contentNMrp = content.getNMrp();
                    // read content.molecule
                    contentMolecule = content.getMolecule();
                    // read content.cGstCode
                    contentCGstCode = content.getCGstCode();
                    // read content.cHsnSacCode
                    contentCHsnSacCode = content.getCHsnSacCode();
                    // read content.itemname
                    contentItemname = content.getItemname();
                    // read content.packname
                    contentPackname = content.getPackname();
                    // read content.contentname
                    contentContentname = content.getContentname();
                }


                // read ("\u20b9") + (content.nMrp)
                priceTextAndroidStringPrice = ("\u20b9") + (contentNMrp);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its current text already
            // equals the new value. This avoids redundant updates on repeated passes.
            TextViewBindingAdapter.setText(this.contentText, contentContentname);
            TextViewBindingAdapter.setText(this.gstText, contentCGstCode);
            TextViewBindingAdapter.setText(this.hsnText, contentCHsnSacCode);
            TextViewBindingAdapter.setText(this.itemNameText, contentItemname);
            TextViewBindingAdapter.setText(this.menuNameText, menuNameTextJavaLangStringMfacname);
            TextViewBindingAdapter.setText(this.moleculeText, contentMolecule);
            TextViewBindingAdapter.setText(this.packText, contentPackname);
            TextViewBindingAdapter.setText(this.priceText, priceTextAndroidStringPrice);
        }
        // The listener is attached only on the setup pass. It reads the fragment at tap time, so
        // later content or fragment changes do not need to reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.searchText.setOnClickListener(mCallback47);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The fragment is read once into a local, so the check and the call see the same object.
        // sourceId is not checked because only listener 1 exists. With no fragment set, the tap
        // does nothing.
        ItemInfoFragment itemInfo = mItemInfo;

        boolean itemInfoJavaLangObjectNull = false;



        itemInfoJavaLangObjectNull = (itemInfo) != (null);
        if (itemInfoJavaLangObjectNull) {



            itemInfo.onSearchClick();
        }
    }
    @NonNull
    public static ItemInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_info_fragment into the given parent and returns this
        // binding type.
        return (ItemInfoFragmentBinding)DataBindingUtil.<ItemInfoFragmentBinding>inflate(inflater, com.alrotia.zenex.productlist.R.layout.item_info_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and routes through bind, which checks the root tag before
        // constructing.
        return bind(inflater.inflate(com.alrotia.zenex.productlist.R.layout.item_info_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static ItemInfoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInfoFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/item_info_fragment_0" is accepted. Other views cause a
        // RuntimeException that quotes the tag found.
        if (!"layout/item_info_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemInfoFragmentBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): itemInfo
        flag 1 (0x2L): content
        flag 2 (0x4L): null
    flag mapping end*/
}
