/*
 * Binds the item_reminder layout by holding three text views (SMS, title and auto status) and one
 * ReminderItem for a subclass to display. The inflate overloads that take no component fill in
 * DataBindingUtil's default component and forward to the overloads that inflate
 * R.layout.item_reminder through ViewDataBinding. The bind overloads wrap a view that is already
 * inflated from that layout and cast the result to this type.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurecalendar.R;
import ru.torlalin.masters.featurecalendar.ui.event.viewitems.ReminderItem;

public abstract class ItemReminderBinding extends ViewDataBinding {
  @NonNull
  public final TextView reminderItemSms;

  @NonNull
  public final TextView reminderItemTitle;

  @NonNull
  public final TextView reminderStatusAuto;

  @Bindable
  protected ReminderItem mViewItem;

  protected ItemReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reminderItemSms, TextView reminderItemTitle, TextView reminderStatusAuto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reminderItemSms = reminderItemSms;
    this.reminderItemTitle = reminderItemTitle;
    this.reminderStatusAuto = reminderStatusAuto;
  }

  /**
   * Abstract so that storing the item and scheduling the view refresh stay together in the
   * implementation.
   */
  public abstract void setViewItem(@Nullable ReminderItem viewItem);

  @Nullable
  public ReminderItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The no-component overloads route here. attachToRoot decides whether root becomes the parent
    // or only lends its layout parameters.
    return ViewDataBinding.<ItemReminderBinding>inflateInternal(inflater, R.layout.item_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates detached with no parent, so the root view gets no layout
    // parameters from a container.
    return ViewDataBinding.<ItemReminderBinding>inflateInternal(inflater, R.layout.item_reminder, null, false, component);
  }

  public static ItemReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the view's layout, otherwise the cast to ItemReminderBinding does
    // not hold.
    return (ItemReminderBinding)bind(component, view, R.layout.item_reminder);
  }
}
