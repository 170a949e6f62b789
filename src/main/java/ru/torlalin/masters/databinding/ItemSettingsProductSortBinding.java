/*
 * Declares the binding type for a product sort row: the drag handle, name and price views from
 * item_settings_product_sort, plus the bound ProductSortViewItem. Static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The Impl class supplies
 * setViewItem, which stores the item and requests a rebind.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.services_products.products.groups.models.ProductSortViewItem;

public abstract class ItemSettingsProductSortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dragHandler;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @Bindable
  protected ProductSortViewItem mViewItem;

  /**
   * _localFieldCount is the number of observable slots the subclass needs; the three views arrive
   * already found by the subclass.
   */
  protected ItemSettingsProductSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dragHandler, TextView name, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragHandler = dragHandler;
    this.name = name;
    this.price = price;
  }

  public abstract void setViewItem(@Nullable ProductSortViewItem viewItem);

  @Nullable
  public ProductSortViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemSettingsProductSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsProductSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated row is also added to it.
    return ViewDataBinding.<ItemSettingsProductSortBinding>inflateInternal(inflater, R.layout.item_settings_product_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsProductSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsProductSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the view.
    return ViewDataBinding.<ItemSettingsProductSortBinding>inflateInternal(inflater, R.layout.item_settings_product_sort, null, false, component);
  }

  public static ItemSettingsProductSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsProductSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_settings_product_sort.
    return (ItemSettingsProductSortBinding)bind(component, view, R.layout.item_settings_product_sort);
  }
}
