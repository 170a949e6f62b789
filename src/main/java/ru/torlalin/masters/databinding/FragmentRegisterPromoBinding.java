/*
 * Declares the promo registration layout's three view handles and its two bindable view models,
 * with factories that inflate R.layout.fragment_register_promo or bind to a view already inflated
 * from it. The concrete subclass supplies the views through the protected constructor and
 * implements the two setters, and the getters here read back the stored references.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.onboarding.register.RegisterViewModel;
import ru.torlalin.masters.features.onboarding.register.promo.RegisterPromoViewModel;

/**
 * Abstract so that the subclass decides what setting a view model triggers; callers work with this
 * type.
 */
public abstract class FragmentRegisterPromoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Both bindable fields start null and change only through the subclass setters.
   */
  @Bindable
  protected RegisterViewModel mRegisterViewModel;

  @Bindable
  protected RegisterPromoViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout, in the order closeButton, container,
   * progressBar.
   */
  protected FragmentRegisterPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, FrameLayout container, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.container = container;
    this.progressBar = progressBar;
  }

  public abstract void setRegisterViewModel(@Nullable RegisterViewModel registerViewModel);

  @Nullable
  public RegisterViewModel getRegisterViewModel() {
    return mRegisterViewModel;
  }

  public abstract void setViewModel(@Nullable RegisterPromoViewModel viewModel);

  @Nullable
  public RegisterPromoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static FragmentRegisterPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, with the same layout id.
    return ViewDataBinding.<FragmentRegisterPromoBinding>inflateInternal(inflater, R.layout.fragment_register_promo, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller attaches the returned root to a container itself.
   */
  @NonNull
  public static FragmentRegisterPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterPromoBinding>inflateInternal(inflater, R.layout.fragment_register_promo, null, false, component);
  }

  /**
   * Binds to an existing view tree of this layout instead of inflating a new one.
   */
  public static FragmentRegisterPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because the lookup uses R.layout.fragment_register_promo, whose binding
    // class extends this one.
    return (FragmentRegisterPromoBinding)bind(component, view, R.layout.fragment_register_promo);
  }
}
