package ru.torlalin.masters.featureclients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featureclients.R;

/**
 * Binding for item_clients_group_sleeping_no_data: the row shown when no client sleeps in the interval; the adapter hands it its viewItem.
 */
public abstract class ItemClientsGroupSleepingNoDataBinding extends ViewDataBinding {
  @Bindable
  protected ru.torlalin.masters.featureclients.ui.groups.sleeping.ViewItem.NoData mViewItem;

  protected ItemClientsGroupSleepingNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewItem(@Nullable ru.torlalin.masters.featureclients.ui.groups.sleeping.ViewItem.NoData viewItem);

  @Nullable
  public ru.torlalin.masters.featureclients.ui.groups.sleeping.ViewItem.NoData getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemClientsGroupSleepingNoDataBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemClientsGroupSleepingNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClientsGroupSleepingNoDataBinding>inflateInternal(inflater, R.layout.item_clients_group_sleeping_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClientsGroupSleepingNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientsGroupSleepingNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemClientsGroupSleepingNoDataBinding>inflateInternal(inflater, R.layout.item_clients_group_sleeping_no_data, null, false, component);
  }

  public static ItemClientsGroupSleepingNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClientsGroupSleepingNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClientsGroupSleepingNoDataBinding)bind(component, view, R.layout.item_clients_group_sleeping_no_data);
  }
}
