/*
 * Binds the calendar search layout: a toolbar, a RecyclerView of events and a
 * CalendarSearchViewModel variable. The static factories reach ViewDataBinding with
 * R.layout.fragment_calendar_search, and the subclass it returns fills both view fields through
 * the protected constructor.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.torlalin.masters.featurecalendar.R;
import ru.torlalin.masters.featurecalendar.ui.search.CalendarSearchViewModel;

/**
 * Abstract: the subclass supplies setViewModel and the binding logic.
 */
public abstract class FragmentCalendarSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEvents;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bindable variable with its own BR id; null until setViewModel stores a model.
   */
  @Bindable
  protected CalendarSearchViewModel mViewModel;

  /**
   * rvEvents comes before toolbar, matching the field order; a subclass must pass the two views in
   * this order.
   */
  protected FragmentCalendarSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvEvents, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEvents = rvEvents;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CalendarSearchViewModel viewModel);

  @Nullable
  public CalendarSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component inflate; attachToRoot true adds the tree to root, false uses root only for
   * layout parameters.
   */
  @NonNull
  public static FragmentCalendarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_calendar_search with the given component and returns its binding.
    return ViewDataBinding.<FragmentCalendarSearchBinding>inflateInternal(inflater, R.layout.fragment_calendar_search, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: null root, attachToRoot false.
   */
  @NonNull
  public static FragmentCalendarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarSearchBinding>inflateInternal(inflater, R.layout.fragment_calendar_search, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static FragmentCalendarSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.fragment_calendar_search.
    return (FragmentCalendarSearchBinding)bind(component, view, R.layout.fragment_calendar_search);
  }
}
