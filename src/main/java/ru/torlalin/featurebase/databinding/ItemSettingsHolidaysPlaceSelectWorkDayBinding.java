/*
 * Binding for the holidays work-day place row layout. It holds typed references to eight of the
 * layout's views and one bindable PlaceInfoWorkDay item. Static factories either inflate
 * R.layout.item_settings_holidays_place_select_work_day or attach to an already inflated view, and
 * each one ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views,
 * passes them to the constructor and implements setViewItem, which decides when the views are
 * refreshed from the item.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featurebase.R;
import ru.torlalin.featurebase.ui.places.viewitems.PlaceInfoWorkDay;

public abstract class ItemSettingsHolidaysPlaceSelectWorkDayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellAction;

  @NonNull
  public final TextView footer;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView placeAddress;

  @NonNull
  public final View placeColor;

  @NonNull
  public final TextView placeName;

  @NonNull
  public final Switch switcher;

  @NonNull
  public final TextView textView;

  /**
   * Current row item, possibly null, returned by getViewItem and written only by the subclass
   * setViewItem.
   */
  @Bindable
  protected PlaceInfoWorkDay mViewItem;

  /**
   * Stores the views the subclass found in the inflated tree as final fields, so callers can reach
   * them directly. _localFieldCount tells ViewDataBinding how many local fields it observes.
   */
  protected ItemSettingsHolidaysPlaceSelectWorkDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cellAction, TextView footer, ImageView line,
      TextView placeAddress, View placeColor, TextView placeName, Switch switcher,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellAction = cellAction;
    this.footer = footer;
    this.line = line;
    this.placeAddress = placeAddress;
    this.placeColor = placeColor;
    this.placeName = placeName;
    this.switcher = switcher;
    this.textView = textView;
  }

  /**
   * Abstract so the concrete binding decides whether storing the item also marks views dirty and
   * schedules a rebind.
   */
  public abstract void setViewItem(@Nullable PlaceInfoWorkDay viewItem);

  @Nullable
  public PlaceInfoWorkDay getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemSettingsHolidaysPlaceSelectWorkDayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsHolidaysPlaceSelectWorkDayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<ItemSettingsHolidaysPlaceSelectWorkDayBinding>inflateInternal(inflater, R.layout.item_settings_holidays_place_select_work_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsHolidaysPlaceSelectWorkDayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsHolidaysPlaceSelectWorkDayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view detached, so the caller must add it
    // to a parent itself.
    return ViewDataBinding.<ItemSettingsHolidaysPlaceSelectWorkDayBinding>inflateInternal(inflater, R.layout.item_settings_holidays_place_select_work_day, null, false, component);
  }

  public static ItemSettingsHolidaysPlaceSelectWorkDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsHolidaysPlaceSelectWorkDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up this layout's binding for a view that is already inflated; the cast expects the
    // view to come from this layout.
    return (ItemSettingsHolidaysPlaceSelectWorkDayBinding)bind(component, view, R.layout.item_settings_holidays_place_select_work_day);
  }
}
