/*
 * Declares the views of the dashboard clients layout and the static factory methods that inflate
 * it or attach to an existing view. A subclass locates every view and passes it to the
 * constructor, which stores each one in a public final field. The layout's two included separator
 * layouts arrive as their own DashboardWidgetItemSeparatorBinding objects. No bindable variable is
 * declared here, so callers fill the views directly through these fields.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;

/**
 * Holds references only; the dirty tracking and executeBindings come from a subclass of
 * ViewDataBinding.
 */
public abstract class DashboardWidgetClientsBinding extends ViewDataBinding {

    /**
     * No listener is set here on clickableWaitingList, clientsClickable or sleepingClickable; any
     * click handling must be attached through these fields.
     */
    @NonNull
    public final android.widget.FrameLayout clickableWaitingList;
    @NonNull
    public final android.widget.FrameLayout clientsClickable;
    @NonNull
    public final android.widget.TextView clientsTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintHeader;
    @NonNull
    public final android.widget.TextView dashboardClientsInfoFullCount;
    @NonNull
    public final android.widget.ImageView dashboardClientsInfoIcon;
    @NonNull
    public final android.widget.TextView dashboardClientsInfoTitle;
    @NonNull
    public final android.widget.ImageView dashboardClientsNewIcon;
    @NonNull
    public final android.widget.TextView dashboardClientsNewTitle;
    @NonNull
    public final android.widget.ImageView dashboardClientsSleepIcon;
    @NonNull
    public final android.widget.TextView dashboardClientsSleepTitle;
    @NonNull
    public final android.widget.TextView dashboardEvents3CountCurrent;
    @NonNull
    public final android.widget.TextView dashboardEventsInfoCountCurrent;
    @NonNull
    public final android.widget.TextView dashboardEventsSleepCountCurrent;
    @NonNull
    public final android.widget.TextView dashboardPartialGroupHeaderCount;
    @NonNull
    public final android.widget.ImageView headerIcon;
    /**
     * include3 and include4 are complete bindings of the included separator layout rather than
     * views; reach their views through their own fields.
     */
    @NonNull
    public final ru.torlalin.masters.databinding.DashboardWidgetItemSeparatorBinding include3;
    @NonNull
    public final ru.torlalin.masters.databinding.DashboardWidgetItemSeparatorBinding include4;
    @NonNull
    public final android.widget.TextView monthName;
    @NonNull
    public final android.widget.TextView prevMonthName;
    @NonNull
    public final android.widget.TextView prevMonthNewClientCount;
    @NonNull
    public final android.widget.FrameLayout sleepingClickable;
    @NonNull
    public final android.widget.TextView sleepingClientsPrevMonthCount;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TextView waitingClientPrevMonthCount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout wholeContainer;

    /**
     * Parameters arrive in the order the fields are declared, and each one is assigned to the
     * field of the same name. _localFieldCount tells the base class how many observable slots the
     * subclass uses.
     */
    protected DashboardWidgetClientsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout clickableWaitingList, android.widget.FrameLayout clientsClickable
        , android.widget.TextView clientsTitle, androidx.constraintlayout.widget.ConstraintLayout constraintHeader
        , android.widget.TextView dashboardClientsInfoFullCount, android.widget.ImageView dashboardClientsInfoIcon
        , android.widget.TextView dashboardClientsInfoTitle, android.widget.ImageView dashboardClientsNewIcon
        , android.widget.TextView dashboardClientsNewTitle, android.widget.ImageView dashboardClientsSleepIcon
        , android.widget.TextView dashboardClientsSleepTitle, android.widget.TextView dashboardEvents3CountCurrent
        , android.widget.TextView dashboardEventsInfoCountCurrent, android.widget.TextView dashboardEventsSleepCountCurrent
        , android.widget.TextView dashboardPartialGroupHeaderCount, android.widget.ImageView headerIcon
        , ru.torlalin.masters.databinding.DashboardWidgetItemSeparatorBinding include3
        , ru.torlalin.masters.databinding.DashboardWidgetItemSeparatorBinding include4
        , android.widget.TextView monthName, android.widget.TextView prevMonthName
        , android.widget.TextView prevMonthNewClientCount, android.widget.FrameLayout sleepingClickable
        , android.widget.TextView sleepingClientsPrevMonthCount, android.widget.TextView textView7
        , android.widget.TextView waitingClientPrevMonthCount, androidx.constraintlayout.widget.ConstraintLayout wholeContainer
    ) {
        // The base class receives the root and the slot count. All view fields are final, so this
        // constructor is the only place they are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.clickableWaitingList = clickableWaitingList;
        this.clientsClickable = clientsClickable;
        this.clientsTitle = clientsTitle;
        this.constraintHeader = constraintHeader;
        this.dashboardClientsInfoFullCount = dashboardClientsInfoFullCount;
        this.dashboardClientsInfoIcon = dashboardClientsInfoIcon;
        this.dashboardClientsInfoTitle = dashboardClientsInfoTitle;
        this.dashboardClientsNewIcon = dashboardClientsNewIcon;
        this.dashboardClientsNewTitle = dashboardClientsNewTitle;
        this.dashboardClientsSleepIcon = dashboardClientsSleepIcon;
        this.dashboardClientsSleepTitle = dashboardClientsSleepTitle;
        this.dashboardEvents3CountCurrent = dashboardEvents3CountCurrent;
        this.dashboardEventsInfoCountCurrent = dashboardEventsInfoCountCurrent;
        this.dashboardEventsSleepCountCurrent = dashboardEventsSleepCountCurrent;
        this.dashboardPartialGroupHeaderCount = dashboardPartialGroupHeaderCount;
        this.headerIcon = headerIcon;
        this.include3 = include3;
        this.include4 = include4;
        this.monthName = monthName;
        this.prevMonthName = prevMonthName;
        this.prevMonthNewClientCount = prevMonthNewClientCount;
        this.sleepingClickable = sleepingClickable;
        this.sleepingClientsPrevMonthCount = sleepingClientsPrevMonthCount;
        this.textView7 = textView7;
        this.waitingClientPrevMonthCount = waitingClientPrevMonthCount;
        this.wholeContainer = wholeContainer;
    }

    @NonNull
    public static DashboardWidgetClientsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates dashboard_widget_clients under the default binding component. When root is not
        // null, its layout parameters apply to the new layout, and attachToRoot decides whether
        // the layout is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DashboardWidgetClientsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take any component object and pass it straight to
        // inflateInternal together with this layout id.
        return ViewDataBinding.<DashboardWidgetClientsBinding>inflateInternal(inflater, R.layout.dashboard_widget_clients, root, attachToRoot, component);
    }
    @NonNull
    public static DashboardWidgetClientsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated layout is returned unattached and without parent-derived
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DashboardWidgetClientsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, but with a caller-given component; root is null and
        // attachToRoot is false.
        return ViewDataBinding.<DashboardWidgetClientsBinding>inflateInternal(inflater, R.layout.dashboard_widget_clients, null, false, component);
    }
    public static DashboardWidgetClientsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from dashboard_widget_clients, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DashboardWidgetClientsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this abstract type gives callers only the declared view fields; a binding of
        // another class would fail it with ClassCastException.
        return (DashboardWidgetClientsBinding)bind(component, view, R.layout.dashboard_widget_clients);
    }
}
