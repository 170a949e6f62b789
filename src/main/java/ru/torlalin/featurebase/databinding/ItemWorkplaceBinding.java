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

/**
 * Binding for item_workplace: a place row with its colour mark, name, address, comment and the selected mark.
 */
public abstract class ItemWorkplaceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView placeAddress;

  @NonNull
  public final android.view.View placeColor;

  @NonNull
  public final android.widget.TextView placeComment;

  @NonNull
  public final android.widget.TextView placeName;

  @NonNull
  public final android.widget.ImageView placeSelected;

  @Bindable
  protected ru.torlalin.featurebase.ui.places.viewitems.WorkPlaceViewItem mViewItem;

  protected ItemWorkplaceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView placeAddress, android.view.View placeColor, android.widget.TextView placeComment, android.widget.TextView placeName, android.widget.ImageView placeSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeAddress = placeAddress;
    this.placeColor = placeColor;
    this.placeComment = placeComment;
    this.placeName = placeName;
    this.placeSelected = placeSelected;
  }

  public abstract void setViewItem(@Nullable ru.torlalin.featurebase.ui.places.viewitems.WorkPlaceViewItem viewItem);

  @Nullable
  public ru.torlalin.featurebase.ui.places.viewitems.WorkPlaceViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemWorkplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkplaceBinding>inflateInternal(inflater, R.layout.item_workplace, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkplaceBinding>inflateInternal(inflater, R.layout.item_workplace, null, false, component);
  }

  public static ItemWorkplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkplaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkplaceBinding)bind(component, view, R.layout.item_workplace);
  }
}
