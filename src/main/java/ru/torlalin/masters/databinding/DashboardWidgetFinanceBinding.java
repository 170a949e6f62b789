/*
 * Exposes the finance dashboard widget's recycler and its page indicator, and creates them from
 * the finance layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dashboard_widget_finance, and bind wraps a view that was already inflated. The forms
 * without a component fill in DataBindingUtil's default component. No variables are declared, so
 * callers set up the recycler and indicator directly.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.torlalin.masters.R;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class DashboardWidgetFinanceBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView dashboardFinancesRecycler;
    /**
     * Indicator view taken from the same layout as the recycler.
     */
    @NonNull
    public final ScrollingPagerIndicator dashboardFinancesRecyclerIndicator;

    /**
     * Views are handed in by the concrete subclass once it has mapped them from the layout.
     */
    protected DashboardWidgetFinanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView dashboardFinancesRecycler, ScrollingPagerIndicator dashboardFinancesRecyclerIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashboardFinancesRecycler = dashboardFinancesRecycler;
        this.dashboardFinancesRecyclerIndicator = dashboardFinancesRecyclerIndicator;
    }

    @NonNull
    public static DashboardWidgetFinanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so the default component is looked up in one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DashboardWidgetFinanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the returned view is not
        // added to it.
        return ViewDataBinding.<DashboardWidgetFinanceBinding>inflateInternal(inflater, R.layout.dashboard_widget_finance, root, attachToRoot, component);
    }
    @NonNull
    public static DashboardWidgetFinanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DashboardWidgetFinanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the root view gets default layout params.
        return ViewDataBinding.<DashboardWidgetFinanceBinding>inflateInternal(inflater, R.layout.dashboard_widget_finance, null, false, component);
    }
    @NonNull
    public static DashboardWidgetFinanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DashboardWidgetFinanceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // bind resolves the binding by layout id, so the cast assumes the view came from the
        // finance layout.
        return (DashboardWidgetFinanceBinding)bind(component, view, R.layout.dashboard_widget_finance);
    }
}
