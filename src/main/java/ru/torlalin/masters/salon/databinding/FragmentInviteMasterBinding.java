/*
 * Declares the holder for the invite-master screen's data-bound layout: one final field for each
 * view with an id, plus a bindable InviteMasterViewModel. The class is abstract, so a concrete
 * subclass must implement setViewModel. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the fragment_invite_master layout id. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package ru.torlalin.masters.salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import ru.torlalin.masters.ui.invitemaster.InviteMasterViewModel;

public abstract class FragmentInviteMasterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final MaterialButton buttonLink;

  @NonNull
  public final MaterialButton buttonSendRequest;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView how;

  @NonNull
  public final ImageView ivMaster;

  @NonNull
  public final LinearLayout llManual;

  @NonNull
  public final LinearLayout llMasternotfound;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final TextView loginPhoneCode;

  @NonNull
  public final TextView notice;

  @NonNull
  public final LinearLayout phoneArea;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView phoneNumberTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton search;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMasterName;

  /**
   * getViewModel returns this field unchanged, so it reads null until something assigns it.
   */
  @Bindable
  protected InviteMasterViewModel mViewModel;

  /**
   * Passes the component, root and _localFieldCount to ViewDataBinding, then stores the view
   * references, each assigned once here and never changed.
   */
  protected FragmentInviteMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Button buttonAdd, MaterialButton buttonLink,
      MaterialButton buttonSendRequest, View divider, TextView how, ImageView ivMaster,
      LinearLayout llManual, LinearLayout llMasternotfound, LinearLayout llSend,
      TextView loginPhoneCode, TextView notice, LinearLayout phoneArea, EditText phoneInput,
      TextView phoneNumberTitle, ScrollView scrollView, MaterialButton search, Toolbar toolbar,
      TextView tvMasterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.buttonAdd = buttonAdd;
    this.buttonLink = buttonLink;
    this.buttonSendRequest = buttonSendRequest;
    this.divider = divider;
    this.how = how;
    this.ivMaster = ivMaster;
    this.llManual = llManual;
    this.llMasternotfound = llMasternotfound;
    this.llSend = llSend;
    this.loginPhoneCode = loginPhoneCode;
    this.notice = notice;
    this.phoneArea = phoneArea;
    this.phoneInput = phoneInput;
    this.phoneNumberTitle = phoneNumberTitle;
    this.scrollView = scrollView;
    this.search = search;
    this.toolbar = toolbar;
    this.tvMasterName = tvMasterName;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and what it updates.
   */
  public abstract void setViewModel(@Nullable InviteMasterViewModel viewModel);

  @Nullable
  public InviteMasterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the default component and passes parent and attachToParent unchanged to the four-argument
   * overload.
   */
  @NonNull
  public static FragmentInviteMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overload above sends its calls here.
   */
  @NonNull
  @Deprecated
  public static FragmentInviteMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_invite_master under the given parent, which may be null,
    // and returns the binding cast to this type.
    return ViewDataBinding.<FragmentInviteMasterBinding>inflateInternal(inflater, R.layout.fragment_invite_master, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentInviteMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and hands off to the two-argument overload, which inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is returned unattached.
    return ViewDataBinding.<FragmentInviteMasterBinding>inflateInternal(inflater, R.layout.fragment_invite_master, null, false, component);
  }

  @NonNull
  public static FragmentInviteMasterBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteMasterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_invite_master; the layout id is passed along so
    // the base bind can look up the binding for that layout.
    return (FragmentInviteMasterBinding)bind(component, view, R.layout.fragment_invite_master);
  }
}
