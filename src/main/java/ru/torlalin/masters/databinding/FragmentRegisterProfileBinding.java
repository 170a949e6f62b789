/*
 * Declares the typed view handles and bindable variables for the registration profile layout, plus
 * static factories that inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_register_profile,
 * and the concrete subclass picked by the data binding library fills the final fields through the
 * protected constructor. The three bindable variables are assigned only by the subclass setters,
 * and the getters here only read them back. So a caller sets the view model, register view model
 * and fragment before layout expressions can use them.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.torlalin.customview.DataDistributionItemView;
import ru.torlalin.masters.R;
import ru.torlalin.masters.features.onboarding.register.RegisterViewModel;
import ru.torlalin.masters.features.onboarding.register.profile.RegisterProfileFragment;
import ru.torlalin.masters.features.onboarding.register.profile.RegisterProfileViewModel;

/**
 * Abstract because the three setters have no body here, so each instance comes from a subclass
 * that implements them and runs the bindings.
 */
public abstract class FragmentRegisterProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextInputEditText birthdayEditText;

  @NonNull
  public final TextInputLayout birthdayTextInputLayout;

  @NonNull
  public final TextView btnChangePhoto;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout content;

  /**
   * Custom view from ru.torlalin.customview, stored with its own type so callers need no cast.
   */
  @NonNull
  public final DataDistributionItemView dataDistribution;

  @NonNull
  public final Space dataDistributionSpace;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final EditText etFacebook;

  @NonNull
  public final EditText etInstagram;

  @NonNull
  public final EditText etVk;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextView loginPhoneTitle;

  /**
   * Handle on the address list; the binding only exposes it, and any adapter or layout manager
   * must be attached by the caller.
   */
  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The three plain View separators are kept as View because nothing beyond visibility or layout
   * parameters is reachable through this type.
   */
  @NonNull
  public final View separatorSnFirst;

  @NonNull
  public final View separatorSnSecond;

  @NonNull
  public final View separatorSnThird;

  @NonNull
  public final TextInputEditText specialization;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilSpecialization;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmailDescriotion;

  @NonNull
  public final TextView userAgreementTextview;

  @NonNull
  public final LinearLayout vkWrapper;

  /**
   * Stays null until setViewModel runs in the subclass; getViewModel returns whatever was last
   * stored, including null.
   */
  @Bindable
  protected RegisterProfileViewModel mViewModel;

  @Bindable
  protected RegisterViewModel mRegisterViewModel;

  /**
   * Fragment reference kept as a bindable variable, so layout expressions can call into it; like
   * the view models, it is null until set.
   */
  @Bindable
  protected RegisterProfileFragment mFragment;

  /**
   * Receives the views already found in the inflated layout, in field order. _localFieldCount goes
   * to ViewDataBinding, which sizes its table of observed LiveData or observable slots by it.
   */
  protected FragmentRegisterProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextInputEditText birthdayEditText,
      TextInputLayout birthdayTextInputLayout, TextView btnChangePhoto, Button btnNext,
      LinearLayout content, DataDistributionItemView dataDistribution,
      Space dataDistributionSpace, TextInputEditText email, EditText etFacebook,
      EditText etInstagram, EditText etVk, TextInputEditText firstName,
      TextInputEditText lastName, TextView loginPhoneTitle, RecyclerView rvAddress,
      ScrollView scrollView, View separatorSnFirst, View separatorSnSecond,
      View separatorSnThird, TextInputEditText specialization, TextInputLayout tilEmail,
      TextInputLayout tilFirstName, TextInputLayout tilLastName, TextInputLayout tilSpecialization,
      Toolbar toolbar, TextView tvEmailDescriotion, TextView userAgreementTextview,
      LinearLayout vkWrapper) {
    // The super call must come first in Java, so the base class is ready before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.birthdayEditText = birthdayEditText;
    this.birthdayTextInputLayout = birthdayTextInputLayout;
    this.btnChangePhoto = btnChangePhoto;
    this.btnNext = btnNext;
    this.content = content;
    this.dataDistribution = dataDistribution;
    this.dataDistributionSpace = dataDistributionSpace;
    this.email = email;
    this.etFacebook = etFacebook;
    this.etInstagram = etInstagram;
    this.etVk = etVk;
    this.firstName = firstName;
    this.lastName = lastName;
    this.loginPhoneTitle = loginPhoneTitle;
    this.rvAddress = rvAddress;
    this.scrollView = scrollView;
    this.separatorSnFirst = separatorSnFirst;
    this.separatorSnSecond = separatorSnSecond;
    this.separatorSnThird = separatorSnThird;
    this.specialization = specialization;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilSpecialization = tilSpecialization;
    this.toolbar = toolbar;
    this.tvEmailDescriotion = tvEmailDescriotion;
    this.userAgreementTextview = userAgreementTextview;
    this.vkWrapper = vkWrapper;
  }

  /**
   * Implemented by the subclass, which decides whether storing the model also marks views dirty
   * and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RegisterProfileViewModel viewModel);

  @Nullable
  public RegisterProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRegisterViewModel(@Nullable RegisterViewModel registerViewModel);

  @Nullable
  public RegisterViewModel getRegisterViewModel() {
    return mRegisterViewModel;
  }

  public abstract void setFragment(@Nullable RegisterProfileFragment fragment);

  @Nullable
  public RegisterProfileFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default binding component registered with DataBindingUtil. When attachToRoot is true,
   * the inflated view is added to root.
   */
  @NonNull
  public static FragmentRegisterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a caller-chosen component straight to inflateInternal; root may be null, in which case
   * no parent layout parameters apply.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterProfileBinding>inflateInternal(inflater, R.layout.fragment_register_profile, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static FragmentRegisterProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and attachToRoot false, matching the one-argument inflate.
    return ViewDataBinding.<FragmentRegisterProfileBinding>inflateInternal(inflater, R.layout.fragment_register_profile, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentRegisterProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is asked for the binding of R.layout.fragment_register_profile,
    // whose class extends this one.
    return (FragmentRegisterProfileBinding)bind(component, view, R.layout.fragment_register_profile);
  }
}
