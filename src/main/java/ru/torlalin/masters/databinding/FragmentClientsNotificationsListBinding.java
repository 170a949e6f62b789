/*
 * Binds the clients notifications list layout to a ClientsNotificationsListViewModel. The class
 * keeps each view that has an id in a final field and holds the view model, which getViewModel
 * returns and concrete subclasses store through setViewModel. The static inflate methods create
 * the view tree from R.layout.fragment_clients_notifications_list, and the bind methods attach to
 * a view tree that already exists. The deprecated overloads take an explicit binding component,
 * and the others pass DataBindingUtil.getDefaultComponent() into them.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.clientnotifications.ClientsNotificationsListViewModel;

public abstract class FragmentClientsNotificationsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView badge;

  @NonNull
  public final TextView clientConfirmation;

  @NonNull
  public final TextView clientConfirmationStatus;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView ivChevronRight;

  @NonNull
  public final ImageView ivTemplatesChevron;

  @NonNull
  public final TextView notificationMessengers;

  @NonNull
  public final TextView notificationMessengersList;

  @NonNull
  public final TextView notificationTemplates;

  @NonNull
  public final TextView notificationTemplatesList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by the concrete binding when it refreshes the views. It stays null until setViewModel is
   * called, so getViewModel returns null until then.
   */
  @Bindable
  protected ClientsNotificationsListViewModel mViewModel;

  /**
   * The views arrive already located and cast by the subclass, in this parameter order.
   * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its observer slots from
   * it.
   */
  protected FragmentClientsNotificationsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView badge, TextView clientConfirmation,
      TextView clientConfirmationStatus, ImageView imageView11, ImageView ivChevronRight,
      ImageView ivTemplatesChevron, TextView notificationMessengers,
      TextView notificationMessengersList, TextView notificationTemplates,
      TextView notificationTemplatesList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.clientConfirmation = clientConfirmation;
    this.clientConfirmationStatus = clientConfirmationStatus;
    this.imageView11 = imageView11;
    this.ivChevronRight = ivChevronRight;
    this.ivTemplatesChevron = ivTemplatesChevron;
    this.notificationMessengers = notificationMessengers;
    this.notificationMessengersList = notificationMessengersList;
    this.notificationTemplates = notificationTemplates;
    this.notificationTemplatesList = notificationTemplatesList;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the view model, mark it changed and request a rebind. Null is allowed,
   * and views then get default values.
   */
  public abstract void setViewModel(@Nullable ClientsNotificationsListViewModel viewModel);

  @Nullable
  public ClientsNotificationsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClientsNotificationsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientsNotificationsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied, so the
    // caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentClientsNotificationsListBinding>inflateInternal(inflater, R.layout.fragment_clients_notifications_list, null, false, component);
  }

  @NonNull
  public static FragmentClientsNotificationsListBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientsNotificationsListBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root straight away; with false, root is
    // only used to build layout params.
    return ViewDataBinding.<FragmentClientsNotificationsListBinding>inflateInternal(inflater, R.layout.fragment_clients_notifications_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClientsNotificationsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientsNotificationsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind(component, view, layoutId) looks up or creates the binding for an already
    // inflated view. The cast assumes the view came from this layout.
    return (FragmentClientsNotificationsListBinding)bind(component, view, R.layout.fragment_clients_notifications_list);
  }
}
