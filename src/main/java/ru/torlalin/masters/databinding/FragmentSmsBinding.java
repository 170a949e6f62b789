/*
 * Exposes the views of the fragment_sms layout as final fields, among them a PinView and a call
 * button with a timeout label. It also holds two bound variables, a SmsViewModel and a
 * RegisterViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout resource. These calls build the
 * concrete subclass, which fills the fields through the protected constructor. Each model is set
 * through its own abstract setter, and each getter returns the last value stored, which is null
 * until then.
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

import ru.torlalin.customview.PinView;
import ru.torlalin.masters.R;
import ru.torlalin.masters.features.onboarding.login.SmsViewModel;
import ru.torlalin.masters.features.onboarding.register.RegisterViewModel;

public abstract class FragmentSmsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAuthCall;

  @NonNull
  public final View divider;

  @NonNull
  public final PinView loginSmsCode;

  @NonNull
  public final TextView loginSmsInfo;

  @NonNull
  public final TextView loginSmsTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCallTimeout;

  /**
   * Independent of mViewModel: either, both or neither may be set.
   */
  @Bindable
  protected RegisterViewModel mRegisterViewModel;

  @Bindable
  protected SmsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the views arrive in the order the subclass reads them.
   */
  protected FragmentSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAuthCall, View divider, PinView loginSmsCode, TextView loginSmsInfo,
      TextView loginSmsTitle, Toolbar toolbar, TextView tvCallTimeout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuthCall = btnAuthCall;
    this.divider = divider;
    this.loginSmsCode = loginSmsCode;
    this.loginSmsInfo = loginSmsInfo;
    this.loginSmsTitle = loginSmsTitle;
    this.toolbar = toolbar;
    this.tvCallTimeout = tvCallTimeout;
  }

  /**
   * Implemented by the concrete subclass; the value may be null.
   */
  public abstract void setRegisterViewModel(@Nullable RegisterViewModel registerViewModel);

  @Nullable
  public RegisterViewModel getRegisterViewModel() {
    return mRegisterViewModel;
  }

  /**
   * Implemented by the concrete subclass, separately from setRegisterViewModel.
   */
  public abstract void setViewModel(@Nullable SmsViewModel viewModel);

  @Nullable
  public SmsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is the binding, not the root view; call getRoot for the view.
   */
  @NonNull
  public static FragmentSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants meet here with the same layout resource.
    return ViewDataBinding.<FragmentSmsBinding>inflateInternal(inflater, R.layout.fragment_sms, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSmsBinding>inflateInternal(inflater, R.layout.fragment_sms, null, false, component);
  }

  /**
   * Only valid for a view inflated from fragment_sms.
   */
  @NonNull
  public static FragmentSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSmsBinding)bind(component, view, R.layout.fragment_sms);
  }
}
