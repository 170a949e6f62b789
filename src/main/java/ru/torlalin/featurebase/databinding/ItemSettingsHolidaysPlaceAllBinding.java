/*
 * Declares the binding type for the item_settings_holidays_place_all layout. It exposes a
 * RadioButton and a place-name TextView as fields, plus a PlaceAllViewItem variable. Static
 * inflate and bind overloads pass DataBindingUtil's default component through to ViewDataBinding
 * with that layout id. Subclasses implement setViewItem, while getViewItem returns the stored
 * mViewItem.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featurebase.R;
import ru.torlalin.featurebase.ui.places.viewitems.PlaceAllViewItem;

public abstract class ItemSettingsHolidaysPlaceAllBinding extends ViewDataBinding {
  @NonNull
  public static ItemSettingsHolidaysPlaceAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that one overload names the layout id for attached
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsHolidaysPlaceAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload and the other two deprecated factories refer to the layout id.
    return ViewDataBinding.<ItemSettingsHolidaysPlaceAllBinding>inflateInternal(inflater, R.layout.item_settings_holidays_place_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsHolidaysPlaceAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsHolidaysPlaceAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemSettingsHolidaysPlaceAllBinding>inflateInternal(inflater, R.layout.item_settings_holidays_place_all, null, false, component);
  }

  public static ItemSettingsHolidaysPlaceAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsHolidaysPlaceAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_settings_holidays_place_all.
    return (ItemSettingsHolidaysPlaceAllBinding)bind(component, view, R.layout.item_settings_holidays_place_all);
  }

  /**
   * Stays null until a subclass stores an item; the subclass reads only the item's selected flag
   * from it.
   */
  @Bindable
  protected PlaceAllViewItem mViewItem;

  protected ItemSettingsHolidaysPlaceAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton actionCell, TextView placeName) {
    // Both views are stored once in final fields and stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCell = actionCell;
    this.placeName = placeName;
  }

  /**
   * Subclasses must write mViewItem, because getViewItem returns only that field.
   */
  public abstract void setViewItem(@Nullable PlaceAllViewItem viewItem);

  @Nullable
  public PlaceAllViewItem getViewItem() {
    return mViewItem;
  }

  /**
   * Checked state is driven by the item's selected flag in the subclass.
   */
  @NonNull
  public final RadioButton actionCell;

  /**
   * Found by id only; no item value is written to it.
   */
  @NonNull
  public final TextView placeName;
}
