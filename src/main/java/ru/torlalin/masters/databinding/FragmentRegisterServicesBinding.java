/*
 * Binds the register-services screen layout to code. It holds non-null references to the layout's
 * views and two nullable view-model variables, a RegisterViewModel and a
 * RegisterServicesViewModel. The static inflate and bind methods produce an instance for
 * R.layout.fragment_register_services through ViewDataBinding. The setters are abstract, so
 * marking state dirty and scheduling a rebind is left to the concrete subclass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.onboarding.register.RegisterViewModel;
import ru.torlalin.masters.features.onboarding.register.services.RegisterServicesViewModel;

public abstract class FragmentRegisterServicesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout selectService;

  @NonNull
  public final RecyclerView servicesEvents;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each getter returns whatever the subclass setter last stored, and null until a setter has run.
   */
  @Bindable
  protected RegisterViewModel mRegisterViewModel;

  @Bindable
  protected RegisterServicesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and each view arrives
   * already resolved from the inflated layout.
   */
  protected FragmentRegisterServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ConstraintLayout selectService, RecyclerView servicesEvents, Toolbar toolbar,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.selectService = selectService;
    this.servicesEvents = servicesEvents;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setRegisterViewModel(@Nullable RegisterViewModel registerViewModel);

  @Nullable
  public RegisterViewModel getRegisterViewModel() {
    return mRegisterViewModel;
  }

  public abstract void setViewModel(@Nullable RegisterServicesViewModel viewModel);

  @Nullable
  public RegisterServicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers normally need only this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only when root is non-null; the cast type is fixed by the generic
    // argument.
    return ViewDataBinding.<FragmentRegisterServicesBinding>inflateInternal(inflater, R.layout.fragment_register_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<FragmentRegisterServicesBinding>inflateInternal(inflater, R.layout.fragment_register_services, null, false, component);
  }

  public static FragmentRegisterServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_register_services layout, because the result is cast
    // to this binding type.
    return (FragmentRegisterServicesBinding)bind(component, view, R.layout.fragment_register_services);
  }
}
