package ru.torlalin.masters.salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.salon.R;

/**
 * Binding for viewholder_divider_fat_layout: a thick divider row.
 */
public abstract class ViewholderDividerFatLayoutBinding extends ViewDataBinding {
  protected ViewholderDividerFatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewholderDividerFatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ViewholderDividerFatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderDividerFatLayoutBinding>inflateInternal(inflater, R.layout.viewholder_divider_fat_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderDividerFatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderDividerFatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewholderDividerFatLayoutBinding>inflateInternal(inflater, R.layout.viewholder_divider_fat_layout, null, false, component);
  }

  public static ViewholderDividerFatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderDividerFatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderDividerFatLayoutBinding)bind(component, view, R.layout.viewholder_divider_fat_layout);
  }
}
