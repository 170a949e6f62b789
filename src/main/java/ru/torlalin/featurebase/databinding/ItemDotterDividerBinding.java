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
 * Binding for item_dotter_divider: a dotted divider row; the item is held, no view reads it.
 */
public abstract class ItemDotterDividerBinding extends ViewDataBinding {
  @Bindable
  protected ru.torlalin.featurebase.recyclerview.models.DottedDividerViewItem mViewItem;

  protected ItemDotterDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewItem(@Nullable ru.torlalin.featurebase.recyclerview.models.DottedDividerViewItem viewItem);

  @Nullable
  public ru.torlalin.featurebase.recyclerview.models.DottedDividerViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemDotterDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDotterDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDotterDividerBinding>inflateInternal(inflater, R.layout.item_dotter_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDotterDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDotterDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDotterDividerBinding>inflateInternal(inflater, R.layout.item_dotter_divider, null, false, component);
  }

  public static ItemDotterDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDotterDividerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDotterDividerBinding)bind(component, view, R.layout.item_dotter_divider);
  }
}
