package ru.torlalin.masters.featurefreetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import ru.torlalin.masters.featurefreetime.R;
import ru.torlalin.masters.featurefreetime.ui.share.viewitem.ScheduleSalonItem;

/**
 * Binding for schedule_salon_item: one salon master's row of the shared schedule (avatar, name,
 * specializations and the master's days in a nested list); the subclass applies mViewItem.
 */
public abstract class ScheduleSalonItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rvSchedule;

  @NonNull
  public final TextView specializations;

  @Bindable
  protected ScheduleSalonItem mViewItem;

  protected ScheduleSalonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, TextView name, RecyclerView rvSchedule,
      TextView specializations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
    this.rvSchedule = rvSchedule;
    this.specializations = specializations;
  }

  public abstract void setViewItem(@Nullable ScheduleSalonItem viewItem);

  @Nullable
  public ScheduleSalonItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ScheduleSalonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleSalonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleSalonItemBinding>inflateInternal(inflater, R.layout.schedule_salon_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleSalonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleSalonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScheduleSalonItemBinding>inflateInternal(inflater, R.layout.schedule_salon_item, null, false, component);
  }

  public static ScheduleSalonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleSalonItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ScheduleSalonItemBinding)bind(component, view, R.layout.schedule_salon_item);
  }
}
