/*
 * Abstract base for the messenger-list row. It exposes no named views, only the bound
 * MoreViewItem, and its static factories inflate or bind item_messenger_list and return the
 * concrete binding. The non-deprecated factories pass the default binding component.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featurebase.ui.dialogs.MoreViewItem;
import ru.torlalin.masters.R;

public abstract class ItemMessengerListBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewItem. Before that it is null, and getViewItem returns it as
   * is.
   */
  @Bindable
  protected MoreViewItem mViewItem;

  protected ItemMessengerListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewItem(@Nullable MoreViewItem viewItem);

  @Nullable
  public MoreViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemMessengerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessengerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root, and when it is false root only supplies
    // layout params.
    return ViewDataBinding.<ItemMessengerListBinding>inflateInternal(inflater, R.layout.item_messenger_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessengerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessengerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the row comes back detached.
    return ViewDataBinding.<ItemMessengerListBinding>inflateInternal(inflater, R.layout.item_messenger_list, null, false, component);
  }

  public static ItemMessengerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessengerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_messenger_list.
    return (ItemMessengerListBinding)bind(component, view, R.layout.item_messenger_list);
  }
}
