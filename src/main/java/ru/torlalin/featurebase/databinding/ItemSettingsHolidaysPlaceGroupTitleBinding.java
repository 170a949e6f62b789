/*
 * Declares the binding type for the item_settings_holidays_place_group_title layout. It exposes no
 * child views and carries a single PlaceGroupTitleViewItem variable. Static inflate and bind
 * overloads forward to ViewDataBinding with DataBindingUtil's default component. getViewItem
 * returns whatever a subclass stored in mViewItem.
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
import ru.torlalin.featurebase.ui.places.viewitems.PlaceGroupTitleViewItem;

public abstract class ItemSettingsHolidaysPlaceGroupTitleBinding extends ViewDataBinding {
  @NonNull
  public static ItemSettingsHolidaysPlaceGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below holds the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsHolidaysPlaceGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One of three factories that name the layout id directly.
    return ViewDataBinding.<ItemSettingsHolidaysPlaceGroupTitleBinding>inflateInternal(inflater, R.layout.item_settings_holidays_place_group_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsHolidaysPlaceGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsHolidaysPlaceGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<ItemSettingsHolidaysPlaceGroupTitleBinding>inflateInternal(inflater, R.layout.item_settings_holidays_place_group_title, null, false, component);
  }

  public static ItemSettingsHolidaysPlaceGroupTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsHolidaysPlaceGroupTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_settings_holidays_place_group_title.
    return (ItemSettingsHolidaysPlaceGroupTitleBinding)bind(component, view, R.layout.item_settings_holidays_place_group_title);
  }

  /**
   * Null until a subclass setViewItem stores an item.
   */
  @Bindable
  protected PlaceGroupTitleViewItem mViewItem;

  protected ItemSettingsHolidaysPlaceGroupTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // There are no child view fields, so only the base state is set up.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses must write mViewItem for getViewItem to see the item.
   */
  public abstract void setViewItem(@Nullable PlaceGroupTitleViewItem viewItem);

  @Nullable
  public PlaceGroupTitleViewItem getViewItem() {
    // Returns whatever was last stored, with no copy.
    return mViewItem;
  }
}
