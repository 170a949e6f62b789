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
import ru.torlalin.masters.features.dashboard.models.DashboardBannerViewItem;

/**
 * Binding for item_dashboard_banner: a dashboard banner row. Its views have no ids, so none is
 * exposed here; the concrete subclass binds them from the DashboardBannerViewItem.
 */
public abstract class ItemDashboardBannerBinding extends ViewDataBinding {
  @Bindable
  protected DashboardBannerViewItem mViewItem;

  protected ItemDashboardBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewItem(@Nullable DashboardBannerViewItem viewItem);

  @Nullable
  public DashboardBannerViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemDashboardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDashboardBannerBinding>inflateInternal(inflater, R.layout.item_dashboard_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDashboardBannerBinding>inflateInternal(inflater, R.layout.item_dashboard_banner, null, false, component);
  }

  @NonNull
  public static ItemDashboardBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDashboardBannerBinding)bind(component, view, R.layout.item_dashboard_banner);
  }
}
