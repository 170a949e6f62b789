/*
 * Declares the data-bound holder for one notification list item, which has a checkbox and a name
 * label. It exposes a viewItem variable that ItemEventAddNotificationsBindingImpl applies to those
 * views. The inflate and bind overloads pass the item layout id to the library's inflateInternal
 * or bind, and they use the default binding component when none is given.
 */
package ru.torlalin.featuremessages.databinding;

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

import ru.torlalin.featuremessages.R;
import ru.torlalin.featuremessages.ui.add_notifications.viewitem.NotifAddViewItem;

@SuppressWarnings("unchecked")
public abstract class ItemEventAddNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox multiChekbox;

  @NonNull
  public final TextView name;

  /**
   * The item currently shown, possibly null; the subclass setter writes it and its executeBindings
   * reads it.
   */
  @Nullable
  @Bindable
  protected NotifAddViewItem mViewItem;

  protected ItemEventAddNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox multiChekbox, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiChekbox = multiChekbox;
    this.name = name;
  }

  /**
   * The implementation stores the item and schedules a rebind rather than writing to the views at
   * once.
   */
  public abstract void setViewItem(@Nullable NotifAddViewItem viewItem);

  @Nullable
  public NotifAddViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemEventAddNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventAddNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout and returns the binding created for it, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemEventAddNotificationsBinding>inflateInternal(inflater, R.layout.item_event_add_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventAddNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventAddNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEventAddNotificationsBinding>inflateInternal(inflater, R.layout.item_event_add_notifications, null, false, component);
  }

  @NonNull
  public static ItemEventAddNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventAddNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns the general ViewDataBinding type, hence the cast to this class.
    return (ItemEventAddNotificationsBinding)bind(component, view, R.layout.item_event_add_notifications);
  }
}
