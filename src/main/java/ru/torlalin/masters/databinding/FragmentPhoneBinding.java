/*
 * Abstract data-binding base for the fragment_phone layout. It keeps final references to the
 * layout's twelve views and holds two bindable variables, a PhoneViewModel and a
 * RegisterViewModel, whose setters are left to a concrete subclass. The static inflate and bind
 * overloads either inflate the layout or attach to an existing view through ViewDataBinding. When
 * no binding component is given, they use the default one.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.onboarding.login.PhoneViewModel;
import ru.torlalin.masters.features.onboarding.register.RegisterViewModel;

public abstract class FragmentPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton authByQrImagebutton;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout loginPhoneArea;

  @NonNull
  public final ImageView loginPhoneArrow;

  @NonNull
  public final TextView loginPhoneCode;

  @NonNull
  public final ImageView loginPhoneFlag;

  @NonNull
  public final TextView loginPhoneInfo;

  @NonNull
  public final EditText loginPhoneInput;

  @NonNull
  public final TextView loginPhoneNumberTitle;

  @NonNull
  public final Button loginPhoneSendSms;

  @NonNull
  public final TextView loginPhoneTitle;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected RegisterViewModel mRegisterViewModel;

  @Bindable
  protected PhoneViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and gives the number of observed local
   * fields the concrete subclass uses.
   */
  protected FragmentPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton authByQrImagebutton, View divider, LinearLayout loginPhoneArea,
      ImageView loginPhoneArrow, TextView loginPhoneCode, ImageView loginPhoneFlag,
      TextView loginPhoneInfo, EditText loginPhoneInput, TextView loginPhoneNumberTitle,
      Button loginPhoneSendSms, TextView loginPhoneTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authByQrImagebutton = authByQrImagebutton;
    this.divider = divider;
    this.loginPhoneArea = loginPhoneArea;
    this.loginPhoneArrow = loginPhoneArrow;
    this.loginPhoneCode = loginPhoneCode;
    this.loginPhoneFlag = loginPhoneFlag;
    this.loginPhoneInfo = loginPhoneInfo;
    this.loginPhoneInput = loginPhoneInput;
    this.loginPhoneNumberTitle = loginPhoneNumberTitle;
    this.loginPhoneSendSms = loginPhoneSendSms;
    this.loginPhoneTitle = loginPhoneTitle;
    this.toolbar = toolbar;
  }

  /**
   * The setter is implemented by a concrete subclass, and getRegisterViewModel only returns what
   * that subclass stored in the field.
   */
  public abstract void setRegisterViewModel(@Nullable RegisterViewModel registerViewModel);

  @Nullable
  public RegisterViewModel getRegisterViewModel() {
    return mRegisterViewModel;
  }

  public abstract void setViewModel(@Nullable PhoneViewModel viewModel);

  @Nullable
  public PhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload without a component argument delegates using
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_phone and returns the binding typed as
    // FragmentPhoneBinding. Attaching to root is handled there, not by a separate addView.
    return ViewDataBinding.<FragmentPhoneBinding>inflateInternal(inflater, R.layout.fragment_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated view without a parent.
    return ViewDataBinding.<FragmentPhoneBinding>inflateInternal(inflater, R.layout.fragment_phone, null, false, component);
  }

  @NonNull
  public static FragmentPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which layout the view belongs to, and the returned
    // binding is cast to this type.
    return (FragmentPhoneBinding)bind(component, view, R.layout.fragment_phone);
  }
}
