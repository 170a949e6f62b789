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
 * Binding for item_separator_full: a full-width thin separator row; the item is held, no view reads it.
 */
public abstract class ItemSeparatorFullBinding extends ViewDataBinding {
  @Bindable
  protected ru.torlalin.featurebase.recyclerview.models.FullThinDividerViewItem mViewItem;

  protected ItemSeparatorFullBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewItem(@Nullable ru.torlalin.featurebase.recyclerview.models.FullThinDividerViewItem viewItem);

  @Nullable
  public ru.torlalin.featurebase.recyclerview.models.FullThinDividerViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemSeparatorFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeparatorFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeparatorFullBinding>inflateInternal(inflater, R.layout.item_separator_full, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeparatorFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeparatorFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSeparatorFullBinding>inflateInternal(inflater, R.layout.item_separator_full, null, false, component);
  }

  public static ItemSeparatorFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeparatorFullBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSeparatorFullBinding)bind(component, view, R.layout.item_separator_full);
  }
}
