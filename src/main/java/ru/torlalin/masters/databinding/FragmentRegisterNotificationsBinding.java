/*
 * Declares the typed view holder for the notifications registration screen. The constructor stores
 * already-found views, including a TopCropImageView background, in public final fields. Two
 * bindable view models, RegisterViewModel and RegisterNotificationsViewModel, change only through
 * abstract setters that a subclass must implement. The static inflate and bind overloads resolve
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_register_notifications.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featurebase.utils.TopCropImageView;
import ru.torlalin.masters.R;
import ru.torlalin.masters.features.onboarding.register.RegisterViewModel;
import ru.torlalin.masters.features.onboarding.register.notifications.RegisterNotificationsViewModel;

public abstract class FragmentRegisterNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  /**
   * Typed as TopCropImageView, so the view passed in must be that class and not a plain ImageView.
   */
  @NonNull
  public final TopCropImageView ivBg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read with getRegisterViewModel; it changes only through the abstract setter, and null is
   * allowed.
   */
  @Bindable
  protected RegisterViewModel mRegisterViewModel;

  /**
   * Screen-specific model, held separately from the RegisterViewModel; null is allowed.
   */
  @Bindable
  protected RegisterNotificationsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * each view argument must already be the matching view of this layout.
   */
  protected FragmentRegisterNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, TopCropImageView ivBg, Toolbar toolbar,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivBg = ivBg;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public RegisterViewModel getRegisterViewModel() {
    return mRegisterViewModel;
  }

  /**
   * Implementations must set a dirty bit and request a rebind; assigning the field directly does
   * not update the screen.
   */
  public abstract void setRegisterViewModel(@Nullable RegisterViewModel registerViewModel);

  @Nullable
  public RegisterNotificationsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setRegisterViewModel, for the screen-specific model.
   */
  public abstract void setViewModel(@Nullable RegisterNotificationsViewModel viewModel);

  @NonNull
  public static FragmentRegisterNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil.setDefaultComponent and is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentRegisterNotificationsBinding>inflateInternal(inflater, R.layout.fragment_register_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must supply layout params when adding the returned
    // root to a container.
    return ViewDataBinding.<FragmentRegisterNotificationsBinding>inflateInternal(inflater, R.layout.fragment_register_notifications, null, false, component);
  }

  @NonNull
  public static FragmentRegisterNotificationsBinding bind(@NonNull View view) {
    // Binds to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of fragment_register_notifications, because the layout id selects the
    // binding class before the cast.
    return (FragmentRegisterNotificationsBinding)bind(component, view, R.layout.fragment_register_notifications);
  }
}
