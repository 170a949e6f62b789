package ru.torlalin.masters.featurefreetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurefreetime.R;

/**
 * Binding for schedule_view_item: one day of the shared schedule with its list of times.
 */
public abstract class ScheduleViewItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvScheduleTime;

  @Bindable
  protected ru.torlalin.masters.featurefreetime.ui.share.viewitem.ScheduleViewItem mViewItem;

  protected ScheduleViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvScheduleTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvScheduleTime = rvScheduleTime;
  }

  public abstract void setViewItem(@Nullable ru.torlalin.masters.featurefreetime.ui.share.viewitem.ScheduleViewItem viewItem);

  @Nullable
  public ru.torlalin.masters.featurefreetime.ui.share.viewitem.ScheduleViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ScheduleViewItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ScheduleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleViewItemBinding>inflateInternal(inflater, R.layout.schedule_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ScheduleViewItemBinding>inflateInternal(inflater, R.layout.schedule_view_item, null, false, component);
  }

  public static ScheduleViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScheduleViewItemBinding)bind(component, view, R.layout.schedule_view_item);
  }
}
