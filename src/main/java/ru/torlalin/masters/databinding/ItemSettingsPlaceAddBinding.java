/*
 * Declares the data-binding contract for the item_settings_place_add layout: one bindable variable
 * of type PlaceAddViewItem and no named child views. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed by R.layout.item_settings_place_add, which creates the concrete
 * binding. The setter is abstract, so the subclass decides what storing a new item does to the
 * views.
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
import ru.torlalin.masters.features.settings.schedules.models.PlaceAddViewItem;

public abstract class ItemSettingsPlaceAddBinding extends ViewDataBinding {
  /**
   * Holds the current item. getViewItem returns it as is and may return null until a subclass's
   * setViewItem has stored something.
   */
  @Bindable
  protected PlaceAddViewItem mViewItem;

  protected ItemSettingsPlaceAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public PlaceAddViewItem getViewItem() {
    return mViewItem;
  }

  public abstract void setViewItem(@Nullable PlaceAddViewItem viewItem);

  @NonNull
  public static ItemSettingsPlaceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The non-deprecated overloads fill in DataBindingUtil's default component and forward to the
    // deprecated overloads that take an explicit component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsPlaceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsPlaceAddBinding>inflateInternal(inflater, R.layout.item_settings_place_add, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSettingsPlaceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsPlaceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsPlaceAddBinding>inflateInternal(inflater, R.layout.item_settings_place_add, null, false, component);
  }

  @NonNull
  public static ItemSettingsPlaceAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsPlaceAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding's bind is cast to this type. If the helper returns a binding
    // of another type, this cast throws ClassCastException.
    return (ItemSettingsPlaceAddBinding)bind(component, view, R.layout.item_settings_place_add);
  }
}
