/*
 * Declares typed handles to the views of the fragment_clients_group_sleeping layout and a
 * view-model variable, plus static factories that either inflate that layout or attach to a view
 * already inflated from it. Each factory overload without a component argument forwards to its
 * Object-typed sibling with DataBindingUtil's default component. Those siblings call into
 * ViewDataBinding to create the instance. The binding logic, including what setViewModel does,
 * lives in FragmentClientsGroupSleepingBindingImpl; this class only stores the references it is
 * handed.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ru.torlalin.masters.featureclients.R;
import ru.torlalin.masters.featureclients.ui.groups.sleeping.ClientsGroupSleepingViewModel;

public abstract class FragmentClientsGroupSleepingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RecyclerView clientsRecycler;

  @NonNull
  public final TextView noDataMessage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is the binding of an included layout rather than a plain view, so the subclass can push
   * view-model data and action callbacks into it.
   */
  @NonNull
  public final ViewRemoveSelectedBinding vRemoveSelected;

  /**
   * Assigned by the subclass's setViewModel, which also marks the binding dirty. Writing the field
   * directly would leave the views unchanged until some later full rebind.
   */
  @Bindable
  protected ClientsGroupSleepingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * subclass passes 7. The view arguments are stored exactly as given.
   */
  protected FragmentClientsGroupSleepingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, RecyclerView clientsRecycler,
      TextView noDataMessage, Toolbar toolbar, ViewRemoveSelectedBinding vRemoveSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.clientsRecycler = clientsRecycler;
    this.noDataMessage = noDataMessage;
    this.toolbar = toolbar;
    this.vRemoveSelected = vRemoveSelected;
  }

  public abstract void setViewModel(@Nullable ClientsGroupSleepingViewModel viewModel);

  @Nullable
  public ClientsGroupSleepingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClientsGroupSleepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, using DataBindingUtil's default component. attachToRoot
    // decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version of this method that takes DataBindingComponent instead.
   */
  @Deprecated
  @NonNull
  public static FragmentClientsGroupSleepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_clients_group_sleeping through ViewDataBinding.inflateInternal,
    // which returns the binding typed by the explicit generic argument.
    return ViewDataBinding.<FragmentClientsGroupSleepingBinding>inflateInternal(inflater, R.layout.fragment_clients_group_sleeping, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClientsGroupSleepingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version of this method that takes DataBindingComponent instead.
   */
  @Deprecated
  @NonNull
  public static FragmentClientsGroupSleepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back detached.
    return ViewDataBinding.<FragmentClientsGroupSleepingBinding>inflateInternal(inflater, R.layout.fragment_clients_group_sleeping, null, false, component);
  }

  @NonNull
  public static FragmentClientsGroupSleepingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version of this method that takes DataBindingComponent instead.
   */
  @Deprecated
  @NonNull
  public static FragmentClientsGroupSleepingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_clients_group_sleeping layout.
    return (FragmentClientsGroupSleepingBinding)bind(component, view, R.layout.fragment_clients_group_sleeping);
  }
}
