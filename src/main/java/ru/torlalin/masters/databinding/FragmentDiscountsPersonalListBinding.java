/*
 * Declares the typed binding for the personal discounts list layout. It holds the recycler and
 * toolbar views, with no app bar field, plus the bindable view model. The static inflate overloads
 * without a component supply DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_discounts_personal_list. bind wraps a
 * view already inflated from that layout. Subclasses implement setViewModel so that assigning a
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

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.discounts.DiscountsPersonalListViewModel;

public abstract class FragmentDiscountsPersonalListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView discountsRecycler;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected DiscountsPersonalListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentDiscountsPersonalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView discountsRecycler, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountsRecycler = discountsRecycler;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DiscountsPersonalListViewModel viewModel);

  @Nullable
  public DiscountsPersonalListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDiscountsPersonalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountsPersonalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscountsPersonalListBinding>inflateInternal(inflater, R.layout.fragment_discounts_personal_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscountsPersonalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountsPersonalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<FragmentDiscountsPersonalListBinding>inflateInternal(inflater, R.layout.fragment_discounts_personal_list, null, false, component);
  }

  public static FragmentDiscountsPersonalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountsPersonalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or builds the binding for an already inflated fragment_discounts_personal_list view,
    // then casts it to this type.
    return (FragmentDiscountsPersonalListBinding)bind(component, view, R.layout.fragment_discounts_personal_list);
  }
}
