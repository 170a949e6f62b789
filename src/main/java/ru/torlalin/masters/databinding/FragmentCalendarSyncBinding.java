/*
 * Declares the abstract binding for the calendar-sync layout. It exposes the toolbar, its
 * AppBarLayout container and the hint TextView, and keeps the bindable CalendarSyncViewModel.
 * Static inflate and bind factories all resolve to R.layout.fragment_calendar_sync. Subclasses
 * supply setViewModel.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.calendar.CalendarSyncViewModel;

public abstract class FragmentCalendarSyncBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  public final AppBarLayout toolbarContainer;

  public final TextView tvHint;

  @Bindable
  protected CalendarSyncViewModel mViewModel;

  protected FragmentCalendarSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, AppBarLayout toolbarContainer, TextView tvHint) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.tvHint = tvHint;
  }

  public abstract void setViewModel(@Nullable CalendarSyncViewModel viewModel);

  @Nullable
  public CalendarSyncViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalendarSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentCalendarSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentCalendarSyncBinding>inflateInternal(inflater, R.layout.fragment_calendar_sync, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentCalendarSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentCalendarSyncBinding>inflateInternal(inflater, R.layout.fragment_calendar_sync, null, false, component);
  }

  @NonNull
  public static FragmentCalendarSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentCalendarSyncBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the view is expected to come from the fragment_calendar_sync layout,
    // since the result is cast to this type.
    return (FragmentCalendarSyncBinding)bind(component, view, R.layout.fragment_calendar_sync);
  }
}
