/*
 * Binds the invite-master phone screen layout to view fields and to an InviteMasterPhoneViewModel
 * through the AndroidX data binding library. The constructor receives views that a concrete
 * subclass has already located, and stores each one in a final field so callers reach them without
 * findViewById. The static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_invite_master_phone
 * layout. The view model is held in mViewModel, which is written by the subclass's setViewModel
 * and read by getViewModel.
 */
package ru.torlalin.masters.salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ru.torlalin.masters.salon.R;
import ru.torlalin.masters.ui.invitemaster.InviteMasterPhoneViewModel;

/**
 * Concrete behaviour such as rebinding and click handling lives in a subclass, so instances come
 * only from the inflate and bind factories below.
 */
public abstract class FragmentInviteMasterPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton buttonSendSms;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView loginPhoneCode;

  @NonNull
  public final LinearLayout phoneArea;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setViewModel runs, so binding expressions and getViewModel must tolerate a
   * missing view model.
   */
  @Bindable
  protected InviteMasterPhoneViewModel mViewModel;

  /**
   * The view arguments are assigned positionally, so a subclass must pass them in this exact
   * order; two arguments of the same type swapped would compile and silently bind the wrong view.
   */
  protected FragmentInviteMasterPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, MaterialButton buttonSendSms, View divider,
      TextView loginPhoneCode, LinearLayout phoneArea, EditText phoneInput, ScrollView scrollView,
      Toolbar toolbar) {
    // The local field count tells ViewDataBinding how many observable values the subclass will
    // register for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.buttonSendSms = buttonSendSms;
    this.divider = divider;
    this.loginPhoneCode = loginPhoneCode;
    this.phoneArea = phoneArea;
    this.phoneInput = phoneInput;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations are expected to store the model, mark the binding dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable InviteMasterPhoneViewModel viewModel);

  @Nullable
  public InviteMasterPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInviteMasterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteMasterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentInviteMasterPhoneBinding>inflateInternal(inflater, R.layout.fragment_invite_master_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteMasterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteMasterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attachment means the inflated view gets no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<FragmentInviteMasterPhoneBinding>inflateInternal(inflater, R.layout.fragment_invite_master_phone, null, false, component);
  }

  public static FragmentInviteMasterPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteMasterPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must be the root of fragment_invite_master_phone, because
    // ViewDataBinding.bind looks up the binding by that layout id and the result is cast to this
    // type.
    return (FragmentInviteMasterPhoneBinding)bind(component, view, R.layout.fragment_invite_master_phone);
  }
}
