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
 * Binding for viewholder_service_item_layout: a read-only service row.
 */
public abstract class ViewholderServiceItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleTextview;

  protected ViewholderServiceItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextview = titleTextview;
  }

  @NonNull
  public static ViewholderServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewholderServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderServiceItemLayoutBinding>inflateInternal(inflater, R.layout.viewholder_service_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewholderServiceItemLayoutBinding>inflateInternal(inflater, R.layout.viewholder_service_item_layout, null, false, component);
  }

  public static ViewholderServiceItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderServiceItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderServiceItemLayoutBinding)bind(component, view, R.layout.viewholder_service_item_layout);
  }
}
