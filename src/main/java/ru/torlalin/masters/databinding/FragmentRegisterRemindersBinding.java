/*
 * Declares the reminders registration layout's four view handles and two bindable view models,
 * with factories that inflate R.layout.fragment_register_reminders or bind to an already inflated
 * view. The concrete subclass resolves the views for the protected constructor and implements the
 * setters, which in that subclass also schedule rebinds. The getters here return the last stored
 * reference, or null before any setter runs.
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

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.onboarding.register.RegisterViewModel;
import ru.torlalin.masters.features.onboarding.register.reminders.RegisterRemindersViewModel;

/**
 * Abstract so the subclass can attach dirty tracking to the setters; callers hold this type.
 */
public abstract class FragmentRegisterRemindersBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both bindable fields are null until the subclass setters assign them.
   */
  @Bindable
  protected RegisterViewModel mRegisterViewModel;

  @Bindable
  protected RegisterRemindersViewModel mViewModel;

  /**
   * Views arrive already resolved from the layout in the order btnNext, toolbar, tvDescription,
   * tvTitle; _localFieldCount sizes the base class's table of observed values.
   */
  protected FragmentRegisterRemindersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, Toolbar toolbar, TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setRegisterViewModel(@Nullable RegisterViewModel registerViewModel);

  @Nullable
  public RegisterViewModel getRegisterViewModel() {
    return mRegisterViewModel;
  }

  public abstract void setViewModel(@Nullable RegisterRemindersViewModel viewModel);

  @Nullable
  public RegisterRemindersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot true adds the inflated root to root.
   */
  @NonNull
  public static FragmentRegisterRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or below with the same layout id, so they differ only in
    // parent and component.
    return ViewDataBinding.<FragmentRegisterRemindersBinding>inflateInternal(inflater, R.layout.fragment_register_reminders, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must place the returned root in a container.
   */
  @NonNull
  public static FragmentRegisterRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterRemindersBinding>inflateInternal(inflater, R.layout.fragment_register_reminders, null, false, component);
  }

  /**
   * Binds an existing view tree of this layout instead of inflating it again.
   */
  public static FragmentRegisterRemindersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterRemindersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.fragment_register_reminders, whose
    // binding class extends this one.
    return (FragmentRegisterRemindersBinding)bind(component, view, R.layout.fragment_register_reminders);
  }
}
