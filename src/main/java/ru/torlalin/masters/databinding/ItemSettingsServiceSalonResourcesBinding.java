/*
 * Declares the binding for a salon-resource row. It holds a switch (actionCell), a description
 * TextView, a colour ImageView, a name-wrapper LinearLayout and a resource-name TextView, all
 * public final, plus the bound ServiceSalonResourceViewItem in mViewItem. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the item_settings_service_salon_resources layout;
 * the short forms fill in DataBindingUtil's default component. bind wraps a view that is already
 * inflated. The item is written only through the abstract setViewItem, which
 * ItemSettingsServiceSalonResourcesBindingImpl implements.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.services_products.services.models.ServiceSalonResourceViewItem;

public abstract class ItemSettingsServiceSalonResourcesBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial actionCell;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView ivColor;

  @NonNull
  public final LinearLayout nameWrapper;

  @NonNull
  public final TextView resourceName;

  @Bindable
  protected ServiceSalonResourceViewItem mViewItem;

  /**
   * Parameters follow the field order, not the layout order; the Impl supplies them from its
   * bindings array indexes 4, 3, 1, 5, 2.
   */
  protected ItemSettingsServiceSalonResourcesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial actionCell, TextView description, ImageView ivColor,
      LinearLayout nameWrapper, TextView resourceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCell = actionCell;
    this.description = description;
    this.ivColor = ivColor;
    // nameWrapper is held only for callers; the Impl binds no data to it.
    this.nameWrapper = nameWrapper;
    this.resourceName = resourceName;
  }

  public abstract void setViewItem(@Nullable ServiceSalonResourceViewItem viewItem);

  @Nullable
  public ServiceSalonResourceViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemSettingsServiceSalonResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsServiceSalonResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsServiceSalonResourcesBinding>inflateInternal(inflater, R.layout.item_settings_service_salon_resources, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsServiceSalonResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsServiceSalonResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are generated for the root view.
    return ViewDataBinding.<ItemSettingsServiceSalonResourcesBinding>inflateInternal(inflater, R.layout.item_settings_service_salon_resources, null, false, component);
  }

  public static ItemSettingsServiceSalonResourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsServiceSalonResourcesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_settings_service_salon_resources.
    return (ItemSettingsServiceSalonResourcesBinding)bind(component, view, R.layout.item_settings_service_salon_resources);
  }
}
