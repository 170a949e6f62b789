package ru.torlalin.masters.featureclients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featureclients.R;

/**
 * Binding for item_clients_group_sleeping_shimmer: the loading placeholder of a sleeping client row; it binds nothing.
 */
public abstract class ItemClientsGroupSleepingShimmerBinding extends ViewDataBinding {
  protected ItemClientsGroupSleepingShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemClientsGroupSleepingShimmerBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemClientsGroupSleepingShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClientsGroupSleepingShimmerBinding>inflateInternal(inflater, R.layout.item_clients_group_sleeping_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClientsGroupSleepingShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientsGroupSleepingShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemClientsGroupSleepingShimmerBinding>inflateInternal(inflater, R.layout.item_clients_group_sleeping_shimmer, null, false, component);
  }

  public static ItemClientsGroupSleepingShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClientsGroupSleepingShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClientsGroupSleepingShimmerBinding)bind(component, view, R.layout.item_clients_group_sleeping_shimmer);
  }
}
