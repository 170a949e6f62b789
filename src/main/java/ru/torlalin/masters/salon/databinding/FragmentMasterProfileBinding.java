package ru.torlalin.masters.salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.salon.R;

/**
 * Binding for fragment_master_profile: toolbar, avatar with its camera button and the name fields.
 */
public abstract class FragmentMasterProfileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final android.widget.ImageView cameraBtn;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout firstName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout lastName;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected ru.torlalin.masters.ui.masterprofile.MasterProfileViewModel mViewModel;

  protected FragmentMasterProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatar, android.widget.ImageView cameraBtn, com.google.android.material.textfield.TextInputLayout firstName, com.google.android.material.textfield.TextInputLayout lastName, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.cameraBtn = cameraBtn;
    this.firstName = firstName;
    this.lastName = lastName;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ru.torlalin.masters.ui.masterprofile.MasterProfileViewModel viewModel);

  @Nullable
  public ru.torlalin.masters.ui.masterprofile.MasterProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMasterProfileBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentMasterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMasterProfileBinding>inflateInternal(inflater, R.layout.fragment_master_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMasterProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMasterProfileBinding>inflateInternal(inflater, R.layout.fragment_master_profile, null, false, component);
  }

  public static FragmentMasterProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMasterProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMasterProfileBinding)bind(component, view, R.layout.fragment_master_profile);
  }
}
