/*
 * Declares the abstract data-binding type for the onboarding help button layout. It exposes the
 * badge text view, holds the bindable register view model, and offers static factories that either
 * inflate the layout or attach to a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil's default component to their component-taking twins, and
 * those twins hand the work to ViewDataBinding for this layout. A subclass supplies
 * setRegisterViewModel and turns the model into view updates.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.onboarding.register.RegisterViewModel;

public abstract class OnboardingHelpButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeMessagesCount;

  @Bindable
  protected RegisterViewModel mRegisterViewModel;

  protected OnboardingHelpButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeMessagesCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeMessagesCount = badgeMessagesCount;
  }

  /**
   * Implementations must store the model and schedule a rebind. Null is accepted, and the badge is
   * then bound with no source values.
   */
  public abstract void setRegisterViewModel(@Nullable RegisterViewModel registerViewModel);

  @Nullable
  public RegisterViewModel getRegisterViewModel() {
    return mRegisterViewModel;
  }

  @NonNull
  public static OnboardingHelpButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Bindings made here use the app-wide default component. A caller needing another component
    // has to use the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.onboarding_help_button,
   *                   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OnboardingHelpButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result is always the binding for onboarding_help_button.
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<OnboardingHelpButtonBinding>inflateInternal(inflater, R.layout.onboarding_help_button, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingHelpButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller must add its root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.onboarding_help_button,
   *                   null, false, component)
   */
  @NonNull
  @Deprecated
  public static OnboardingHelpButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnboardingHelpButtonBinding>inflateInternal(inflater, R.layout.onboarding_help_button, null, false, component);
  }

  public static OnboardingHelpButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static OnboardingHelpButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view. The cast assumes the view came from this layout.
    return (OnboardingHelpButtonBinding)bind(component, view, R.layout.onboarding_help_button);
  }
}
