/*
 * Declares the data-binding holder for the fragment_initial_splash layout. It keeps final
 * references to the layout's views, including the splashServerGroup RadioGroup with its radio
 * buttons, plus the bindable InitialSplashViewModel. Subclasses pass the views to the constructor
 * and implement setViewModel, which must assign mViewModel for getViewModel to return it. The
 * static inflate and bind methods go through ViewDataBinding with the layout id, using either the
 * default DataBindingComponent or one supplied by the caller.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.onboarding.splash.InitialSplashViewModel;

public abstract class FragmentInitialSplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final Button loadingNext;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final RadioButton radioDev;

  @NonNull
  public final RadioButton radioDev2;

  @NonNull
  public final RadioButton radioDev3;

  @NonNull
  public final RadioButton radioDev4;

  @NonNull
  public final RadioButton radioDev5;

  @NonNull
  public final RadioButton radioDev6;

  @NonNull
  public final RadioButton radioPdev5;

  @NonNull
  public final RadioButton radioPdev6;

  @NonNull
  public final RadioButton radioProd;

  @NonNull
  public final RadioButton radioTest;

  @NonNull
  public final RadioGroup splashServerGroup;

  @NonNull
  public final TextView version;

  @Bindable
  protected InitialSplashViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields a subclass
   * may register.
   */
  protected FragmentInitialSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, Button loadingNext, ProgressBar loadingProgress, TextView loadingText,
      RadioButton radioDev, RadioButton radioDev2, RadioButton radioDev3, RadioButton radioDev4,
      RadioButton radioDev5, RadioButton radioDev6, RadioButton radioPdev5, RadioButton radioPdev6,
      RadioButton radioProd, RadioButton radioTest, RadioGroup splashServerGroup, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.loadingNext = loadingNext;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
    this.radioDev = radioDev;
    this.radioDev2 = radioDev2;
    this.radioDev3 = radioDev3;
    this.radioDev4 = radioDev4;
    this.radioDev5 = radioDev5;
    this.radioDev6 = radioDev6;
    this.radioPdev5 = radioPdev5;
    this.radioPdev6 = radioPdev6;
    this.radioProd = radioProd;
    this.radioTest = radioTest;
    this.splashServerGroup = splashServerGroup;
    this.version = version;
  }

  public abstract void setViewModel(@Nullable InitialSplashViewModel viewModel);

  @Nullable
  public InitialSplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInitialSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. The deprecated overload below lets a caller
    // pass its own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInitialSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for that
    // layout, typed as this class.
    return ViewDataBinding.<FragmentInitialSplashBinding>inflateInternal(inflater, R.layout.fragment_initial_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInitialSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInitialSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned binding's root view is detached.
    return ViewDataBinding.<FragmentInitialSplashBinding>inflateInternal(inflater, R.layout.fragment_initial_splash, null, false, component);
  }

  public static FragmentInitialSplashBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInitialSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_initial_splash, so the binding created
    // for it is of this type.
    return (FragmentInitialSplashBinding)bind(component, view, R.layout.fragment_initial_splash);
  }
}
