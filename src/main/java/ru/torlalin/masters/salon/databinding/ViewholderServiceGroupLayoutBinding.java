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
 * Binding for viewholder_service_group_layout: a services group title.
 */
public abstract class ViewholderServiceGroupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView groupTextview;

  protected ViewholderServiceGroupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView groupTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupTextview = groupTextview;
  }

  @NonNull
  public static ViewholderServiceGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewholderServiceGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderServiceGroupLayoutBinding>inflateInternal(inflater, R.layout.viewholder_service_group_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderServiceGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderServiceGroupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewholderServiceGroupLayoutBinding>inflateInternal(inflater, R.layout.viewholder_service_group_layout, null, false, component);
  }

  public static ViewholderServiceGroupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderServiceGroupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderServiceGroupLayoutBinding)bind(component, view, R.layout.viewholder_service_group_layout);
  }
}
