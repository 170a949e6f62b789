package ru.torlalin.masters.featurereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurereviews.R;

/**
 * Binding for fragment_select_pattern: five pattern choices, each a radio button over a gradient preview.
 */
public abstract class FragmentSelectPatternBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bgDamask;

  @NonNull
  public final android.view.View bgGranz;

  @NonNull
  public final android.view.View bgNone;

  @NonNull
  public final android.view.View bgRasta;

  @NonNull
  public final android.view.View bgRing;

  @NonNull
  public final android.widget.RadioButton rbDamask;

  @NonNull
  public final android.widget.RadioButton rbGranz;

  @NonNull
  public final android.widget.RadioButton rbNone;

  @NonNull
  public final android.widget.RadioButton rbRasta;

  @NonNull
  public final android.widget.RadioButton rbRing;

  @Bindable
  protected ru.torlalin.masters.featurereviews.ui.sharereview.SelectPatternViewModel mViewModel;

  protected FragmentSelectPatternBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bgDamask, android.view.View bgGranz, android.view.View bgNone, android.view.View bgRasta, android.view.View bgRing, android.widget.RadioButton rbDamask, android.widget.RadioButton rbGranz, android.widget.RadioButton rbNone, android.widget.RadioButton rbRasta, android.widget.RadioButton rbRing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDamask = bgDamask;
    this.bgGranz = bgGranz;
    this.bgNone = bgNone;
    this.bgRasta = bgRasta;
    this.bgRing = bgRing;
    this.rbDamask = rbDamask;
    this.rbGranz = rbGranz;
    this.rbNone = rbNone;
    this.rbRasta = rbRasta;
    this.rbRing = rbRing;
  }

  public abstract void setViewModel(@Nullable ru.torlalin.masters.featurereviews.ui.sharereview.SelectPatternViewModel viewModel);

  @Nullable
  public ru.torlalin.masters.featurereviews.ui.sharereview.SelectPatternViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectPatternBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentSelectPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPatternBinding>inflateInternal(inflater, R.layout.fragment_select_pattern, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPatternBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPatternBinding>inflateInternal(inflater, R.layout.fragment_select_pattern, null, false, component);
  }

  public static FragmentSelectPatternBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPatternBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectPatternBinding)bind(component, view, R.layout.fragment_select_pattern);
  }
}
