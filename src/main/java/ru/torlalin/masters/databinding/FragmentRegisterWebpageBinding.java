/*
 * Binds the register-webpage screen layout to code. It holds non-null references to the layout's
 * eight views, including an image view, a progress bar and a FrameLayout container. It also holds
 * two nullable view-model variables, a RegisterViewModel and a RegisterWebpageViewModel. The
 * static inflate and bind methods produce an instance for R.layout.fragment_register_webpage
 * through ViewDataBinding, and the abstract setters leave dirty tracking and rebinding to a
 * subclass.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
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
import ru.torlalin.masters.features.onboarding.register.webpage.RegisterWebpageViewModel;

public abstract class FragmentRegisterWebpageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final TopCropImageView phoneImageView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSecondDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ProgressBar webpageProgress;

  @NonNull
  public final FrameLayout webviewContainer;

  /**
   * Each getter returns whatever the subclass setter last stored, and null until a setter has run.
   */
  @Bindable
  protected RegisterViewModel mRegisterViewModel;

  @Bindable
  protected RegisterWebpageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and each view arrives
   * already resolved from the inflated layout.
   */
  protected FragmentRegisterWebpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, TopCropImageView phoneImageView, Toolbar toolbar, TextView tvDescription,
      TextView tvSecondDescription, TextView tvTitle, ProgressBar webpageProgress,
      FrameLayout webviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.phoneImageView = phoneImageView;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvSecondDescription = tvSecondDescription;
    this.tvTitle = tvTitle;
    this.webpageProgress = webpageProgress;
    this.webviewContainer = webviewContainer;
  }

  public abstract void setRegisterViewModel(@Nullable RegisterViewModel registerViewModel);

  @Nullable
  public RegisterViewModel getRegisterViewModel() {
    return mRegisterViewModel;
  }

  public abstract void setViewModel(@Nullable RegisterWebpageViewModel viewModel);

  @Nullable
  public RegisterWebpageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterWebpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterWebpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only when root is non-null.
    return ViewDataBinding.<FragmentRegisterWebpageBinding>inflateInternal(inflater, R.layout.fragment_register_webpage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterWebpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterWebpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<FragmentRegisterWebpageBinding>inflateInternal(inflater, R.layout.fragment_register_webpage, null, false, component);
  }

  public static FragmentRegisterWebpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterWebpageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_register_webpage layout, because the result is cast
    // to this binding type.
    return (FragmentRegisterWebpageBinding)bind(component, view, R.layout.fragment_register_webpage);
  }
}
