/*
 * Declares the typed binding for the general discounts list layout. It holds the recycler, toolbar
 * and app bar views and the bindable view model, and offers static inflate and bind factories. The
 * inflate overloads without a component pass DataBindingUtil's default component on, ending in
 * ViewDataBinding.inflateInternal with R.layout.fragment_discounts_general_list. bind attaches to
 * a view already inflated from that layout. Subclasses implement setViewModel so that assigning a
 * view model schedules a rebind.
 */
package ru.torlalin.masters.databinding;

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

import com.google.android.material.appbar.AppBarLayout;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.discounts.DiscountsGeneralListViewModel;

public abstract class FragmentDiscountsGeneralListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView discountsRecycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  @Bindable
  protected DiscountsGeneralListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers LiveData under.
   */
  protected FragmentDiscountsGeneralListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView discountsRecycler, Toolbar toolbar,
      AppBarLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountsRecycler = discountsRecycler;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  public abstract void setViewModel(@Nullable DiscountsGeneralListViewModel viewModel);

  @Nullable
  public DiscountsGeneralListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDiscountsGeneralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; root may be null only when
    // not attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountsGeneralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscountsGeneralListBinding>inflateInternal(inflater, R.layout.fragment_discounts_general_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscountsGeneralListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountsGeneralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<FragmentDiscountsGeneralListBinding>inflateInternal(inflater, R.layout.fragment_discounts_general_list, null, false, component);
  }

  public static FragmentDiscountsGeneralListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountsGeneralListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or builds the binding for a view already inflated from
    // fragment_discounts_general_list, then casts it to this type.
    return (FragmentDiscountsGeneralListBinding)bind(component, view, R.layout.fragment_discounts_general_list);
  }
}
