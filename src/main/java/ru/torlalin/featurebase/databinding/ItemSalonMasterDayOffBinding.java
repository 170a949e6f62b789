package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featurebase.R;

/**
 * Binding for item_salon_master_day_off: a salon master's day off with its time and footer texts.
 */
public abstract class ItemSalonMasterDayOffBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dayOffFooter;

  @NonNull
  public final android.widget.TextView dayOffTime;

  @Bindable
  protected ru.torlalin.featurebase.ui.places.viewitems.SalonMasterDayOffViewItem mViewItem;

  protected ItemSalonMasterDayOffBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dayOffFooter, android.widget.TextView dayOffTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayOffFooter = dayOffFooter;
    this.dayOffTime = dayOffTime;
  }

  public abstract void setViewItem(@Nullable ru.torlalin.featurebase.ui.places.viewitems.SalonMasterDayOffViewItem viewItem);

  @Nullable
  public ru.torlalin.featurebase.ui.places.viewitems.SalonMasterDayOffViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemSalonMasterDayOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalonMasterDayOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSalonMasterDayOffBinding>inflateInternal(inflater, R.layout.item_salon_master_day_off, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalonMasterDayOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalonMasterDayOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSalonMasterDayOffBinding>inflateInternal(inflater, R.layout.item_salon_master_day_off, null, false, component);
  }

  public static ItemSalonMasterDayOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalonMasterDayOffBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSalonMasterDayOffBinding)bind(component, view, R.layout.item_salon_master_day_off);
  }
}
