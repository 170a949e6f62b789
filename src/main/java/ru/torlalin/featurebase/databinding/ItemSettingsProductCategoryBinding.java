/*
 * Binding for the product category row layout. It has no view fields, only a bindable
 * ProductCategoryViewItem, plus static factories that inflate
 * R.layout.item_settings_product_category or bind to a view already inflated from it. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and each ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featurebase.R;
import ru.torlalin.featurebase.ui.goods.viewItem.ProductCategoryViewItem;

public abstract class ItemSettingsProductCategoryBinding extends ViewDataBinding {
  /**
   * Current category item, possibly null, returned by getViewItem and set only by a subclass
   * setViewItem.
   */
  @Bindable
  protected ProductCategoryViewItem mViewItem;

  protected ItemSettingsProductCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding decides whether storing the item also schedules a rebind.
   */
  public abstract void setViewItem(@Nullable ProductCategoryViewItem viewItem);

  @Nullable
  public ProductCategoryViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemSettingsProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSettingsProductCategoryBinding>inflateInternal(inflater, R.layout.item_settings_product_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the returned view detached for the caller to place.
    return ViewDataBinding.<ItemSettingsProductCategoryBinding>inflateInternal(inflater, R.layout.item_settings_product_category, null, false, component);
  }

  public static ItemSettingsProductCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsProductCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from this layout.
    return (ItemSettingsProductCategoryBinding)bind(component, view, R.layout.item_settings_product_category);
  }
}
