/*
 * Wraps the id-bearing views of the fragment_freetime_select_date_manually layout and the
 * SelectDateViewModel bound to it in an abstract ViewDataBinding, and a subclass does the actual
 * binding. Callers get an instance from one of the static inflate or bind factories, which all use
 * the same layout resource, then pass it a view model through setViewModel.
 */
package ru.torlalin.masters.featurefreetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.torlalin.masters.featurefreetime.R;
import ru.torlalin.masters.featurefreetime.ui.selectdate.SelectDateViewModel;

public abstract class FragmentFreetimeSelectDateManuallyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivOverallTimeChevron;

  @NonNull
  public final LinearLayout llDatetime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOverallTime;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
   * view model is supplied.
   */
  @Bindable
  protected SelectDateViewModel mViewModel;

  /**
   * Arguments are positional. AppBarLayout is itself a LinearLayout, so swapping appbar and
   * llDatetime at a call site would still compile but wire the wrong views.
   */
  protected FragmentFreetimeSelectDateManuallyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageView ivOverallTimeChevron,
      LinearLayout llDatetime, Toolbar toolbar, TextView tvOverallTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.ivOverallTimeChevron = ivOverallTimeChevron;
    this.llDatetime = llDatetime;
    this.toolbar = toolbar;
    this.tvOverallTime = tvOverallTime;
  }

  public abstract void setViewModel(@Nullable SelectDateViewModel viewModel);

  @Nullable
  public SelectDateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentFreetimeSelectDateManuallyBinding inflate(@NonNull
      LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreetimeSelectDateManuallyBinding inflate(@NonNull
      LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFreetimeSelectDateManuallyBinding>inflateInternal(inflater, R.layout.fragment_freetime_select_date_manually, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters and is not
   * attached anywhere until the caller does so.
   */
  @NonNull
  public static FragmentFreetimeSelectDateManuallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreetimeSelectDateManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFreetimeSelectDateManuallyBinding>inflateInternal(inflater, R.layout.fragment_freetime_select_date_manually, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_freetime_select_date_manually layout,
   * because the library result is cast to this type.
   */
  public static FragmentFreetimeSelectDateManuallyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreetimeSelectDateManuallyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFreetimeSelectDateManuallyBinding)bind(component, view, R.layout.fragment_freetime_select_date_manually);
  }
}
