/*
 * Abstract data-binding class for the event_notifications_item layout. It holds a checkbox, five
 * text views and a bindable NotificationsViewItem that supplies their content. setViewItem is left
 * to the concrete subclass, and getViewItem returns whatever that subclass last stored. All static
 * inflate and bind overloads resolve through ViewDataBinding with
 * R.layout.event_notifications_item, using DataBindingUtil's default component when none is given.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featurebase.R;
import ru.torlalin.featurebase.ui.notification.viewitems.NotificationsViewItem;

public abstract class EventNotificationsItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox multiChekbox;

  @NonNull
  public final TextView smsDateNew;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvText;

  @Bindable
  protected NotificationsViewItem mViewItem;

  /**
   * Takes the views in the subclass's chosen order: checkbox first, then the date, comment,
   * contact name, status and text views.
   */
  protected EventNotificationsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox multiChekbox, TextView smsDateNew, TextView tvComment,
      TextView tvContactName, TextView tvStatus, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiChekbox = multiChekbox;
    this.smsDateNew = smsDateNew;
    this.tvComment = tvComment;
    this.tvContactName = tvContactName;
    this.tvStatus = tvStatus;
    this.tvText = tvText;
  }

  /**
   * Implementations must store the item in mViewItem, since getViewItem reads only that field.
   */
  public abstract void setViewItem(@Nullable NotificationsViewItem viewItem);

  @Nullable
  public NotificationsViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static EventNotificationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventNotificationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library builds the binding type registered for this layout id, so the generic result
    // matches this class.
    return ViewDataBinding.<EventNotificationsItemBinding>inflateInternal(inflater, R.layout.event_notifications_item, root, attachToRoot, component);
  }

  @NonNull
  public static EventNotificationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, routed through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventNotificationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventNotificationsItemBinding>inflateInternal(inflater, R.layout.event_notifications_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from event_notifications_item, using the default component.
   */
  public static EventNotificationsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventNotificationsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library creating the binding registered for
    // R.layout.event_notifications_item.
    return (EventNotificationsItemBinding)bind(component, view, R.layout.event_notifications_item);
  }
}
