/*
 * Connects the search-click layout to a SearchClickFragment so that three of its views forward
 * taps to that fragment. The constructor finds the views in the inflated layout, builds three
 * click listeners numbered 1 to 3, and marks everything dirty. executeBindings then runs once to
 * apply the regular typeface and attach the listeners. A tap reaches _internalCallbackOnClick,
 * which picks the fragment method by listener number and reads the current fragment at that
 * moment. mDirtyFlags, always read and written while synchronized on this, carries pending work
 * from the setters to executeBindings.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alrotia.zenex.productlist.App;
import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.customView.RegularTextViewBlack;
import com.alrotia.zenex.productlist.ui.fragments.SearchClickFragment;

public class FragmentSearchClickBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids that have no binding expression to their slots in the bindings array. Slots 4
     * to 7 come after the root (0) and the three bound views (1 to 3).
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonLayout, 4);
        sViewsWithIds.put(R.id.infoLayout, 5);
        sViewsWithIds.put(R.id.itemNameText, 6);
        sViewsWithIds.put(R.id.listItemRecyclerView, 7);
    }

    @NonNull
    public final Button addBtn;

    @NonNull
    public final RegularTextViewBlack addShortbookBtn;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final ImageView infoImageView;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final RegularTextViewBlack itemNameText;

    @NonNull
    public final RecyclerView listItemRecyclerView;
    /**
     * Bit set of pending work: 0x1 means searchClick changed and 0x2 means the one-time setup of
     * typeface and listeners. The start value of -1 sets every bit, so the first pass does
     * everything.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private SearchClickFragment mSearchClick;

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Listener number 2, attached to addBtn; its tap calls sendTocart.
     */
    @Nullable
    private final View.OnClickListener mCallback140;

    /**
     * Listener number 3, attached to infoImageView; its tap calls getInfo.
     */
    @Nullable
    private final View.OnClickListener mCallback141;

    /**
     * Listener number 1, attached to addShortbookBtn; its tap calls addToShortBook.
     */
    @Nullable
    private final View.OnClickListener mCallback139;

    public FragmentSearchClickBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 8 is the slot count: the root plus seven views. Bound views land in slots 0 to 3 and the
        // id-mapped views in slots 4 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.addBtn = (Button) bindings[2];
        // Clearing the tag removes the marker the layout used to locate this view for binding.
        this.addBtn.setTag(null);
        this.addShortbookBtn = (RegularTextViewBlack) bindings[1];
        this.addShortbookBtn.setTag(null);
        this.buttonLayout = (LinearLayout) bindings[4];
        this.infoImageView = (ImageView) bindings[3];
        this.infoImageView.setTag(null);
        this.infoLayout = (LinearLayout) bindings[5];
        this.itemNameText = (RegularTextViewBlack) bindings[6];
        this.listItemRecyclerView = (RecyclerView) bindings[7];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new OnClickListener(this, 2);
        mCallback141 = new OnClickListener(this, 3);
        mCallback139 = new OnClickListener(this, 1);
        // Sets the setup bit so the first executeBindings applies the typeface and attaches all
        // three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That loses nothing,
                // because executeBindings never tests 0x1.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. This includes 0x1 left by setSearchClick, even
            // though binding does no view work for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than searchClick, so the caller can tell that
        // nothing was set.
        boolean variableSet = true;
        if (com.alrotia.zenex.productlist.BR.searchClick == variableId) {
            setSearchClick((SearchClickFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 is raised. The listeners read mSearchClick at tap time, so a new fragment takes
     * effect without touching the views.
     */
    public void setSearchClick(@Nullable SearchClickFragment SearchClick) {
        this.mSearchClick = SearchClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrotia.zenex.productlist.BR.searchClick);
        super.requestRebind();
    }

    @Nullable
    public SearchClickFragment getSearchClick() {
        return mSearchClick;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass raises
        // bits again, so the next pass still sees its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchClickFragment searchClick = mSearchClick;
        Typeface appTypefaceRegular = null;

        // Only the 0x2 setup bit leads to work. For example, flags 0x1 after setSearchClick do
        // nothing here. Flags -1 on the first pass read App.typefaceRegular and attach the
        // listeners.
        if ((dirtyFlags & 0x2L) != 0) {
                // read App.typefaceRegular
                appTypefaceRegular = App.typefaceRegular;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            this.addBtn.setTypeface(appTypefaceRegular);
            this.addBtn.setOnClickListener(mCallback140);
            this.addShortbookBtn.setOnClickListener(mCallback139);
            this.infoImageView.setOnClickListener(mCallback141);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // For example, tapping addBtn fires listener 2, so case 2 runs and calls sendTocart on the
        // current fragment.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // searchClick
                SearchClickFragment searchClick = mSearchClick;
                // searchClick != null
                boolean searchClickJavaLangObjectNull = false;



                searchClickJavaLangObjectNull = (searchClick) != (null);
                if (searchClickJavaLangObjectNull) {



                    searchClick.sendTocart();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // searchClick
                SearchClickFragment searchClick = mSearchClick;
                // searchClick != null
                boolean searchClickJavaLangObjectNull = false;



                searchClickJavaLangObjectNull = (searchClick) != (null);
                if (searchClickJavaLangObjectNull) {



                    searchClick.addToShortBook();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // searchClick
                SearchClickFragment searchClick = mSearchClick;
                // searchClick != null
                boolean searchClickJavaLangObjectNull = false;



                searchClickJavaLangObjectNull = (searchClick) != (null);
                if (searchClickJavaLangObjectNull) {



                    searchClick.getInfo();
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentSearchClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. DataBindingUtil inflates the layout into
        // the given parent and returns the matching binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSearchClickBinding)DataBindingUtil.<FragmentSearchClickBinding>inflate(inflater, com.alrotia.zenex.productlist.R.layout.fragment_search_click, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSearchClickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(com.alrotia.zenex.productlist.R.layout.fragment_search_click, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSearchClickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchClickBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/fragment_search_click_0". A view inflated from any
        // other layout fails here with a RuntimeException naming the tag it found.
        if (!"layout/fragment_search_click_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSearchClickBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): searchClick
        flag 1 (0x2L): null
    flag mapping end*/
}
