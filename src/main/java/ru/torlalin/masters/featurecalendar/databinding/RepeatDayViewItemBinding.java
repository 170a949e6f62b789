/*
 * Declares the data-binding contract for repeat_day_view_item: a checkbox and a name text, plus
 * one bindable RepeatDayViewItem variable. The static inflate and bind methods go through
 * ViewDataBinding, which returns the binding object for this layout with its view fields filled.
 * The overloads without a component fetch the default component and forward to the variants that
 * take one. Setting the item is left to the subclass, which schedules the views to be refreshed.
 */
package ru.torlalin.masters.featurecalendar.databinding;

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

import ru.torlalin.masters.featurecalendar.R;
import ru.torlalin.masters.featurecalendar.ui.create_event_break.repeat_days.viewitem.RepeatDayViewItem;

public abstract class RepeatDayViewItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox multiChekbox;

  @NonNull
  public final TextView name;

  /**
   * Returned by getViewItem and written through setViewItem in the subclass; it may be null.
   */
  @Bindable
  protected RepeatDayViewItem mViewItem;

  protected RepeatDayViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox multiChekbox, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiChekbox = multiChekbox;
    this.name = name;
  }

  /**
   * Implementations store the item and schedule a rebind, so the views change on the next binding
   * pass and not inside this call.
   */
  public abstract void setViewItem(@Nullable RepeatDayViewItem viewItem);

  @Nullable
  public RepeatDayViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static RepeatDayViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepeatDayViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates repeat_day_view_item into root, attaching it when asked, and
    // returns the layout's binding typed as this class.
    return ViewDataBinding.<RepeatDayViewItemBinding>inflateInternal(inflater, R.layout.repeat_day_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static RepeatDayViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepeatDayViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RepeatDayViewItemBinding>inflateInternal(inflater, R.layout.repeat_day_view_item, null, false, component);
  }

  @NonNull
  public static RepeatDayViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepeatDayViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for the given view under the repeat_day_view_item layout ID; the cast
    // expects the view to come from that layout.
    return (RepeatDayViewItemBinding)bind(component, view, R.layout.repeat_day_view_item);
  }
}
