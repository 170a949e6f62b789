/*
 * Holds the services list layout's app bar, add-button image, services RecyclerView and toolbar,
 * together with the MasterServicesViewModel they are bound to. The static factories either inflate
 * R.layout.fragment_master_services or bind an existing view through ViewDataBinding. A subclass
 * supplies setViewModel and the binding logic that reads the model into the views.
 */
package ru.torlalin.masters.salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ru.torlalin.masters.salon.R;
import ru.torlalin.masters.ui.masterservices.MasterServicesViewModel;

public abstract class FragmentMasterServicesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MasterServicesViewModel mViewModel;

  /**
   * The subclass passes in the views after mapping the layout. _localFieldCount sets how many
   * observed values the base class can track.
   */
  protected FragmentMasterServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView plus, RecyclerView rvServices, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.plus = plus;
    this.rvServices = rvServices;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model and schedules a rebind; null clears it.
   */
  public abstract void setViewModel(@Nullable MasterServicesViewModel viewModel);

  @Nullable
  public MasterServicesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component. attachToRoot decides whether the inflated root
   * is added to root or only takes its layout parameters.
   */
  @NonNull
  public static FragmentMasterServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMasterServicesBinding>inflateInternal(inflater, R.layout.fragment_master_services, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is not attached and receives no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentMasterServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMasterServicesBinding>inflateInternal(inflater, R.layout.fragment_master_services, null, false, component);
  }

  public static FragmentMasterServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_master_services.
   */
  @Deprecated
  public static FragmentMasterServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMasterServicesBinding)bind(component, view, R.layout.fragment_master_services);
  }
}
