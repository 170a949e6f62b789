/*
 * Binds the email notifications layout to an EmailNotificationsViewModel. It exposes the
 * sendRequest button and the toolbar as final fields and holds the view model, which subclasses
 * store through setViewModel and getViewModel returns. The static inflate methods build the view
 * tree from R.layout.fragment_email_notifications, and the bind methods wrap a view tree that
 * already exists. The deprecated overloads take an explicit binding component, and the others pass
 * DataBindingUtil.getDefaultComponent() into them.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.emailnotifications.EmailNotificationsViewModel;

public abstract class FragmentEmailNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final Button sendRequest;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This stays null until setViewModel is called, and getViewModel returns it as is.
   */
  @Bindable
  protected EmailNotificationsViewModel mViewModel;

  /**
   * Both views come already located by the subclass. _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected FragmentEmailNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button sendRequest, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendRequest = sendRequest;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EmailNotificationsViewModel viewModel);

  @Nullable
  public EmailNotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmailNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied, and the
    // caller must add the root view to a container itself.
    return ViewDataBinding.<FragmentEmailNotificationsBinding>inflateInternal(inflater, R.layout.fragment_email_notifications, null, false, component);
  }

  @NonNull
  public static FragmentEmailNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root at once; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<FragmentEmailNotificationsBinding>inflateInternal(inflater, R.layout.fragment_email_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentEmailNotificationsBinding)bind(component, view, R.layout.fragment_email_notifications);
  }
}
