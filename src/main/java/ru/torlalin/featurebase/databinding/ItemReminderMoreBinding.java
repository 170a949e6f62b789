/*
 * Binds the item_reminder_more layout to a MoreViewItem. It exposes no views of its own and keeps
 * only the item last assigned. The static inflate overloads create the layout, and the bind
 * overloads wrap a view already inflated from it. All of them reach the ViewDataBinding calls with
 * R.layout.item_reminder_more and the default component when none is given.
 */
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
import ru.torlalin.featurebase.ui.dialogs.MoreViewItem;

public abstract class ItemReminderMoreBinding extends ViewDataBinding {
  /**
   * Null until setViewItem runs; the implementation reads it when it refreshes the icon and
   * switch.
   */
  @Bindable
  protected MoreViewItem mViewItem;

  /**
   * Takes no view arguments, so any views the implementation needs are held in its own private
   * fields.
   */
  protected ItemReminderMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can mark the item changed and request a rebind.
   */
  public abstract void setViewItem(@Nullable MoreViewItem viewItem);

  @Nullable
  public MoreViewItem getViewItem() {
    return mViewItem;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemReminderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemReminderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReminderMoreBinding>inflateInternal(inflater, R.layout.item_reminder_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: null root, attachToRoot false.
   */
  @NonNull
  public static ItemReminderMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReminderMoreBinding>inflateInternal(inflater, R.layout.item_reminder_more, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_reminder_more instead of inflating a new one.
   */
  @NonNull
  public static ItemReminderMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemReminderMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReminderMoreBinding)bind(component, view, R.layout.item_reminder_more);
  }
}
