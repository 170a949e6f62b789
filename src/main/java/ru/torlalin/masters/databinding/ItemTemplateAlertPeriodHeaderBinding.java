/*
 * Declares the binding for the alarm period header row. It holds a nested
 * SeparatorThinRightBinding for the separator view and a bindable AlarmPeriodHeader item. The
 * static factories inflate or bind item_template_alert_period_header through the ViewDataBinding
 * base, and the concrete subclass implements setViewItem.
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
import ru.torlalin.masters.features.settings.clientnotifications.models.alarm.AlarmPeriodHeader;

public abstract class ItemTemplateAlertPeriodHeaderBinding extends ViewDataBinding {
  /**
   * A binding object for the separator view, whose layout is handled by SeparatorThinRightBinding;
   * it is stored as passed in by the subclass constructor.
   */
  @NonNull
  public final SeparatorThinRightBinding templateSeparator;

  /**
   * Holds the last header item set, or null if none has been set.
   */
  @Bindable
  protected AlarmPeriodHeader mViewItem;

  /**
   * Stores the separator binding after forwarding the component, root and local field count to the
   * base.
   */
  protected ItemTemplateAlertPeriodHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SeparatorThinRightBinding templateSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.templateSeparator = templateSeparator;
  }

  public abstract void setViewItem(@Nullable AlarmPeriodHeader viewItem);

  @Nullable
  public AlarmPeriodHeader getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemTemplateAlertPeriodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil.getDefaultComponent() and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTemplateAlertPeriodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_template_alert_period_header into root and attaches it only if attachToRoot is
    // true.
    return ViewDataBinding.<ItemTemplateAlertPeriodHeaderBinding>inflateInternal(inflater, R.layout.item_template_alert_period_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTemplateAlertPeriodHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTemplateAlertPeriodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the header view is returned detached.
    return ViewDataBinding.<ItemTemplateAlertPeriodHeaderBinding>inflateInternal(inflater, R.layout.item_template_alert_period_header, null, false, component);
  }

  @NonNull
  public static ItemTemplateAlertPeriodHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTemplateAlertPeriodHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_template_alert_period_header layout for this cast to
    // hold.
    return (ItemTemplateAlertPeriodHeaderBinding)bind(component, view, R.layout.item_template_alert_period_header);
  }
}
