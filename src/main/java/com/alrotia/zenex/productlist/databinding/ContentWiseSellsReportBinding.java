/*
 * Declares the typed view fields and the content variable for the content_wise_sells_report
 * layout, leaving setContent to a concrete subclass. The static inflate and bind overloads all end
 * in DataBindingUtil with that layout id, the shorter ones passing the default binding component.
 * A caller inflates a new row or wraps an existing view, then hands it a ContentWiseContent to
 * display.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.customView.RegularTextViewBlack;
import com.alrotia.zenex.productlist.model.ContentWiseReport.ContentWiseContent;

public abstract class ContentWiseSellsReportBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout reportLayout;
    @NonNull
    public final RegularTextViewBlack tvContentName;
    @NonNull
    public final RegularTextViewBlack tvItemcount;
    @NonNull
    public final RegularTextViewBlack tvSalesValue;
    @NonNull
    public final RegularTextViewBlack tvslno;
    /**
     * Holds the last value given to setContent; getContent returns it and subclasses read it when
     * filling the texts.
     */
    protected ContentWiseContent mContent;
    /**
     * The views arrive already located and cast by the subclass, so this constructor only stores
     * them; localFieldCount goes on to ViewDataBinding.
     */
    protected ContentWiseSellsReportBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @Nullable View root, int localFieldCount
        , LinearLayout reportLayout
        , RegularTextViewBlack tvContentName
        , RegularTextViewBlack tvItemcount
        , RegularTextViewBlack tvSalesValue
        , RegularTextViewBlack tvslno
        ) {
        super(bindingComponent, root, localFieldCount);
        this.reportLayout = reportLayout;
        this.tvContentName = tvContentName;
        this.tvItemcount = tvItemcount;
        this.tvSalesValue = tvSalesValue;
        this.tvslno = tvslno;
    }
    /**
     * Implementations store the value and schedule a rebind of the four text views.
     */
    public abstract void setContent(@Nullable ContentWiseContent content);
    @Nullable
    public ContentWiseContent getContent() {
        return mContent;
    }

    @NonNull
    public static ContentWiseSellsReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentWiseSellsReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentWiseSellsReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentWiseSellsReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil picks the binding class from the layout id it is
        // given.
        return (ContentWiseSellsReportBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.content_wise_sells_report, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContentWiseSellsReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the returned root view is left unattached for the caller to place.
        return (ContentWiseSellsReportBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.content_wise_sells_report, null, false, bindingComponent);
    }
    @NonNull
    public static ContentWiseSellsReportBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from content_wise_sells_report instead of inflating a new
        // one.
        return (ContentWiseSellsReportBinding)bind(bindingComponent, view, R.layout.content_wise_sells_report);
    }
}
