/*
 * Declares the binding for the add-period row of the alarm period list. It has no view fields,
 * only a bindable AlarmPeriodAdd item. The static factories inflate or bind
 * item_template_alert_period_add through the ViewDataBinding base, and the concrete subclass
 * implements setViewItem.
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
import ru.torlalin.masters.features.settings.clientnotifications.models.alarm.AlarmPeriodAdd;

public abstract class ItemTemplateAlertPeriodAddBinding extends ViewDataBinding {
  /**
   * Holds the last item passed to setViewItem, or null if none has been set.
   */
  @Bindable
  protected AlarmPeriodAdd mViewItem;

  /**
   * Only forwards the component, root and local field count, since this layout exposes no views
   * here.
   */
  protected ItemTemplateAlertPeriodAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewItem(@Nullable AlarmPeriodAdd viewItem);

  @Nullable
  public AlarmPeriodAdd getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemTemplateAlertPeriodAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil.getDefaultComponent() and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTemplateAlertPeriodAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_template_alert_period_add into root and attaches it only if
    // attachToRoot is true.
    return ViewDataBinding.<ItemTemplateAlertPeriodAddBinding>inflateInternal(inflater, R.layout.item_template_alert_period_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTemplateAlertPeriodAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTemplateAlertPeriodAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned row view is detached.
    return ViewDataBinding.<ItemTemplateAlertPeriodAddBinding>inflateInternal(inflater, R.layout.item_template_alert_period_add, null, false, component);
  }

  @NonNull
  public static ItemTemplateAlertPeriodAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTemplateAlertPeriodAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an item_template_alert_period_add layout.
    return (ItemTemplateAlertPeriodAddBinding)bind(component, view, R.layout.item_template_alert_period_add);
  }
}
