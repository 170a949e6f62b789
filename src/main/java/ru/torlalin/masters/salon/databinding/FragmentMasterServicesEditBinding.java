/*
 * Exposes the app bar, services RecyclerView and toolbar of the services editing layout, together
 * with its MasterServicesEditViewModel. Instances come from the static inflate overloads, which
 * expand R.layout.fragment_master_services_edit, or from bind on an existing view. A subclass
 * implements setViewModel and performs the actual binding.
 */
package ru.torlalin.masters.salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ru.torlalin.masters.salon.R;
import ru.torlalin.masters.ui.masterservices.MasterServicesEditViewModel;

public abstract class FragmentMasterServicesEditBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MasterServicesEditViewModel mViewModel;

  /**
   * The subclass calls this once the views are mapped. The fields are final, so they keep pointing
   * into this one view tree.
   */
  protected FragmentMasterServicesEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView rvServices, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.rvServices = rvServices;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model, which may be null, and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MasterServicesEditViewModel viewModel);

  @Nullable
  public MasterServicesEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The attachToRoot flag decides whether the inflated root is added to root or only given root's
   * layout parameters.
   */
  @NonNull
  public static FragmentMasterServicesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterServicesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMasterServicesEditBinding>inflateInternal(inflater, R.layout.fragment_master_services_edit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component.
   */
  @NonNull
  public static FragmentMasterServicesEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterServicesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMasterServicesEditBinding>inflateInternal(inflater, R.layout.fragment_master_services_edit, null, false, component);
  }

  /**
   * Uses the default component. The cast in the overload below requires a view inflated from
   * fragment_master_services_edit.
   */
  public static FragmentMasterServicesEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMasterServicesEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMasterServicesEditBinding)bind(component, view, R.layout.fragment_master_services_edit);
  }
}
