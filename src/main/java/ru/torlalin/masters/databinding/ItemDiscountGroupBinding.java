/*
 * Declares the typed binding for the item_discount_group layout, which holds one
 * DiscountGroupListViewItem variable that a concrete subclass pushes into the views. The static
 * inflate and bind methods are the entry points. Each overload without a component argument fills
 * in DataBindingUtil's default component and forwards to the overload that takes one, which passes
 * the layout id to ViewDataBinding.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.discounts.models.DiscountGroupListViewItem;

public abstract class ItemDiscountGroupBinding extends ViewDataBinding {
  /**
   * Marked bindable so the library can report changes to it. Only subclasses write it, in
   * setViewItem, and getViewItem returns it as stored, null included.
   */
  @Bindable
  protected DiscountGroupListViewItem mViewItem;

  protected ItemDiscountGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the subclass can store the item, mark it dirty and schedule a rebind in one
   * step.
   */
  public abstract void setViewItem(@Nullable DiscountGroupListViewItem viewItem);

  @Nullable
  public DiscountGroupListViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemDiscountGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountGroupBinding>inflateInternal(inflater, R.layout.item_discount_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemDiscountGroupBinding>inflateInternal(inflater, R.layout.item_discount_group, null, false, component);
  }

  @NonNull
  public static ItemDiscountGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_discount_group layout.
    return (ItemDiscountGroupBinding)bind(component, view, R.layout.item_discount_group);
  }
}
