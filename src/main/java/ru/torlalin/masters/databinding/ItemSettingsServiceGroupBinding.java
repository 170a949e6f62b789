/*
 * Declares the typed binding for the item_settings_service_group layout and exposes the
 * dragHandler ImageView as a public final field. It holds a bindable ServiceGroupViewItem from the
 * groups.models package. Static inflate and bind factories resolve to the ViewDataBinding helpers
 * with this layout id, and the shorter overloads supply DataBindingUtil's default component.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.services_products.services.groups.models.ServiceGroupViewItem;

public abstract class ItemSettingsServiceGroupBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the handle view directly. The subclass passes it in from slot 2 of
   * its mapped views.
   */
  public final ImageView dragHandler;

  /**
   * Backing field for getViewItem. The subclass's setViewItem assigns it and marks it dirty.
   */
  @Bindable
  protected ServiceGroupViewItem mViewItem;

  protected ItemSettingsServiceGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dragHandler) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here and never changed, since the field is final.
    this.dragHandler = dragHandler;
  }

  public abstract void setViewItem(ServiceGroupViewItem viewItem);

  public ServiceGroupViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemSettingsServiceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent must be non-null here. The deprecated four-argument overload it calls also allows
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsServiceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the concrete binding created for it.
    return ViewDataBinding.<ItemSettingsServiceGroupBinding>inflateInternal(inflater, R.layout.item_settings_service_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsServiceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsServiceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and without attaching.
    return ViewDataBinding.<ItemSettingsServiceGroupBinding>inflateInternal(inflater, R.layout.item_settings_service_group, null, false, component);
  }

  public static ItemSettingsServiceGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsServiceGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemSettingsServiceGroupBinding)bind(component, view, R.layout.item_settings_service_group);
  }
}
