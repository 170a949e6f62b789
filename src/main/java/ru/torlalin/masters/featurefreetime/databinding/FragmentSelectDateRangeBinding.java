/*
 * Declares the typed binding for the fragment_select_date_range layout, exposing its app bar,
 * calendar view and toolbar as final fields. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package ru.torlalin.masters.featurefreetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.kizitonwose.calendar.view.CalendarView;

import ru.torlalin.masters.featurefreetime.R;

public abstract class FragmentSelectDateRangeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses hand in views already found in the inflated tree; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentSelectDateRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CalendarView calendarView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.calendarView = calendarView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSelectDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectDateRangeBinding>inflateInternal(inflater, R.layout.fragment_select_date_range, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // root view to a hierarchy.
    return ViewDataBinding.<FragmentSelectDateRangeBinding>inflateInternal(inflater, R.layout.fragment_select_date_range, null, false, component);
  }

  public static FragmentSelectDateRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectDateRangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree; the cast relies on the library returning the binding class that
    // belongs to this layout id.
    return (FragmentSelectDateRangeBinding)bind(component, view, R.layout.fragment_select_date_range);
  }
}
