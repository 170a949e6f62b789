/*
 * Binding for the product-add row layout. It exposes no view fields, only a bindable
 * ProductAddViewItem, plus static factories that inflate R.layout.item_settings_product_add or
 * attach to an existing view. The factories without a component use
 * DataBindingUtil.getDefaultComponent(), and each ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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
import ru.torlalin.featurebase.ui.goods.viewItem.ProductAddViewItem;

public abstract class ItemSettingsProductAddBinding extends ViewDataBinding {
  /**
   * Item for the row, possibly null, read by getViewItem; only the subclass setViewItem writes it.
   */
  @Bindable
  protected ProductAddViewItem mViewItem;

  protected ItemSettingsProductAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewItem(@Nullable ProductAddViewItem viewItem);

  @Nullable
  public ProductAddViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemSettingsProductAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsProductAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSettingsProductAddBinding>inflateInternal(inflater, R.layout.item_settings_product_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsProductAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsProductAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the view is returned detached, and layout parameters from the XML root are
    // not resolved against a parent.
    return ViewDataBinding.<ItemSettingsProductAddBinding>inflateInternal(inflater, R.layout.item_settings_product_add, null, false, component);
  }

  public static ItemSettingsProductAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsProductAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from this layout.
    return (ItemSettingsProductAddBinding)bind(component, view, R.layout.item_settings_product_add);
  }
}
