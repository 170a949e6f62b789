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
 * Binding for fragment_select_format: the square / stories format choice.
 */
public abstract class FragmentSelectFormatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton rbSquare;

  @NonNull
  public final android.widget.RadioButton rbStories;

  @Bindable
  protected ru.torlalin.masters.featurereviews.ui.sharereview.SelectFormatViewModel mViewModel;

  protected FragmentSelectFormatBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton rbSquare, android.widget.RadioButton rbStories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbSquare = rbSquare;
    this.rbStories = rbStories;
  }

  public abstract void setViewModel(@Nullable ru.torlalin.masters.featurereviews.ui.sharereview.SelectFormatViewModel viewModel);

  @Nullable
  public ru.torlalin.masters.featurereviews.ui.sharereview.SelectFormatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectFormatBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentSelectFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectFormatBinding>inflateInternal(inflater, R.layout.fragment_select_format, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectFormatBinding>inflateInternal(inflater, R.layout.fragment_select_format, null, false, component);
  }

  public static FragmentSelectFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectFormatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectFormatBinding)bind(component, view, R.layout.fragment_select_format);
  }
}
