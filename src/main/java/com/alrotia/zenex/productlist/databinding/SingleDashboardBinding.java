/*
 * Holds the typed view references for the single_dashboard row layout together with the
 * DashboardContent item shown in it, and offers static factories that either inflate that layout
 * or attach to an already inflated view. Each factory overload without a DataBindingComponent
 * forwards to the overload that takes one, passing DataBindingUtil's default component. Only those
 * component-taking overloads call DataBindingUtil or ViewDataBinding directly. Subclasses find the
 * views, hand them to the constructor and implement setDbcontent. That setter fills mDbcontent,
 * which getDbcontent reads back.
 */
package com.alrotia.zenex.productlist.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.customView.RegularTextViewBlack;
import com.alrotia.zenex.productlist.model.dashboard.DashboardContent;

public abstract class SingleDashboardBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final LinearLayout reportLayout;
    @NonNull
    public final RegularTextViewBlack tvItemName;
    @NonNull
    public final RegularTextViewBlack tvPurCurrentMonth;
    @NonNull
    public final RegularTextViewBlack tvPurPreMonth;
    @NonNull
    public final RegularTextViewBlack tvPurThreeMonth;
    @NonNull
    public final RegularTextViewBlack tvSaleCurrentMonth;
    @NonNull
    public final RegularTextViewBlack tvSalePreMonth;
    @NonNull
    public final RegularTextViewBlack tvSaleThreeMonth;
    @NonNull
    public final RegularTextViewBlack tvSlNo;
    @NonNull
    public final RegularTextViewBlack tvYTDpurchase;
    @NonNull
    public final RegularTextViewBlack tvYTDsale;
    /**
     * Protected so that a subclass's setDbcontent can write it; it stays null until the first set,
     * so getDbcontent returns null before then.
     */
    protected DashboardContent mDbcontent;

    /**
     * The views arrive already located by the subclass and in exactly this parameter order, so a
     * subclass must pass its array slots in the same sequence; each view is stored once in a final
     * field and never replaced.
     */
    protected SingleDashboardBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout reportLayout, RegularTextViewBlack tvItemName, RegularTextViewBlack tvPurCurrentMonth, RegularTextViewBlack tvPurPreMonth, RegularTextViewBlack tvPurThreeMonth, RegularTextViewBlack tvSaleCurrentMonth, RegularTextViewBlack tvSalePreMonth, RegularTextViewBlack tvSaleThreeMonth, RegularTextViewBlack tvSlNo, RegularTextViewBlack tvYTDpurchase, RegularTextViewBlack tvYTDsale) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reportLayout = reportLayout;
        this.tvItemName = tvItemName;
        this.tvPurCurrentMonth = tvPurCurrentMonth;
        this.tvPurPreMonth = tvPurPreMonth;
        this.tvPurThreeMonth = tvPurThreeMonth;
        this.tvSaleCurrentMonth = tvSaleCurrentMonth;
        this.tvSalePreMonth = tvSalePreMonth;
        this.tvSaleThreeMonth = tvSaleThreeMonth;
        this.tvSlNo = tvSlNo;
        this.tvYTDpurchase = tvYTDpurchase;
        this.tvYTDsale = tvYTDsale;
    }

    /**
     * Null is allowed; an implementation must store the value in mDbcontent, or getDbcontent will
     * disagree with what the row displays.
     */
    public abstract void setDbcontent(@Nullable DashboardContent dbcontent);

    @Nullable
    public DashboardContent getDbcontent() {
        return mDbcontent;
    }

    @NonNull
    public static SingleDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated row is added to root; with
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SingleDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row is detached and its root layout_ attributes get no
        // parent to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SingleDashboardBinding bind(@NonNull View view) {
        // The view must be the root of an inflated single_dashboard layout, because the layout id
        // is what selects this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SingleDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // R.layout.single_dashboard is the key DataBindingUtil uses to pick the concrete binding
        // class, which is then returned as this abstract type.
        return DataBindingUtil.<SingleDashboardBinding>inflate(inflater, R.layout.single_dashboard, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SingleDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null root with attachToRoot false is passed explicitly, so this matches
        // inflate(inflater, null, false, bindingComponent).
        return DataBindingUtil.<SingleDashboardBinding>inflate(inflater, R.layout.single_dashboard, null, false, bindingComponent);

    }

    @NonNull
    public static SingleDashboardBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from single_dashboard; another layout's
        // binding would fail here with ClassCastException.
        return (SingleDashboardBinding) bind(bindingComponent, view, R.layout.single_dashboard);
    }
}
