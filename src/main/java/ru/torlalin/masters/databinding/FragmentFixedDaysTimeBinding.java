/*
 * Holds typed references to the times RecyclerView, the scroll view and the toolbar of the fixed
 * days-time settings layout, and the FixedDaysTimeViewModel bound to it. Static factories inflate
 * R.layout.fragment_fixed_days_time or bind an existing view of it. Each factory without a
 * component supplies DataBindingUtil.getDefaultComponent() and delegates to the overload that
 * takes one, which calls ViewDataBinding.inflateInternal or bind. The views are fixed at
 * construction, and the model is set later through the abstract setViewModel.
 */
package ru.torlalin.masters.databinding;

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

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.online.fixeddaystime.FixedDaysTimeViewModel;

public abstract class FragmentFixedDaysTimeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTimes;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected FixedDaysTimeViewModel mViewModel;

  /**
   * Stores the views passed in; the count of observed fields goes straight to the base class.
   */
  protected FragmentFixedDaysTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull RecyclerView rvTimes, @NonNull ScrollView scrollView,
      @NonNull Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTimes = rvTimes;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable FixedDaysTimeViewModel viewModel);

  @Nullable
  public FixedDaysTimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFixedDaysTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFixedDaysTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFixedDaysTimeBinding>inflateInternal(inflater, R.layout.fragment_fixed_days_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFixedDaysTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFixedDaysTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned detached, for the caller to place.
    return ViewDataBinding.<FragmentFixedDaysTimeBinding>inflateInternal(inflater, R.layout.fragment_fixed_days_time, null, false, component);
  }

  public static FragmentFixedDaysTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFixedDaysTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFixedDaysTimeBinding)bind(component, view, R.layout.fragment_fixed_days_time);
  }
}
