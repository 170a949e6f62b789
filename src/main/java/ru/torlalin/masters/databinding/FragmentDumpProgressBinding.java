/*
 * Holds typed references to the views of the dump-progress layout and the DumpProgressViewModel
 * bound to it, and offers static factories that either inflate R.layout.fragment_dump_progress or
 * bind to a view already inflated from it. Each factory ends in the base ViewDataBinding
 * inflateInternal or bind call; the overloads without a component first fill in
 * DataBindingUtil.getDefaultComponent(). The view fields are fixed in the constructor, while the
 * model is assigned later through the abstract setViewModel and read back through getViewModel.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.onboarding.splash.DumpProgressViewModel;

public abstract class FragmentDumpProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataTypeText;

  @NonNull
  public final TextView loadingGreetings;

  @NonNull
  public final ImageView loadingLogo;

  @NonNull
  public final TextView loadingName;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingText;

  @Bindable
  protected DumpProgressViewModel mViewModel;

  /**
   * Only stores the views it is handed, already located and cast by the caller, and passes the
   * count of observed fields to the base class.
   */
  protected FragmentDumpProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataTypeText, TextView loadingGreetings, ImageView loadingLogo, TextView loadingName,
      ProgressBar loadingProgress, TextView loadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataTypeText = dataTypeText;
    this.loadingGreetings = loadingGreetings;
    this.loadingLogo = loadingLogo;
    this.loadingName = loadingName;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
  }

  public abstract void setViewModel(@Nullable DumpProgressViewModel viewModel);

  @Nullable
  public DumpProgressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDumpProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDumpProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDumpProgressBinding>inflateInternal(inflater, R.layout.fragment_dump_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDumpProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is not attached anywhere, and LayoutInflater has no parent
    // from which to build its layout params, so the caller must place the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDumpProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDumpProgressBinding>inflateInternal(inflater, R.layout.fragment_dump_progress, null, false, component);
  }

  public static FragmentDumpProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDumpProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDumpProgressBinding)bind(component, view, R.layout.fragment_dump_progress);
  }
}
