/*
 * Declares the typed binding for the item_settings_service_group_add layout and carries a bindable
 * ServiceGroupAddViewItem. The static inflate and bind overloads all end in the ViewDataBinding
 * helpers with this layout id. The forms without a component supply DataBindingUtil's default, and
 * the concrete subclass decides what setViewItem does with the item.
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
import ru.torlalin.masters.features.settings.services_products.services.models.ServiceGroupAddViewItem;

public abstract class ItemSettingsServiceGroupAddBinding extends ViewDataBinding {
  /**
   * Backing field for getViewItem. The subclass's setViewItem assigns it.
   */
  @Bindable
  protected ServiceGroupAddViewItem mViewItem;

  protected ItemSettingsServiceGroupAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this, while the field and getter live here.
   */
  public abstract void setViewItem(ServiceGroupAddViewItem viewItem);

  public ServiceGroupAddViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemSettingsServiceGroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent must be non-null here. The deprecated overload it calls accepts a null parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsServiceGroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the concrete binding created for it.
    return ViewDataBinding.<ItemSettingsServiceGroupAddBinding>inflateInternal(inflater, R.layout.item_settings_service_group_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsServiceGroupAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsServiceGroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemSettingsServiceGroupAddBinding>inflateInternal(inflater, R.layout.item_settings_service_group_add, null, false, component);
  }

  public static ItemSettingsServiceGroupAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsServiceGroupAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (ItemSettingsServiceGroupAddBinding)bind(component, view, R.layout.item_settings_service_group_add);
  }
}
