/*
 * Declares the typed view holder for the final registration screen. The constructor stores
 * already-found views in public final fields. The single bindable view model can be changed only
 * through an abstract setter, which FragmentRegisterFinishBindingImpl below implements. The static
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_register_finish.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.onboarding.register.finish.RegisterFinishViewModel;

public abstract class FragmentRegisterFinishBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  /**
   * Exposed only as a view reference; nothing in the binding writes to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Supplies the title, description and button texts and the button's click action in the Impl;
   * while it is null the texts are null and clicks do nothing.
   */
  @Bindable
  protected RegisterFinishViewModel mViewModel;

  /**
   * The Impl passes 3 as _localFieldCount, one slot per LiveData text it observes.
   */
  protected FragmentRegisterFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Guideline guideline, ImageView image, LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.guideline = guideline;
    this.image = image;
    this.titleLayout = titleLayout;
  }

  @Nullable
  public RegisterFinishViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must set a dirty bit and request a rebind; assigning mViewModel directly would
   * not update the views.
   */
  public abstract void setViewModel(@Nullable RegisterFinishViewModel viewModel);

  @NonNull
  public static FragmentRegisterFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally set default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the view is not added to
    // it.
    return ViewDataBinding.<FragmentRegisterFinishBinding>inflateInternal(inflater, R.layout.fragment_register_finish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no parent-derived layout params; the caller attaches
    // it.
    return ViewDataBinding.<FragmentRegisterFinishBinding>inflateInternal(inflater, R.layout.fragment_register_finish, null, false, component);
  }

  @NonNull
  public static FragmentRegisterFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of fragment_register_finish, because the layout id decides which
    // binding class is created before the cast.
    return (FragmentRegisterFinishBinding)bind(component, view, R.layout.fragment_register_finish);
  }
}
