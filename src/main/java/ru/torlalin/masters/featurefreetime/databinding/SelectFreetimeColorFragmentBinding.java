package ru.torlalin.masters.featurefreetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurefreetime.R;

/**
 * Binding for select_freetime_color_fragment: toolbar and the colours list.
 */
public abstract class SelectFreetimeColorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvColors;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected ru.torlalin.masters.featurefreetime.ui.selectcolor.SelectFreetimeColorViewModel mViewModel;

  protected SelectFreetimeColorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvColors, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvColors = rvColors;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ru.torlalin.masters.featurefreetime.ui.selectcolor.SelectFreetimeColorViewModel viewModel);

  @Nullable
  public ru.torlalin.masters.featurefreetime.ui.selectcolor.SelectFreetimeColorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelectFreetimeColorFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static SelectFreetimeColorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectFreetimeColorFragmentBinding>inflateInternal(inflater, R.layout.select_freetime_color_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectFreetimeColorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectFreetimeColorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectFreetimeColorFragmentBinding>inflateInternal(inflater, R.layout.select_freetime_color_fragment, null, false, component);
  }

  public static SelectFreetimeColorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectFreetimeColorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectFreetimeColorFragmentBinding)bind(component, view, R.layout.select_freetime_color_fragment);
  }
}
