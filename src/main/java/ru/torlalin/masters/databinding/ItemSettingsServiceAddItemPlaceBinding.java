/*
 * Declares the binding type for a service place row from item_settings_service_add_item_place: the
 * switch in actionCell, the place address and name text views, and the bound ServicePlaceViewItem.
 * Every static inflate and bind call ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * setViewItem is abstract, so how the item reaches the views is left to the concrete subclass.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.services_products.services.models.ServicePlaceViewItem;

public abstract class ItemSettingsServiceAddItemPlaceBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial actionCell;

  @NonNull
  public final TextView placeAddress;

  @NonNull
  public final TextView placeName;

  @Bindable
  protected ServicePlaceViewItem mViewItem;

  /**
   * The subclass finds the switch and both text views and passes them here, along with its number
   * of observable slots.
   */
  protected ItemSettingsServiceAddItemPlaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial actionCell, TextView placeAddress, TextView placeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCell = actionCell;
    this.placeAddress = placeAddress;
    this.placeName = placeName;
  }

  /**
   * Implementations take the item to show; the annotation allows null.
   */
  public abstract void setViewItem(@Nullable ServicePlaceViewItem viewItem);

  @Nullable
  public ServicePlaceViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemSettingsServiceAddItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsServiceAddItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root.
    return ViewDataBinding.<ItemSettingsServiceAddItemPlaceBinding>inflateInternal(inflater, R.layout.item_settings_service_add_item_place, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsServiceAddItemPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsServiceAddItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemSettingsServiceAddItemPlaceBinding>inflateInternal(inflater, R.layout.item_settings_service_add_item_place, null, false, component);
  }

  public static ItemSettingsServiceAddItemPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsServiceAddItemPlaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_settings_service_add_item_place.
    return (ItemSettingsServiceAddItemPlaceBinding)bind(component, view, R.layout.item_settings_service_add_item_place);
  }
}
