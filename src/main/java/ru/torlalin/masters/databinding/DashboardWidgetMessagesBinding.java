/*
 * Gives access to the messages dashboard widget's header, count, extra label and recycler, and
 * creates the binding from the messages layout. inflate builds a new view tree through
 * ViewDataBinding.inflateInternal with R.layout.dashboard_widget_messages, and bind attaches to a
 * tree that already exists. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). No variable is declared, so callers fill the views
 * themselves.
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

public abstract class DashboardWidgetMessagesBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView dashboardGroupMessagesHeaderCount;
    @NonNull
    public final RecyclerView dashboardMessagesRecycler;
    @NonNull
    public final ImageView headerIcon;
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final TextView textView6;

    /**
     * Views arrive cast by the subclass in this order, and the int is the number of observed local
     * fields passed to ViewDataBinding.
     */
    protected DashboardWidgetMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout, TextView dashboardGroupMessagesHeaderCount,
        RecyclerView dashboardMessagesRecycler, ImageView headerIcon, TextView headerTitle,
        TextView textView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.dashboardGroupMessagesHeaderCount = dashboardGroupMessagesHeaderCount;
        this.dashboardMessagesRecycler = dashboardMessagesRecycler;
        this.headerIcon = headerIcon;
        this.headerTitle = headerTitle;
        this.textView6 = textView6;
    }

    @NonNull
    public static DashboardWidgetMessagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component form, so there is one place where the default component is
        // chosen.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DashboardWidgetMessagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root. With false, root is used for layout params
        // only.
        return ViewDataBinding.<DashboardWidgetMessagesBinding>inflateInternal(inflater, R.layout.dashboard_widget_messages, root, attachToRoot, component);
    }
    @NonNull
    public static DashboardWidgetMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parentless form below, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DashboardWidgetMessagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false leave the view unattached with default layout params.
        return ViewDataBinding.<DashboardWidgetMessagesBinding>inflateInternal(inflater, R.layout.dashboard_widget_messages, null, false, component);
    }
    @NonNull
    public static DashboardWidgetMessagesBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DashboardWidgetMessagesBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The binding class is chosen by layout id, so the cast relies on the view coming from
        // dashboard_widget_messages.
        return (DashboardWidgetMessagesBinding)bind(component, view, R.layout.dashboard_widget_messages);
    }
}
