/*
 * Abstract base binding for the fragment_places_schedules layout. It holds the layout's id-bearing
 * views as public final fields and the bound PlacesSchedulesViewModel, while a concrete subclass
 * implements setViewModel and the binding logic. Every static factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_places_schedules.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.schedules.PlacesSchedulesViewModel;

public abstract class FragmentPlacesSchedulesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView minisalonsRecycler;

  @NonNull
  public final RecyclerView placesRecycler;

  @NonNull
  public final RecyclerView priorityMinisalonsRecycler;

  @NonNull
  public final TextView priorityMinisalonsTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PlacesSchedulesViewModel mViewModel;

  protected FragmentPlacesSchedulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView minisalonsRecycler, RecyclerView placesRecycler,
      RecyclerView priorityMinisalonsRecycler, TextView priorityMinisalonsTitle,
      NestedScrollView scrollView, Toolbar toolbar) {
    // _localFieldCount sizes the base class's slots for the observable fields the subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.minisalonsRecycler = minisalonsRecycler;
    this.placesRecycler = placesRecycler;
    this.priorityMinisalonsRecycler = priorityMinisalonsRecycler;
    this.priorityMinisalonsTitle = priorityMinisalonsTitle;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PlacesSchedulesViewModel viewModel);

  @Nullable
  public PlacesSchedulesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlacesSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacesSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and the inflated view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentPlacesSchedulesBinding>inflateInternal(inflater, R.layout.fragment_places_schedules, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlacesSchedulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacesSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentPlacesSchedulesBinding>inflateInternal(inflater, R.layout.fragment_places_schedules, null, false, component);
  }

  @NonNull
  public static FragmentPlacesSchedulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacesSchedulesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from this layout.
    return (FragmentPlacesSchedulesBinding)bind(component, view, R.layout.fragment_places_schedules);
  }
}
