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
 * Binding for fragment_welcome: the start screen with its enter and register buttons.
 */
public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnEnter;

  @NonNull
  public final android.widget.Button btnRegister;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout content;

  @NonNull
  public final android.widget.TextView enterAgreement;

  @NonNull
  public final android.widget.TextView enterAgreement2;

  @NonNull
  public final android.widget.ImageView enterBackground;

  @NonNull
  public final android.widget.ImageView enterLogo;

  @NonNull
  public final android.widget.TextView enterTitle;

  @NonNull
  public final android.view.View gradient;

  @Bindable
  protected ru.torlalin.masters.features.onboarding.welcome.WelcomeViewModel mViewModel;

  protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnEnter, android.widget.Button btnRegister, androidx.constraintlayout.widget.ConstraintLayout content, android.widget.TextView enterAgreement, android.widget.TextView enterAgreement2, android.widget.ImageView enterBackground, android.widget.ImageView enterLogo, android.widget.TextView enterTitle, android.view.View gradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.btnRegister = btnRegister;
    this.content = content;
    this.enterAgreement = enterAgreement;
    this.enterAgreement2 = enterAgreement2;
    this.enterBackground = enterBackground;
    this.enterLogo = enterLogo;
    this.enterTitle = enterTitle;
    this.gradient = gradient;
  }

  public abstract void setViewModel(@Nullable ru.torlalin.masters.features.onboarding.welcome.WelcomeViewModel viewModel);

  @Nullable
  public ru.torlalin.masters.features.onboarding.welcome.WelcomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
