package ru.torlalin.masters.featurefreetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurefreetime.R;

/**
 * Binding for schedule_time_item: one free time of the shared schedule.
 */
public abstract class ScheduleTimeItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTime;

  protected ScheduleTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  @NonNull
  public static ScheduleTimeItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ScheduleTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleTimeItemBinding>inflateInternal(inflater, R.layout.schedule_time_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ScheduleTimeItemBinding>inflateInternal(inflater, R.layout.schedule_time_item, null, false, component);
  }

  public static ScheduleTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleTimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScheduleTimeItemBinding)bind(component, view, R.layout.schedule_time_item);
  }
}
