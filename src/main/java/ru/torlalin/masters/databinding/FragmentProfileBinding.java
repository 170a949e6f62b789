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
 * Binding for fragment_profile: the master's profile form.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText aboutMe;

  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText birthdayEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout birthdayTextInputLayout;

  @NonNull
  public final android.widget.ImageView cameraBtn;

  @NonNull
  public final android.widget.LinearLayout content;

  @NonNull
  public final android.widget.EditText etFacebook;

  @NonNull
  public final android.widget.EditText etInstagram;

  @NonNull
  public final android.widget.EditText etVk;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText firstName;

  @NonNull
  public final android.widget.FrameLayout flCamera;

  @NonNull
  public final android.widget.TextView fullName;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText lastName;

  @NonNull
  public final android.widget.ImageView next;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText noteForAddress;

  @NonNull
  public final android.widget.TextView phoneNumber;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText phoneNumberSalon;

  @NonNull
  public final android.widget.TextView profileAccountSubtitle;

  @NonNull
  public final android.widget.TextView profileAccountTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout profileBackground;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAddress;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.view.View separator;

  @NonNull
  public final android.view.View separatorInstagram;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected ru.torlalin.masters.features.settings.profile.ProfileFragment mFragment;

  @Bindable
  protected ru.torlalin.masters.features.settings.profile.ProfileViewModel mViewModel;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputEditText aboutMe, android.widget.ImageView avatar, com.google.android.material.textfield.TextInputEditText birthdayEditText, com.google.android.material.textfield.TextInputLayout birthdayTextInputLayout, android.widget.ImageView cameraBtn, android.widget.LinearLayout content, android.widget.EditText etFacebook, android.widget.EditText etInstagram, android.widget.EditText etVk, com.google.android.material.textfield.TextInputEditText firstName, android.widget.FrameLayout flCamera, android.widget.TextView fullName, com.google.android.material.textfield.TextInputEditText lastName, android.widget.ImageView next, com.google.android.material.textfield.TextInputEditText noteForAddress, android.widget.TextView phoneNumber, com.google.android.material.textfield.TextInputEditText phoneNumberSalon, android.widget.TextView profileAccountSubtitle, android.widget.TextView profileAccountTitle, androidx.constraintlayout.widget.ConstraintLayout profileBackground, androidx.recyclerview.widget.RecyclerView rvAddress, android.widget.ScrollView scrollView, android.view.View separator, android.view.View separatorInstagram, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMe = aboutMe;
    this.avatar = avatar;
    this.birthdayEditText = birthdayEditText;
    this.birthdayTextInputLayout = birthdayTextInputLayout;
    this.cameraBtn = cameraBtn;
    this.content = content;
    this.etFacebook = etFacebook;
    this.etInstagram = etInstagram;
    this.etVk = etVk;
    this.firstName = firstName;
    this.flCamera = flCamera;
    this.fullName = fullName;
    this.lastName = lastName;
    this.next = next;
    this.noteForAddress = noteForAddress;
    this.phoneNumber = phoneNumber;
    this.phoneNumberSalon = phoneNumberSalon;
    this.profileAccountSubtitle = profileAccountSubtitle;
    this.profileAccountTitle = profileAccountTitle;
    this.profileBackground = profileBackground;
    this.rvAddress = rvAddress;
    this.scrollView = scrollView;
    this.separator = separator;
    this.separatorInstagram = separatorInstagram;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(@Nullable ru.torlalin.masters.features.settings.profile.ProfileFragment fragment);

  @Nullable
  public ru.torlalin.masters.features.settings.profile.ProfileFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ru.torlalin.masters.features.settings.profile.ProfileViewModel viewModel);

  @Nullable
  public ru.torlalin.masters.features.settings.profile.ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
