/*
 * Gives typed access to the fragment_remove_account_list layout: a continue button, a
 * RecyclerView, subtitle and title texts and a toolbar, plus a RemoveAccountListViewModel. The
 * static inflate and bind factories resolve to ViewDataBinding with that layout id. The overloads
 * without a component pass DataBindingUtil's default component to their siblings. A subclass
 * supplies the views through the constructor and implements setViewModel, which is the only writer
 * of mViewModel.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.profile.remove.RemoveAccountListViewModel;

public abstract class FragmentRemoveAccountListBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected RemoveAccountListViewModel mViewModel;

  /**
   * A subclass locates each view and passes it in. The fields are final, so they cannot change
   * after construction, and _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected FragmentRemoveAccountListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button continueButton, RecyclerView recyclerView,
      TextView subtitleText, TextView titleText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.recyclerView = recyclerView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RemoveAccountListViewModel viewModel);

  @Nullable
  public RemoveAccountListViewModel getViewModel() {
    // Null until a model has been set through setViewModel, or after it was set to null.
    return mViewModel;
  }

  @NonNull
  public static FragmentRemoveAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoveAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters and the inflated view
    // stays detached.
    return ViewDataBinding.<FragmentRemoveAccountListBinding>inflateInternal(inflater, R.layout.fragment_remove_account_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemoveAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoveAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters.
    return ViewDataBinding.<FragmentRemoveAccountListBinding>inflateInternal(inflater, R.layout.fragment_remove_account_list, null, false, component);
  }

  public static FragmentRemoveAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoveAccountListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already holds the fragment_remove_account_list layout. The cast relies on
    // ViewDataBinding returning the binding type registered for that layout id.
    return (FragmentRemoveAccountListBinding)bind(component, view, R.layout.fragment_remove_account_list);
  }
}
