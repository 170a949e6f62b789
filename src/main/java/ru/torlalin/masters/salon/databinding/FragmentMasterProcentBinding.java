/*
 * Binds the master procent layout's app bar, toolbar, value text and two-option radio group to a
 * MasterProcentViewModel through AndroidX data binding. The constructor stores views found by a
 * subclass, and the static factories inflate or bind the fragment_master_procent layout through
 * ViewDataBinding.
 */
package ru.torlalin.masters.salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.torlalin.masters.salon.R;
import ru.torlalin.masters.ui.masterprocent.MasterProcentViewModel;

public abstract class FragmentMasterProcentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView procentValue;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbServices;

  @NonNull
  public final RadioButton rbTotal;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Remains null until setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  protected MasterProcentViewModel mViewModel;

  /**
   * The views are assigned by position; rbServices and rbTotal share a type, so swapping them
   * would compile and mislabel the buttons.
   */
  protected FragmentMasterProcentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView procentValue, RadioGroup radioGroup,
      RadioButton rbServices, RadioButton rbTotal, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.procentValue = procentValue;
    this.radioGroup = radioGroup;
    this.rbServices = rbServices;
    this.rbTotal = rbTotal;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind of the views.
   */
  public abstract void setViewModel(@Nullable MasterProcentViewModel viewModel);

  @Nullable
  public MasterProcentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMasterProcentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterProcentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the caller attaches
    // the view.
    return ViewDataBinding.<FragmentMasterProcentBinding>inflateInternal(inflater, R.layout.fragment_master_procent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMasterProcentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterProcentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the inflated view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentMasterProcentBinding>inflateInternal(inflater, R.layout.fragment_master_procent, null, false, component);
  }

  public static FragmentMasterProcentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMasterProcentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_master_procent, because the lookup by that layout id
    // decides the returned binding type.
    return (FragmentMasterProcentBinding)bind(component, view, R.layout.fragment_master_procent);
  }
}
