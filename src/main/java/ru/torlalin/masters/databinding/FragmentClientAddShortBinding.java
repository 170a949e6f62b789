package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;

/**
 * Binding for fragment_client_add_short: toolbar and the name, last name and phone fields.
 */
public abstract class FragmentClientAddShortBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText tietName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilLastName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilPhone;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected ru.torlalin.masters.features.onboarding.register.clients.ClientAddShortViewModel mViewModel;

  protected FragmentClientAddShortBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputEditText tietName, com.google.android.material.textfield.TextInputLayout tilLastName, com.google.android.material.textfield.TextInputLayout tilName, com.google.android.material.textfield.TextInputLayout tilPhone, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tietName = tietName;
    this.tilLastName = tilLastName;
    this.tilName = tilName;
    this.tilPhone = tilPhone;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ru.torlalin.masters.features.onboarding.register.clients.ClientAddShortViewModel viewModel);

  @Nullable
  public ru.torlalin.masters.features.onboarding.register.clients.ClientAddShortViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClientAddShortBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentClientAddShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClientAddShortBinding>inflateInternal(inflater, R.layout.fragment_client_add_short, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClientAddShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientAddShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentClientAddShortBinding>inflateInternal(inflater, R.layout.fragment_client_add_short, null, false, component);
  }

  public static FragmentClientAddShortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClientAddShortBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClientAddShortBinding)bind(component, view, R.layout.fragment_client_add_short);
  }
}
