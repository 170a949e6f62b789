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
 * Binding for fragment_select_signature: the three signature choices.
 */
public abstract class FragmentSelectSignatureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton rbAnonymous;

  @NonNull
  public final android.widget.RadioButton rbFirstname;

  @NonNull
  public final android.widget.RadioButton rbFirstnameLastname;

  @Bindable
  protected ru.torlalin.masters.featurereviews.ui.sharereview.SelectSignatureViewModel mViewModel;

  protected FragmentSelectSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton rbAnonymous, android.widget.RadioButton rbFirstname, android.widget.RadioButton rbFirstnameLastname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAnonymous = rbAnonymous;
    this.rbFirstname = rbFirstname;
    this.rbFirstnameLastname = rbFirstnameLastname;
  }

  public abstract void setViewModel(@Nullable ru.torlalin.masters.featurereviews.ui.sharereview.SelectSignatureViewModel viewModel);

  @Nullable
  public ru.torlalin.masters.featurereviews.ui.sharereview.SelectSignatureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectSignatureBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentSelectSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectSignatureBinding>inflateInternal(inflater, R.layout.fragment_select_signature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectSignatureBinding>inflateInternal(inflater, R.layout.fragment_select_signature, null, false, component);
  }

  public static FragmentSelectSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectSignatureBinding)bind(component, view, R.layout.fragment_select_signature);
  }
}
