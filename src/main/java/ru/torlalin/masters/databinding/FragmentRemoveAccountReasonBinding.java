package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;

/**
 * Binding for fragment_remove_account_reason: the reasons list and the continue button.
 */
public abstract class FragmentRemoveAccountReasonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button continueButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected ru.torlalin.masters.features.settings.profile.remove.RemoveAccountReasonViewModel mViewModel;

  protected FragmentRemoveAccountReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button continueButton, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ru.torlalin.masters.features.settings.profile.remove.RemoveAccountReasonViewModel viewModel);

  @Nullable
  public ru.torlalin.masters.features.settings.profile.remove.RemoveAccountReasonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRemoveAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentRemoveAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemoveAccountReasonBinding>inflateInternal(inflater, R.layout.fragment_remove_account_reason, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemoveAccountReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoveAccountReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemoveAccountReasonBinding>inflateInternal(inflater, R.layout.fragment_remove_account_reason, null, false, component);
  }

  public static FragmentRemoveAccountReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoveAccountReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRemoveAccountReasonBinding)bind(component, view, R.layout.fragment_remove_account_reason);
  }
}
