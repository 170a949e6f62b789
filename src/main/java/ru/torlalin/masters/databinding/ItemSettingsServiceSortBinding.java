/*
 * Declares the binding for a sortable service row. It holds a drag-handle ImageView and name and
 * price TextViews as public final fields, plus the bound ServiceSortViewItem in mViewItem.
 * Subclasses supply setViewItem; getViewItem returns mViewItem as it stands. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with the item_settings_service_sort layout, the short
 * forms supplying DataBindingUtil's default component. bind wraps a view already inflated from
 * that layout.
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
import ru.torlalin.masters.features.settings.services_products.services.groups.models.ServiceSortViewItem;

public abstract class ItemSettingsServiceSortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dragHandler;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @Bindable
  protected ServiceSortViewItem mViewItem;

  /**
   * The views arrive already found by the subclass; _localFieldCount sizes its observable
   * registrations.
   */
  protected ItemSettingsServiceSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dragHandler, TextView name, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragHandler = dragHandler;
    this.name = name;
    this.price = price;
  }

  public abstract void setViewItem(@Nullable ServiceSortViewItem viewItem);

  @Nullable
  public ServiceSortViewItem getViewItem() {
    // Null until a subclass stores an item.
    return mViewItem;
  }

  @NonNull
  public static ItemSettingsServiceSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsServiceSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false and a non-null root, root is
    // still used for the layout params.
    return ViewDataBinding.<ItemSettingsServiceSortBinding>inflateInternal(inflater, R.layout.item_settings_service_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsServiceSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsServiceSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsServiceSortBinding>inflateInternal(inflater, R.layout.item_settings_service_sort, null, false, component);
  }

  public static ItemSettingsServiceSortBinding bind(@NonNull View view) {
    // Not annotated @NonNull, unlike the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsServiceSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingsServiceSortBinding)bind(component, view, R.layout.item_settings_service_sort);
  }
}
