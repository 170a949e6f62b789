/*
 * Holds typed references to the sixteen views of the dashboard_widget_week layout and a bindable
 * WeekViewModel slot. It also offers static factories that either inflate that layout or wrap a
 * view tree that already exists. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dashboard_widget_week and returns an instance of a concrete subclass, whose constructor
 * fills the final view fields through this class's constructor. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.dashboard.viewModels.WeekViewModel;

public abstract class DashboardWidgetWeekBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dashboardWeekExpandedRecycler;

  @NonNull
  public final Space dashboardWeekExpandedRecyclerBottomSpace;

  @NonNull
  public final RecyclerView dashboardWeekRecycler;

  @NonNull
  public final Space dashboardWeekRecyclerBottomSpace;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView eventsByWeek;

  @NonNull
  public final ConstraintLayout expandedColumns;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView monthes;

  @NonNull
  public final ConstraintLayout monthesToday;

  @NonNull
  public final TextView sum;

  @NonNull
  public final TextView today;

  @NonNull
  public final TextView widgetWeekEventsCount;

  @NonNull
  public final ImageButton widgetWeekSwitch;

  @NonNull
  public final ConstraintLayout widgetWeekTop;

  @NonNull
  public final TextView zapisi;

  /**
   * Model last stored by the subclass's setViewModel. getViewModel reads it back, and it stays
   * null until one is set.
   */
  @Bindable
  protected WeekViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Every view argument
   * is stored as given, so the caller decides which mapped view lands in which field.
   */
  protected DashboardWidgetWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dashboardWeekExpandedRecycler, Space dashboardWeekExpandedRecyclerBottomSpace,
      RecyclerView dashboardWeekRecycler, Space dashboardWeekRecyclerBottomSpace, TextView day,
      TextView eventsByWeek, ConstraintLayout expandedColumns, ImageView headerIcon,
      TextView monthes, ConstraintLayout monthesToday, TextView sum, TextView today,
      TextView widgetWeekEventsCount, ImageButton widgetWeekSwitch, ConstraintLayout widgetWeekTop,
      TextView zapisi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardWeekExpandedRecycler = dashboardWeekExpandedRecycler;
    this.dashboardWeekExpandedRecyclerBottomSpace = dashboardWeekExpandedRecyclerBottomSpace;
    this.dashboardWeekRecycler = dashboardWeekRecycler;
    this.dashboardWeekRecyclerBottomSpace = dashboardWeekRecyclerBottomSpace;
    this.day = day;
    this.eventsByWeek = eventsByWeek;
    this.expandedColumns = expandedColumns;
    this.headerIcon = headerIcon;
    this.monthes = monthes;
    this.monthesToday = monthesToday;
    this.sum = sum;
    this.today = today;
    this.widgetWeekEventsCount = widgetWeekEventsCount;
    this.widgetWeekSwitch = widgetWeekSwitch;
    this.widgetWeekTop = widgetWeekTop;
    this.zapisi = zapisi;
  }

  /**
   * Implemented by a subclass; the value may be null.
   */
  public abstract void setViewModel(@Nullable WeekViewModel viewModel);

  @Nullable
  public WeekViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot pass through unchanged to the four-argument overload, together with the
   * default component.
   */
  @NonNull
  public static DashboardWidgetWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardWidgetWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardWidgetWeekBinding>inflateInternal(inflater, R.layout.dashboard_widget_week, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static DashboardWidgetWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardWidgetWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardWidgetWeekBinding>inflateInternal(inflater, R.layout.dashboard_widget_week, null, false, component);
  }

  /**
   * Wraps a view already inflated from dashboard_widget_week instead of inflating a new one.
   */
  public static DashboardWidgetWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardWidgetWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The untyped result of ViewDataBinding.bind for this layout id is cast to this type, and
    // component may be null.
    return (DashboardWidgetWeekBinding)bind(component, view, R.layout.dashboard_widget_week);
  }
}
