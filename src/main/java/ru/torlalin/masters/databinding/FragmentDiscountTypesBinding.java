/*
 * Gives the discount-types layout a typed binding. It holds final fields for the two list entries,
 * their count labels and the toolbar views, plus a bindable view model field and static inflate
 * and bind factories. Factories without a component use DataBindingUtil's default component. Every
 * inflate path ends in ViewDataBinding.inflateInternal for fragment_discount_types, and the bind
 * path ends in ViewDataBinding.bind. A subclass passes the views to the constructor and implements
 * setViewModel.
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
import ru.torlalin.masters.features.settings.discounts.DiscountTypesViewModel;

public abstract class FragmentDiscountTypesBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountsGeneralItem;

  @NonNull
  public final TextView discountsGeneralItemCount;

  @NonNull
  public final TextView discountsPersonalItem;

  @NonNull
  public final TextView discountsPersonalItemCount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns it as it is.
   */
  @Bindable
  protected DiscountTypesViewModel mViewModel;

  protected FragmentDiscountTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discountsGeneralItem, TextView discountsGeneralItemCount,
      TextView discountsPersonalItem, TextView discountsPersonalItemCount, Toolbar toolbar,
      AppBarLayout toolbarContainer) {
    // _localFieldCount is the number of observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.discountsGeneralItem = discountsGeneralItem;
    this.discountsGeneralItemCount = discountsGeneralItemCount;
    this.discountsPersonalItem = discountsPersonalItem;
    this.discountsPersonalItemCount = discountsPersonalItemCount;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  public abstract void setViewModel(@Nullable DiscountTypesViewModel viewModel);

  @Nullable
  public DiscountTypesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDiscountTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscountTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the new view
    // is also added to it.
    return ViewDataBinding.<FragmentDiscountTypesBinding>inflateInternal(inflater, R.layout.fragment_discount_types, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentDiscountTypesBinding>inflateInternal(inflater, R.layout.fragment_discount_types, null, false, component);
  }

  public static FragmentDiscountTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_discount_types, since
    // ViewDataBinding.bind chooses the binding class from that layout id.
    return (FragmentDiscountTypesBinding)bind(component, view, R.layout.fragment_discount_types);
  }
}
