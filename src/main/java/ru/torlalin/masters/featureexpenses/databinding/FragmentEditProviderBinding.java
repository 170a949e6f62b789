package ru.torlalin.masters.featureexpenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featureexpenses.R;

/**
 * Binding for fragment_edit_provider: toolbar and the provider name field.
 */
public abstract class FragmentEditProviderBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText tietName;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  protected FragmentEditProviderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputEditText tietName, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tietName = tietName;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentEditProviderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentEditProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProviderBinding>inflateInternal(inflater, R.layout.fragment_edit_provider, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProviderBinding>inflateInternal(inflater, R.layout.fragment_edit_provider, null, false, component);
  }

  public static FragmentEditProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProviderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditProviderBinding)bind(component, view, R.layout.fragment_edit_provider);
  }
}
