/*
 * Declares the abstract binding for fragment_data_processing, exposing its progress bar, toolbar
 * and web view container plus a WelcomeViewModel variable. A subclass supplies setViewModel. The
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * to the overloads that take one, which delegate to ViewDataBinding.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.onboarding.welcome.WelcomeViewModel;

public abstract class FragmentDataProcessingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout webviewContainer;

  @Bindable
  protected WelcomeViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  protected FragmentDataProcessingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingProgress, Toolbar toolbar, FrameLayout webviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
    this.toolbar = toolbar;
    this.webviewContainer = webviewContainer;
  }

  public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

  @Nullable
  public WelcomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDataProcessingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentDataProcessingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot is passed through
    // unchanged.
    return ViewDataBinding.<FragmentDataProcessingBinding>inflateInternal(inflater, R.layout.fragment_data_processing, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentDataProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentDataProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDataProcessingBinding>inflateInternal(inflater, R.layout.fragment_data_processing, null, false, component);
  }
  public static FragmentDataProcessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentDataProcessingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for this view; the result is cast to
    // this type.
    return (FragmentDataProcessingBinding)bind(component, view, R.layout.fragment_data_processing);
  }
}
