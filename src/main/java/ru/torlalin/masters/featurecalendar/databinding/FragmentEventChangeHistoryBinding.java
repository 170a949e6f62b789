/*
 * Holds typed references to the fragment_event_change_history layout's RecyclerView, ScrollView
 * and Toolbar, plus the bound ChangeHistoryEventViewModel, and provides static factories that
 * inflate or attach that layout. Overloads without a component forward to the ones that take one,
 * passing DataBindingUtil.getDefaultComponent(), and those reach ViewDataBinding's inflateInternal
 * or bind with the layout id. A subclass implements setViewModel, so that subclass writes
 * mViewModel and getViewModel returns it.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.torlalin.masters.featurecalendar.R;
import ru.torlalin.masters.featurecalendar.ui.change_history.ChangeHistoryEventViewModel;

public abstract class FragmentEventChangeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dayEvents;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ChangeHistoryEventViewModel mViewModel;

  protected FragmentEventChangeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dayEvents, ScrollView scrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayEvents = dayEvents;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ChangeHistoryEventViewModel viewModel);

  @Nullable
  public ChangeHistoryEventViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventChangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventChangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated layout only when attachToRoot is true.
    return ViewDataBinding.<FragmentEventChangeHistoryBinding>inflateInternal(inflater, R.layout.fragment_event_change_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventChangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventChangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the caller must attach getRoot() to a parent itself.
    return ViewDataBinding.<FragmentEventChangeHistoryBinding>inflateInternal(inflater, R.layout.fragment_event_change_history, null, false, component);
  }

  public static FragmentEventChangeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventChangeHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_event_change_history, since the lookup
    // goes by that layout id.
    return (FragmentEventChangeHistoryBinding)bind(component, view, R.layout.fragment_event_change_history);
  }
}
