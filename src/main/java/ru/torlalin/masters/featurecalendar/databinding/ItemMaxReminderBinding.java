/*
 * Binds the item_max_reminder layout by holding its badge image, its title text view and one
 * MaxReminderItem for a subclass to show in them. Each inflate overload without a component passes
 * DataBindingUtil's default component to its twin, which inflates the layout by resource id
 * through ViewDataBinding. The bind overloads attach to a view that is already inflated and cast
 * the result, so that view must come from this same layout.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurecalendar.R;
import ru.torlalin.masters.featurecalendar.ui.event.viewitems.MaxReminderItem;

public abstract class ItemMaxReminderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView maxImageBadge;

  @NonNull
  public final TextView reminderItemTitle;

  @Bindable
  protected MaxReminderItem mViewItem;

  protected ItemMaxReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView maxImageBadge, TextView reminderItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maxImageBadge = maxImageBadge;
    this.reminderItemTitle = reminderItemTitle;
  }

  /**
   * Left abstract so that the implementation both stores the item and marks its views dirty before
   * it asks for a rebind.
   */
  public abstract void setViewItem(@Nullable MaxReminderItem viewItem);

  @Nullable
  public MaxReminderItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemMaxReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaxReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root at once. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemMaxReminderBinding>inflateInternal(inflater, R.layout.item_max_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaxReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaxReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMaxReminderBinding>inflateInternal(inflater, R.layout.item_max_reminder, null, false, component);
  }

  public static ItemMaxReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaxReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_max_reminder, because the layout id passed
    // here selects the binding class.
    return (ItemMaxReminderBinding)bind(component, view, R.layout.item_max_reminder);
  }
}
