/*
 * Declares the typed binding for the fragment_freetime_main layout, holding the app bar, tab
 * strip, toolbar and pager views plus a bindable FreetimeMainViewModel. The static inflate and
 * bind factories all end in ViewDataBinding.inflateInternal or bind with that layout id. The forms
 * without a component argument pass DataBindingUtil.getDefaultComponent(). setViewModel is left to
 * the implementing class.
 */
package ru.torlalin.masters.featurefreetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import ru.torlalin.masters.featurefreetime.R;
import ru.torlalin.masters.featurefreetime.ui.main.FreetimeMainViewModel;

public abstract class FragmentFreetimeMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TabLayout freetimeTabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until set.
   */
  @Bindable
  protected FreetimeMainViewModel mViewModel;

  /**
   * The view references arrive already resolved from the subclass, and _localFieldCount is passed
   * to the base class.
   */
  protected FragmentFreetimeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TabLayout freetimeTabs, Toolbar toolbar, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.freetimeTabs = freetimeTabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable FreetimeMainViewModel viewModel);

  @Nullable
  public FreetimeMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFreetimeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreetimeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFreetimeMainBinding>inflateInternal(inflater, R.layout.fragment_freetime_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreetimeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreetimeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentFreetimeMainBinding>inflateInternal(inflater, R.layout.fragment_freetime_main, null, false, component);
  }

  @NonNull
  public static FragmentFreetimeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreetimeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so a binding of another type for the view fails with
    // ClassCastException.
    return (FragmentFreetimeMainBinding)bind(component, view, R.layout.fragment_freetime_main);
  }
}
