/*
 * Declares the public side of the short_book_allocate_fragment binding: the allocateRecyclerView
 * view, the mSbaFragment variable with its getter, and static inflate and bind methods. A subclass
 * constructor supplies the view and its setSbaFragment stores the variable, while the static
 * methods pass this layout id to DataBindingUtil or ViewDataBinding.bind, which build the concrete
 * instance.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base type for short_book_allocate_fragment: the allocate list and the fragment as variable. The
 * concrete binding class implements the setter.
 */
public abstract class ShortBookAllocateFragmentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView allocateRecyclerView;
    // variables
    protected com.alrotia.zenex.productlist.ui.fragments.ShortBookAllocateFragment mSbaFragment;

    /**
     * The subclass finds allocateRecyclerView itself and passes it up, so the final field is set
     * before any subclass constructor code runs.
     */
    protected ShortBookAllocateFragmentBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @Nullable View root, int localFieldCount
        , android.support.v7.widget.RecyclerView allocateRecyclerView
        ) {
        // localFieldCount is passed through as given; the implementation passes 0.
        super(bindingComponent, root, localFieldCount);
        this.allocateRecyclerView = allocateRecyclerView;
    }
    /**
     * The setter is abstract so the subclass can mark its dirty flags and request a rebind.
     */
    public abstract void setSbaFragment(@Nullable com.alrotia.zenex.productlist.ui.fragments.ShortBookAllocateFragment sbaFragment);
    /**
     * Null until setSbaFragment or setVariable has stored a fragment.
     */
    @Nullable
    public com.alrotia.zenex.productlist.ui.fragments.ShortBookAllocateFragment getSbaFragment() {
        return mSbaFragment;
    }
    /**
     * This and the other short overloads fill in DataBindingUtil's default component.
     */
    @NonNull
    public static ShortBookAllocateFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShortBookAllocateFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShortBookAllocateFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil chooses the implementation class for this layout id, and root and
     * attachToRoot decide the parent and whether the view is added to it.
     */
    @NonNull
    public static ShortBookAllocateFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ShortBookAllocateFragmentBinding>inflate(inflater, com.alrotia.zenex.productlist.R.layout.short_book_allocate_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent and no attaching, but the same DataBindingUtil path as the four-argument overload
     * rather than a separate tag check.
     */
    @NonNull
    public static ShortBookAllocateFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ShortBookAllocateFragmentBinding>inflate(inflater, com.alrotia.zenex.productlist.R.layout.short_book_allocate_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static ShortBookAllocateFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The mapper picks the implementation class from the root tag, so the cast holds.
        return (ShortBookAllocateFragmentBinding)bind(bindingComponent, view, com.alrotia.zenex.productlist.R.layout.short_book_allocate_fragment);
    }
}
