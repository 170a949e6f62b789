/*
 * Declares the abstract data-binding type for a place list row. It exposes the row's address,
 * icon, enabled-state text, colour card and name views, and holds the bindable view item. The
 * subclass writes the item's values into these views after setViewItem is called. Static inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the
 * component-taking overloads, which hand the work to ViewDataBinding with this layout's id.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.online.selectplace.PlaceToAppointmentViewItem;

public abstract class PlaceToAppointmentViewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  /**
   * The bind pass never changes this view. It is only found by id and exposed.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView isEnabled;

  @NonNull
  public final CardView placeColor;

  @NonNull
  public final TextView placeName;

  @Bindable
  protected PlaceToAppointmentViewItem mViewItem;

  protected PlaceToAppointmentViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, ImageView imageView2, TextView isEnabled,
      CardView placeColor, TextView placeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.imageView2 = imageView2;
    this.isEnabled = isEnabled;
    this.placeColor = placeColor;
    this.placeName = placeName;
  }

  /**
   * Implementations must store the item and request a rebind so the views reflect it.
   */
  public abstract void setViewItem(@Nullable PlaceToAppointmentViewItem viewItem);

  @Nullable
  public PlaceToAppointmentViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static PlaceToAppointmentViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which suits any layout that needs no custom binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.place_to_appointment_view_item,
   *                   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PlaceToAppointmentViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always the binding for
    // place_to_appointment_view_item. attachToRoot has the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<PlaceToAppointmentViewItemBinding>inflateInternal(inflater, R.layout.place_to_appointment_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceToAppointmentViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The row comes back without a parent, which a list adapter or caller must supply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.place_to_appointment_view_item,
   *                   null, false, component)
   */
  @NonNull
  @Deprecated
  public static PlaceToAppointmentViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned root view is not added anywhere.
    return ViewDataBinding.<PlaceToAppointmentViewItemBinding>inflateInternal(inflater, R.layout.place_to_appointment_view_item, null, false, component);
  }

  public static PlaceToAppointmentViewItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PlaceToAppointmentViewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (PlaceToAppointmentViewItemBinding)bind(component, view, R.layout.place_to_appointment_view_item);
  }
}
