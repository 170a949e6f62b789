/*
 * Declares the typed binding for the item_settings_service_category layout and holds the bindable
 * ServiceCategoryViewItem. Every static inflate and bind factory resolves to the ViewDataBinding
 * helpers with this layout id. The overloads without a component pass DataBindingUtil's default
 * component, and the concrete subclass implements setViewItem and updates the view.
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
import ru.torlalin.masters.features.settings.services_products.services.models.ServiceCategoryViewItem;

public abstract class ItemSettingsServiceCategoryBinding extends ViewDataBinding {
  @Bindable
  protected ServiceCategoryViewItem mViewItem;

  protected ItemSettingsServiceCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setViewItem(ServiceCategoryViewItem viewItem);

  public ServiceCategoryViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemSettingsServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // This overload requires a parent, while the four-argument overload it calls also accepts
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the matching concrete binding for it.
    return ViewDataBinding.<ItemSettingsServiceCategoryBinding>inflateInternal(inflater, R.layout.item_settings_service_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsServiceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is inflated detached, for the caller to add
    // to a container later.
    return ViewDataBinding.<ItemSettingsServiceCategoryBinding>inflateInternal(inflater, R.layout.item_settings_service_category, null, false, component);
  }

  public static ItemSettingsServiceCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsServiceCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return (ItemSettingsServiceCategoryBinding)bind(component, view, R.layout.item_settings_service_category);
  }
}
