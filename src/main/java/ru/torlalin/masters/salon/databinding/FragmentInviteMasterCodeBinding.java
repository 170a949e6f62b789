/*
 * Declares the binding for the invite-master code layout: public final fields for eight of its
 * views, the bindable view model and factory methods that inflate or bind that layout. Storing the
 * model with setViewModel is left to a subclass, and every factory routes through ViewDataBinding,
 * which builds the instance for R.layout.fragment_invite_master_code.
 */
package ru.torlalin.masters.salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.salon.R;

public abstract class FragmentInviteMasterCodeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonSendSms;
  @NonNull
  public final android.widget.TextView codeFooter;
  @NonNull
  public final android.widget.EditText codeInput;
  @NonNull
  public final android.view.View divider;
  @NonNull
  public final android.widget.TextView enterCode;
  @NonNull
  public final android.widget.ScrollView scrollView;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  /**
   * Held here so getViewModel can return it; the subclass's setViewModel assigns it and then
   * schedules a rebind.
   */
  @Bindable
  protected ru.torlalin.masters.ui.invitemaster.InviteMasterCodeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already cast from the subclass's bindings array and are stored as given.
   */
  protected FragmentInviteMasterCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.google.android.material.appbar.AppBarLayout appbar
    , com.google.android.material.button.MaterialButton buttonSendSms
    , android.widget.TextView codeFooter
    , android.widget.EditText codeInput
    , android.view.View divider
    , android.widget.TextView enterCode
    , android.widget.ScrollView scrollView
    , androidx.appcompat.widget.Toolbar toolbar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.buttonSendSms = buttonSendSms;
    this.codeFooter = codeFooter;
    this.codeInput = codeInput;
    this.divider = divider;
    this.enterCode = enterCode;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract because storing the model also means setting dirty flags and requesting a rebind,
   * which the subclass handles.
   */
  public abstract void setViewModel(@Nullable ru.torlalin.masters.ui.invitemaster.InviteMasterCodeViewModel viewModel);

  @Nullable
  public ru.torlalin.masters.ui.invitemaster.InviteMasterCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, with no parent view and no attachment.
   */
  @NonNull
  public static FragmentInviteMasterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_invite_master_code, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInviteMasterCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null root and attachToRoot set to false, so the new view is not added to any
    // parent.
    return ViewDataBinding.<FragmentInviteMasterCodeBinding>inflateInternal(inflater, R.layout.fragment_invite_master_code, null, false, component);
  }

  /**
   * Same as above but lets the caller choose the parent and whether to attach to it.
   */
  @NonNull
  public static FragmentInviteMasterCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_invite_master_code, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInviteMasterCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteMasterCodeBinding>inflateInternal(inflater, R.layout.fragment_invite_master_code, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  @NonNull
  public static FragmentInviteMasterCodeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static FragmentInviteMasterCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view; the result is cast to this
    // type.
    return (FragmentInviteMasterCodeBinding)bind(component, view, R.layout.fragment_invite_master_code);
  }
}
