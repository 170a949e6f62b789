/*
 * Declares the data-binding contract for the calendar_not_item layout: typed references to its
 * child views plus a bindable CalendarNotViewItem that drives what they show. The abstract
 * setViewItem is where a concrete subclass records the item and schedules a rebind, and
 * getViewItem returns the stored value. Every static inflate and bind method hands the layout ID
 * and a binding component to ViewDataBinding, which creates the concrete binding for this layout.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurecalendar.R;
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarNotViewItem;

public abstract class CalendarNotItemBinding extends ViewDataBinding {
  @NonNull
  public final View additionalMargin;

  @NonNull
  public final Barrier barrierView;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView timeFrom;

  @NonNull
  public final TextView timeTo;

  /**
   * Holds the item last passed to setViewItem; it is null until then.
   */
  @Bindable
  protected CalendarNotViewItem mViewItem;

  /**
   * Receives the child views already located, in a fixed order, and stores them. The first three
   * arguments go unchanged to ViewDataBinding.
   */
  protected CalendarNotItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View additionalMargin, Barrier barrierView, TextView clientName, LinearLayout llTime,
      TextView serviceName, Space space, TextView timeFrom, TextView timeTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalMargin = additionalMargin;
    this.barrierView = barrierView;
    this.clientName = clientName;
    this.llTime = llTime;
    this.serviceName = serviceName;
    this.space = space;
    this.timeFrom = timeFrom;
    this.timeTo = timeTo;
  }

  public abstract void setViewItem(@Nullable CalendarNotViewItem viewItem);

  @Nullable
  public CalendarNotViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static CalendarNotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered on DataBindingUtil, which may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarNotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.calendar_not_item and returns the binding created for it.
    // It attaches to root only when attachToRoot is true.
    return ViewDataBinding.<CalendarNotItemBinding>inflateInternal(inflater, R.layout.calendar_not_item, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarNotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarNotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and without layout params from a
    // container.
    return ViewDataBinding.<CalendarNotItemBinding>inflateInternal(inflater, R.layout.calendar_not_item, null, false, component);
  }

  public static CalendarNotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarNotItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for a view already inflated from calendar_not_item. The cast relies on
    // the view coming from that layout.
    return (CalendarNotItemBinding)bind(component, view, R.layout.calendar_not_item);
  }
}
