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
 * Binding for item_client_group_sleeping_interval_shimmer: the loading placeholder of the sleeping clients interval; it binds nothing.
 */
public abstract class ItemClientGroupSleepingIntervalShimmerBinding extends ViewDataBinding {
  protected ItemClientGroupSleepingIntervalShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemClientGroupSleepingIntervalShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientGroupSleepingIntervalShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClientGroupSleepingIntervalShimmerBinding>inflateInternal(inflater, R.layout.item_client_group_sleeping_interval_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClientGroupSleepingIntervalShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientGroupSleepingIntervalShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClientGroupSleepingIntervalShimmerBinding>inflateInternal(inflater, R.layout.item_client_group_sleeping_interval_shimmer, null, false, component);
  }

  public static ItemClientGroupSleepingIntervalShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClientGroupSleepingIntervalShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClientGroupSleepingIntervalShimmerBinding)bind(component, view, R.layout.item_client_group_sleeping_interval_shimmer);
  }
}
