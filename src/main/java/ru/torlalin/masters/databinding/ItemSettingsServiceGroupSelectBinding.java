/*
 * Declares the typed binding for the item_settings_service_group_select layout and exposes a
 * RadioButton field named checkbox. It holds a bindable ServiceGroupViewItem from the
 * services.models package, which is a different type from the groups.models class of the same
 * simple name used by the group row binding. Every inflate and bind factory ends in the
 * ViewDataBinding helpers with this layout id, and the overloads without a component use
 * DataBindingUtil's default.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.services_products.services.models.ServiceGroupViewItem;

public abstract class ItemSettingsServiceGroupSelectBinding extends ViewDataBinding {
  /**
   * Public and final, set once from the view the subclass maps for it.
   */
  public final RadioButton checkbox;

  /**
   * Backing field for getViewItem. The subclass's setViewItem assigns it.
   */
  @Bindable
  protected ServiceGroupViewItem mViewItem;

  protected ItemSettingsServiceGroupSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stores the radio button passed in by the subclass constructor.
    this.checkbox = checkbox;
  }

  public abstract void setViewItem(ServiceGroupViewItem viewItem);

  public ServiceGroupViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemSettingsServiceGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent must be non-null here. The four-argument overload it calls also accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsServiceGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the concrete binding created for it.
    return ViewDataBinding.<ItemSettingsServiceGroupSelectBinding>inflateInternal(inflater, R.layout.item_settings_service_group_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsServiceGroupSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsServiceGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemSettingsServiceGroupSelectBinding>inflateInternal(inflater, R.layout.item_settings_service_group_select, null, false, component);
  }

  public static ItemSettingsServiceGroupSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsServiceGroupSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemSettingsServiceGroupSelectBinding)bind(component, view, R.layout.item_settings_service_group_select);
  }
}
