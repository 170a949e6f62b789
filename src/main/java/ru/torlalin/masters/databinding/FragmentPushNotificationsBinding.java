/*
 * Declares the views and the view model variable of the push notifications screen for data
 * binding, leaving setViewModel to a concrete subclass. Each inflate or bind overload without a
 * component argument calls its counterpart with DataBindingUtil.getDefaultComponent(), and those
 * counterparts hand the layout id to ViewDataBinding, which picks the concrete binding for that
 * layout. mViewModel is the state shared with the subclass, which writes it and rebinds the views
 * from it.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.push_notifications.PushNotificationsViewModel;

public abstract class FragmentPushNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView remindersHeader;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PushNotificationsViewModel mViewModel;

  protected FragmentPushNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView remindersHeader, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remindersHeader = remindersHeader;
    this.toolbar = toolbar;
  }

  /**
   * In the subclass this stores the model, flags it dirty and requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable PushNotificationsViewModel viewModel);

  @Nullable
  public PushNotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPushNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPushNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; root and attachToRoot work as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentPushNotificationsBinding>inflateInternal(inflater, R.layout.fragment_push_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPushNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPushNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FragmentPushNotificationsBinding>inflateInternal(inflater, R.layout.fragment_push_notifications, null, false, component);
  }

  @NonNull
  public static FragmentPushNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPushNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the data binding mapper returning a binding of this type for this layout
    // id.
    return (FragmentPushNotificationsBinding)bind(component, view, R.layout.fragment_push_notifications);
  }
}
