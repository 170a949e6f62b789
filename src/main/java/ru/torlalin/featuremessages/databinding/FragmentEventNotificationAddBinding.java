package ru.torlalin.featuremessages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featuremessages.R;

/**
 * Binding for fragment_event_notification_add: toolbar and the reminders list.
 */
public abstract class FragmentEventNotificationAddBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dayEvents;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected ru.torlalin.featuremessages.ui.add_notifications.NotificationsEventAddViewModel mViewModel;

  protected FragmentEventNotificationAddBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView dayEvents, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayEvents = dayEvents;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ru.torlalin.featuremessages.ui.add_notifications.NotificationsEventAddViewModel viewModel);

  @Nullable
  public ru.torlalin.featuremessages.ui.add_notifications.NotificationsEventAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventNotificationAddBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentEventNotificationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventNotificationAddBinding>inflateInternal(inflater, R.layout.fragment_event_notification_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventNotificationAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventNotificationAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventNotificationAddBinding>inflateInternal(inflater, R.layout.fragment_event_notification_add, null, false, component);
  }

  public static FragmentEventNotificationAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventNotificationAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEventNotificationAddBinding)bind(component, view, R.layout.fragment_event_notification_add);
  }
}
