/*
 * Exposes the masters dashboard widget's header, count, add label and recycler, and creates the
 * binding from the masters layout. The inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.dashboard_widget_masters, and bind wraps a view already inflated from that layout.
 * The forms without a component argument pass DataBindingUtil.getDefaultComponent(). There is no
 * bindable variable, so data goes into the views directly.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.torlalin.masters.R;

public abstract class DashboardWidgetMastersBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView dashboardGroupMastersHeaderCount;
    @NonNull
    public final ImageView dashboardGroupMastersHeaderIcon;
    @NonNull
    public final RecyclerView dashboardMastersRecycler;
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final TextView tvAdd;

    /**
     * Takes the views in the order the subclass resolves them, and forwards the int to
     * ViewDataBinding as the count of observed fields.
     */
    protected DashboardWidgetMastersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout, TextView dashboardGroupMastersHeaderCount,
        ImageView dashboardGroupMastersHeaderIcon, RecyclerView dashboardMastersRecycler,
        TextView headerTitle, TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.dashboardGroupMastersHeaderCount = dashboardGroupMastersHeaderCount;
        this.dashboardGroupMastersHeaderIcon = dashboardGroupMastersHeaderIcon;
        this.dashboardMastersRecycler = dashboardMastersRecycler;
        this.headerTitle = headerTitle;
        this.tvAdd = tvAdd;
    }

    @NonNull
    public static DashboardWidgetMastersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so the default component is resolved in one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DashboardWidgetMastersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root. If it is false, root only
        // supplies layout params.
        return ViewDataBinding.<DashboardWidgetMastersBinding>inflateInternal(inflater, R.layout.dashboard_widget_masters, root, attachToRoot, component);
    }
    @NonNull
    public static DashboardWidgetMastersBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parentless overload below, but with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DashboardWidgetMastersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view is detached and gets default layout params.
        return ViewDataBinding.<DashboardWidgetMastersBinding>inflateInternal(inflater, R.layout.dashboard_widget_masters, null, false, component);
    }
    @NonNull
    public static DashboardWidgetMastersBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DashboardWidgetMastersBinding bind(@NonNull View view,
            @Nullable Object component) {
        // bind finds the binding class by layout id, so the cast assumes the view was inflated
        // from dashboard_widget_masters.
        return (DashboardWidgetMastersBinding)bind(component, view, R.layout.dashboard_widget_masters);
    }
}
