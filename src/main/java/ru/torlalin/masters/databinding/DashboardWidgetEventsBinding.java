/*
 * Declares the view handles and the view-model slot for the events dashboard widget, along with
 * the static ways to create it. The inflate overloads reach ViewDataBinding.inflateInternal with
 * the events layout, and bind wraps a view that was already inflated. The forms without a
 * component argument pass DataBindingUtil's default component. The concrete subclass implements
 * setViewModel.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.dashboard.viewModels.DashboardViewModel;

public abstract class DashboardWidgetEventsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView dashboardEventsRecycler;
    @NonNull
    public final ImageView headerIcon;
    @NonNull
    public final TextView number;
    @NonNull
    public final TextView text;

    /**
     * Marked bindable so the binding can report changes to it, and read back through getViewModel.
     */
    @Bindable
    protected DashboardViewModel mViewModel;

    /**
     * The int is the number of observable local fields handed to ViewDataBinding, and the views
     * arrive already cast by the subclass.
     */
    protected DashboardWidgetEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView dashboardEventsRecycler, ImageView headerIcon, TextView number, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashboardEventsRecycler = dashboardEventsRecycler;
        this.headerIcon = headerIcon;
        this.number = number;
        this.text = text;
    }

    /**
     * Implemented by the concrete subclass, which stores the model in mViewModel.
     */
    public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

    @Nullable
    public DashboardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DashboardWidgetEventsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form so both paths resolve the component in one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DashboardWidgetEventsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the view tree from R.layout.dashboard_widget_events and returns
        // the binding for it. attachToRoot decides whether the new view is added to root or root
        // only supplies layout params.
        return ViewDataBinding.<DashboardWidgetEventsBinding>inflateInternal(inflater, R.layout.dashboard_widget_events, root, attachToRoot, component);
    }
    @NonNull
    public static DashboardWidgetEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DashboardWidgetEventsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false give a detached view with default layout params.
        return ViewDataBinding.<DashboardWidgetEventsBinding>inflateInternal(inflater, R.layout.dashboard_widget_events, null, false, component);
    }
    @NonNull
    public static DashboardWidgetEventsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DashboardWidgetEventsBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding class by layout id, so the cast holds when the view came from
        // the events layout.
        return (DashboardWidgetEventsBinding)bind(component, view, R.layout.dashboard_widget_events);
    }
}
