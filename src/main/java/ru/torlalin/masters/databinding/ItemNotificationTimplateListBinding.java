/*
 * Declares the binding for one row of the notification template list. It exposes two TextViews,
 * badge and name, and one bindable TemplateListViewItem. The static factories inflate or bind the
 * item_notification_timplate_list layout through the ViewDataBinding base. The concrete subclass
 * implements setViewItem, which decides how the item's values reach the views.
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

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.clientnotifications.models.TemplateListViewItem;

public abstract class ItemNotificationTimplateListBinding extends ViewDataBinding {
  @NonNull
  public final TextView badge;

  @NonNull
  public final TextView name;

  /**
   * Null until setViewItem runs, and getViewItem returns it as is.
   */
  @Bindable
  protected TemplateListViewItem mViewItem;

  /**
   * Stores the two views passed in by the subclass after handing the component, root and local
   * field count to the base.
   */
  protected ItemNotificationTimplateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView badge, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.name = name;
  }

  public abstract void setViewItem(@Nullable TemplateListViewItem viewItem);

  @Nullable
  public TemplateListViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemNotificationTimplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and otherwise matches the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationTimplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_notification_timplate_list into root, attaching the view only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemNotificationTimplateListBinding>inflateInternal(inflater, R.layout.item_notification_timplate_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationTimplateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationTimplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row view comes back detached.
    return ViewDataBinding.<ItemNotificationTimplateListBinding>inflateInternal(inflater, R.layout.item_notification_timplate_list, null, false, component);
  }

  @NonNull
  public static ItemNotificationTimplateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationTimplateListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_notification_timplate_list layout for this cast to
    // hold.
    return (ItemNotificationTimplateListBinding)bind(component, view, R.layout.item_notification_timplate_list);
  }
}
