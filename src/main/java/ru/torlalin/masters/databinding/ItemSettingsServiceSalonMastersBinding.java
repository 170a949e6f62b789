/*
 * Declares the binding for a salon-master row with a toggle. The layout's switch (actionCell) and
 * name TextView are held as public final fields, and the bound ServiceSalonMasterViewItem is kept
 * in mViewItem. The static inflate overloads all end in ViewDataBinding.inflateInternal with the
 * item_settings_service_salon_masters layout; the shorter forms fill in DataBindingUtil's default
 * component. The bind overloads wrap a view that is already inflated. The item is written through
 * the abstract setViewItem, implemented by ItemSettingsServiceSalonMastersBindingImpl.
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
import ru.torlalin.masters.features.settings.services_products.services.models.ServiceSalonMasterViewItem;

public abstract class ItemSettingsServiceSalonMastersBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial actionCell;

  @NonNull
  public final TextView placeName;

  @Bindable
  protected ServiceSalonMasterViewItem mViewItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the Impl passes 1,
   * for the enabled LiveData.
   */
  protected ItemSettingsServiceSalonMastersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial actionCell, TextView placeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCell = actionCell;
    this.placeName = placeName;
  }

  public abstract void setViewItem(@Nullable ServiceSalonMasterViewItem viewItem);

  @Nullable
  public ServiceSalonMasterViewItem getViewItem() {
    // Returns the last item given to setViewItem, or null if none has been set.
    return mViewItem;
  }

  @NonNull
  public static ItemSettingsServiceSalonMastersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsServiceSalonMastersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsServiceSalonMastersBinding>inflateInternal(inflater, R.layout.item_settings_service_salon_masters, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsServiceSalonMastersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsServiceSalonMastersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view still has to be
    // added to a parent by the caller.
    return ViewDataBinding.<ItemSettingsServiceSalonMastersBinding>inflateInternal(inflater, R.layout.item_settings_service_salon_masters, null, false, component);
  }

  public static ItemSettingsServiceSalonMastersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsServiceSalonMastersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_settings_service_salon_masters.
    return (ItemSettingsServiceSalonMastersBinding)bind(component, view, R.layout.item_settings_service_salon_masters);
  }
}
