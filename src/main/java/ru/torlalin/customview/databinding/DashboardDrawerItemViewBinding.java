/*
 * Abstract data binding for the dashboard drawer item layout that holds the icon, label, count,
 * new-count and new-badge views and two bindable TextSource variables, count and newCount. The
 * static inflate and bind factories resolve the layout through ViewDataBinding, which creates the
 * concrete subclass. The setters are abstract so that the subclass can mark state dirty and
 * schedule a rebind, while the getters read the protected fields directly.
 */
package ru.torlalin.customview.databinding;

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

import ru.torlalin.customview.R;
import ru.torlalin.featurebase.sources.TextSource;

public abstract class DashboardDrawerItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView drawerItemBadgeNew;

  @NonNull
  public final TextView drawerItemCount;

  @NonNull
  public final TextView drawerItemCountNew;

  @NonNull
  public final ImageView drawerItemIcon;

  @NonNull
  public final TextView drawerItemText;

  /**
   * Written by the subclass setter and read back by getCount; stays null until a value is set.
   */
  @Bindable
  protected TextSource mCount;

  @Bindable
  protected TextSource mNewCount;

  protected DashboardDrawerItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView drawerItemBadgeNew, TextView drawerItemCount, TextView drawerItemCountNew,
      ImageView drawerItemIcon, TextView drawerItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerItemBadgeNew = drawerItemBadgeNew;
    this.drawerItemCount = drawerItemCount;
    this.drawerItemCountNew = drawerItemCountNew;
    this.drawerItemIcon = drawerItemIcon;
    this.drawerItemText = drawerItemText;
  }

  /**
   * Left abstract because this base class has no view-update logic; the implementation records a
   * dirty bit and requests a rebind.
   */
  public abstract void setNewCount(@Nullable TextSource newCount);

  @Nullable
  public TextSource getNewCount() {
    return mNewCount;
  }

  public abstract void setCount(@Nullable TextSource count);

  @Nullable
  public TextSource getCount() {
    return mCount;
  }

  @NonNull
  public static DashboardDrawerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The deprecated component-taking overloads receive DataBindingUtil's default component from
    // these plain variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardDrawerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DashboardDrawerItemViewBinding>inflateInternal(inflater, R.layout.dashboard_drawer_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardDrawerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardDrawerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's layout params from the XML are not applied, and the caller must
    // attach the returned root view itself.
    return ViewDataBinding.<DashboardDrawerItemViewBinding>inflateInternal(inflater, R.layout.dashboard_drawer_item_view, null, false, component);
  }

  public static DashboardDrawerItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardDrawerItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is mapped against dashboard_drawer_item_view, so it must be that layout's root for
    // the cast to hold.
    return (DashboardDrawerItemViewBinding)bind(component, view, R.layout.dashboard_drawer_item_view);
  }
}
