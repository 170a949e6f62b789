package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;

/**
 * Binding for item_dashboard_color: one dashboard background colour; the adapter hands each row its viewItem.
 */
public abstract class ItemDashboardColorBinding extends ViewDataBinding {
  @Bindable
  protected ru.torlalin.masters.features.settings.dashboardcolors.models.DashboardColorViewItem mViewItem;

  protected ItemDashboardColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewItem(@Nullable ru.torlalin.masters.features.settings.dashboardcolors.models.DashboardColorViewItem viewItem);

  @Nullable
  public ru.torlalin.masters.features.settings.dashboardcolors.models.DashboardColorViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemDashboardColorBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemDashboardColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDashboardColorBinding>inflateInternal(inflater, R.layout.item_dashboard_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDashboardColorBinding>inflateInternal(inflater, R.layout.item_dashboard_color, null, false, component);
  }

  public static ItemDashboardColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDashboardColorBinding)bind(component, view, R.layout.item_dashboard_color);
  }
}
