/*
 * Declares the binding type for the item_settings_service_add layout. It exposes no views, only a
 * protected ServiceAddViewItem with a getter and an abstract setter, plus static inflate and bind
 * factories. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent(), then reach ViewDataBinding.inflateInternal or bind with
 * that layout id.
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
import ru.torlalin.masters.features.settings.services_products.services.models.ServiceAddViewItem;

public abstract class ItemSettingsServiceAddBinding extends ViewDataBinding {
  @Bindable
  protected ServiceAddViewItem mViewItem;

  /**
   * No views are passed in, only the root and the number of observable slots.
   */
  protected ItemSettingsServiceAddBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewItem(@Nullable ServiceAddViewItem viewItem);

  @Nullable
  public ServiceAddViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemSettingsServiceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent; attachToRoot decides whether the inflated view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsServiceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsServiceAddBinding>inflateInternal(inflater, R.layout.item_settings_service_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsServiceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsServiceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemSettingsServiceAddBinding>inflateInternal(inflater, R.layout.item_settings_service_add, null, false, component);
  }

  public static ItemSettingsServiceAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsServiceAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_settings_service_add.
    return (ItemSettingsServiceAddBinding)bind(component, view, R.layout.item_settings_service_add);
  }
}
