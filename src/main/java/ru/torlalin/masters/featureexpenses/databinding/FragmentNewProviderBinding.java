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
 * Binding for fragment_new_provider: toolbar and the provider name field.
 */
public abstract class FragmentNewProviderBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText tietName;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  protected FragmentNewProviderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputEditText tietName, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tietName = tietName;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNewProviderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentNewProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewProviderBinding>inflateInternal(inflater, R.layout.fragment_new_provider, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewProviderBinding>inflateInternal(inflater, R.layout.fragment_new_provider, null, false, component);
  }

  public static FragmentNewProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewProviderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewProviderBinding)bind(component, view, R.layout.fragment_new_provider);
  }
}
