/*
 * Declares the data-binding contract for the item_settings_place layout. It exposes seven child
 * views (address, color card, comment, edit icon, name, prohibit-changes text and priority) and
 * one bindable PlaceViewItem variable. Each inflate and bind overload ends in ViewDataBinding's
 * helpers, keyed by R.layout.item_settings_place, which build the concrete subclass. That subclass
 * passes the looked-up views to the protected constructor. The abstract setViewItem leaves to that
 * subclass how the item reaches the views.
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
import ru.torlalin.masters.features.settings.schedules.models.PlaceViewItem;

public abstract class ItemSettingsPlaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView placeAddress;

  @NonNull
  public final CardView placeColor;

  @NonNull
  public final TextView placeComment;

  @NonNull
  public final ImageView placeEditIcon;

  @NonNull
  public final TextView placeName;

  @NonNull
  public final TextView placeProhibitChanges;

  @NonNull
  public final TextView tvPriority;

  /**
   * The current item. It is null until a subclass stores one, and getViewItem returns it without a
   * check.
   */
  @Bindable
  protected PlaceViewItem mViewItem;

  protected ItemSettingsPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView placeAddress, CardView placeColor, TextView placeComment, ImageView placeEditIcon,
      TextView placeName, TextView placeProhibitChanges, TextView tvPriority) {
    // The superclass is given the binding component, the root and the number of observable local
    // fields. The child views arrive already resolved and are stored as final fields, so they
    // cannot change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.placeAddress = placeAddress;
    this.placeColor = placeColor;
    this.placeComment = placeComment;
    this.placeEditIcon = placeEditIcon;
    this.placeName = placeName;
    this.placeProhibitChanges = placeProhibitChanges;
    this.tvPriority = tvPriority;
  }

  @Nullable
  public PlaceViewItem getViewItem() {
    return mViewItem;
  }

  public abstract void setViewItem(@Nullable PlaceViewItem viewItem);

  @NonNull
  public static ItemSettingsPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent and attach flag are passed through to inflateInternal unchanged, so attaching is
    // decided there rather than by a separate addView as in the view-only bindings.
    return ViewDataBinding.<ItemSettingsPlaceBinding>inflateInternal(inflater, R.layout.item_settings_place, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSettingsPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsPlaceBinding>inflateInternal(inflater, R.layout.item_settings_place, null, false, component);
  }

  @NonNull
  public static ItemSettingsPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind looks up the binding for this layout id and the result is cast. If it
    // returns a binding of another type, this throws ClassCastException.
    return (ItemSettingsPlaceBinding)bind(component, view, R.layout.item_settings_place);
  }
}
