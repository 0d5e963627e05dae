/*
 * Defines the shared typed handle for a representative list card: its code text, name text and
 * delete image, plus the Content item and the list adapter bound to it. The class is abstract; a
 * concrete binding chosen at bind time implements the two setters and is expected to store the
 * values in the protected fields that the getters return. Inflation and binding go through the
 * data binding utilities, keyed on the rep_card_list layout id, which decide the concrete subclass
 * to build.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.customView.RegularTextViewBlack;
import com.alrotia.zenex.productlist.model.ActivateRepresentative.Content;
import com.alrotia.zenex.productlist.ui.adapter.ActiveRepresentative.RepListRecyclerViewAdapter;

public abstract class RepCardListBinding extends ViewDataBinding {
    @NonNull
    public final RegularTextViewBlack codeText;
    @NonNull
    public final ImageView deleteBtn;
    @NonNull
    public final RegularTextViewBlack nameText;
    /**
     * Stored by the concrete subclass's setContent; getContent returns whatever was last stored
     * there, or null before any set.
     */
    protected Content mContent;
    /**
     * Adapter handed to the card, stored by the subclass's setReplist and returned as is by
     * getReplist.
     */
    protected RepListRecyclerViewAdapter mReplist;

    /**
     * Receives views that a subclass has already located, so no view lookup happens here;
     * localFieldCount is forwarded for the base class's observable-field tracking.
     */
    protected RepCardListBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root, int localFieldCount, RegularTextViewBlack codeText, ImageView deleteBtn, RegularTextViewBlack nameText) {
        super(bindingComponent, root, localFieldCount);
        this.codeText = codeText;
        this.deleteBtn = deleteBtn;
        this.nameText = nameText;
    }

    public abstract void setContent(@Nullable Content content);

    @Nullable
    public Content getContent() {
        return this.mContent;
    }

    public abstract void setReplist(@Nullable RepListRecyclerViewAdapter repListRecyclerViewAdapter);

    @Nullable
    public RepListRecyclerViewAdapter getReplist() {
        return this.mReplist;
    }

    @NonNull
    public static RepCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RepCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RepCardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflation goes through DataBindingUtil using the layout id, which picks and constructs the
     * matching concrete binding and casts it to this base type.
     */
    @NonNull
    public static RepCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RepCardListBinding) DataBindingUtil.inflate(inflater, R.layout.rep_card_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RepCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (RepCardListBinding) DataBindingUtil.inflate(inflater, R.layout.rep_card_list, null, false, bindingComponent);
    }

    /**
     * Delegates to the base class helper keyed on the layout id, so the concrete subclass is
     * resolved from the view's layout rather than chosen here.
     */
    @NonNull
    public static RepCardListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (RepCardListBinding) bind(bindingComponent, view, R.layout.rep_card_list);
    }
}
