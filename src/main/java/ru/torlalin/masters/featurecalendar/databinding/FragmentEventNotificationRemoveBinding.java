package ru.torlalin.masters.featurecalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurecalendar.R;

/**
 * Binding for fragment_event_notification_remove: the list of removed reminders.
 */
public abstract class FragmentEventNotificationRemoveBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dayEvents;

  @Bindable
  protected ru.torlalin.masters.featurecalendar.ui.notifications_remove.NotificationsEventRemoveViewModel mViewModel;

  protected FragmentEventNotificationRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView dayEvents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayEvents = dayEvents;
  }

  public abstract void setViewModel(@Nullable ru.torlalin.masters.featurecalendar.ui.notifications_remove.NotificationsEventRemoveViewModel viewModel);

  @Nullable
  public ru.torlalin.masters.featurecalendar.ui.notifications_remove.NotificationsEventRemoveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventNotificationRemoveBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentEventNotificationRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventNotificationRemoveBinding>inflateInternal(inflater, R.layout.fragment_event_notification_remove, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventNotificationRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventNotificationRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventNotificationRemoveBinding>inflateInternal(inflater, R.layout.fragment_event_notification_remove, null, false, component);
  }

  public static FragmentEventNotificationRemoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventNotificationRemoveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEventNotificationRemoveBinding)bind(component, view, R.layout.fragment_event_notification_remove);
  }
}
