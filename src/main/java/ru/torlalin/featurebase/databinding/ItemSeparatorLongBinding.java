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
 * Binding for item_separator_long: a long separator row; the item is held, no view reads it.
 */
public abstract class ItemSeparatorLongBinding extends ViewDataBinding {
  @Bindable
  protected ru.torlalin.featurebase.recyclerview.models.LongDividerViewItem mViewItem;

  protected ItemSeparatorLongBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewItem(@Nullable ru.torlalin.featurebase.recyclerview.models.LongDividerViewItem viewItem);

  @Nullable
  public ru.torlalin.featurebase.recyclerview.models.LongDividerViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemSeparatorLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeparatorLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeparatorLongBinding>inflateInternal(inflater, R.layout.item_separator_long, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeparatorLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeparatorLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSeparatorLongBinding>inflateInternal(inflater, R.layout.item_separator_long, null, false, component);
  }

  public static ItemSeparatorLongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeparatorLongBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSeparatorLongBinding)bind(component, view, R.layout.item_separator_long);
  }
}
