/*
 * Gives typed access to the subtitle and title views of the fragment_remove_account_finish layout
 * and to its RemoveAccountFinishViewModel. It also offers static factories that inflate that
 * layout or bind to an existing view of it. Overloads without a component argument pass
 * DataBindingUtil's default component to their siblings. A subclass supplies the views and
 * implements setViewModel, the only writer of mViewModel.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.profile.remove.RemoveAccountFinishViewModel;

public abstract class FragmentRemoveAccountFinishBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected RemoveAccountFinishViewModel mViewModel;

  /**
   * Only the two text views are exposed here. A subclass finds them and passes them in, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentRemoveAccountFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView subtitle, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable RemoveAccountFinishViewModel viewModel);

  @Nullable
  public RemoveAccountFinishViewModel getViewModel() {
    // Null until setViewModel has set a model, or after it was called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentRemoveAccountFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoveAccountFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentRemoveAccountFinishBinding>inflateInternal(inflater, R.layout.fragment_remove_account_finish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemoveAccountFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoveAccountFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentRemoveAccountFinishBinding>inflateInternal(inflater, R.layout.fragment_remove_account_finish, null, false, component);
  }

  public static FragmentRemoveAccountFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoveAccountFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already hold the fragment_remove_account_finish layout. The cast relies on
    // ViewDataBinding returning the binding type registered for that layout id.
    return (FragmentRemoveAccountFinishBinding)bind(component, view, R.layout.fragment_remove_account_finish);
  }
}
