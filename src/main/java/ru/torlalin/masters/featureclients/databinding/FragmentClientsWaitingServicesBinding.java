/*
 * Gives typed access to the fragment_clients_waiting_services layout, exposing seven of its views
 * as public final fields along with the screen's view model. The static inflate and bind methods
 * pass the layout resource and a binding component to ViewDataBinding, which creates the concrete
 * subclass. That subclass casts the mapped views and hands them to the protected constructor.
 * Values reach the views only after setViewModel is called and a rebind runs, so callers set the
 * model after inflating.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.torlalin.masters.featureclients.R;
import ru.torlalin.masters.featureclients.ui.groups.waiting.services.ClientsWaitingServicesViewModel;

public abstract class FragmentClientsWaitingServicesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addManuallyBtn;

  @NonNull
  public final NestedScrollView mainContentScrollView;

  /**
   * A small view whose visibility and round background the subclass binds from the model.
   */
  @NonNull
  public final View placeColor;

  @NonNull
  public final LinearLayout recentHeader;

  @NonNull
  public final RecyclerView recentRecycler;

  /**
   * Unlike the divider in the goods layout, this one is a LinearLayout.
   */
  @NonNull
  public final LinearLayout salonsDivider;

  @NonNull
  public final RecyclerView servicesRecycler;

  /**
   * Holds the last model given to setViewModel and is null until set; the subclass reads it on
   * every rebind.
   */
  @Bindable
  protected ClientsWaitingServicesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass may register, which is five
   * in its implementation.
   */
  protected FragmentClientsWaitingServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout addManuallyBtn, NestedScrollView mainContentScrollView,
      View placeColor, LinearLayout recentHeader, RecyclerView recentRecycler,
      LinearLayout salonsDivider, RecyclerView servicesRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addManuallyBtn = addManuallyBtn;
    this.mainContentScrollView = mainContentScrollView;
    this.placeColor = placeColor;
    this.recentHeader = recentHeader;
    this.recentRecycler = recentRecycler;
    this.salonsDivider = salonsDivider;
    this.servicesRecycler = servicesRecycler;
  }

  public abstract void setViewModel(@Nullable ClientsWaitingServicesViewModel viewModel);

  @Nullable
  public ClientsWaitingServicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClientsWaitingServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; with a non-null root and
    // attachToRoot false, the root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClientsWaitingServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClientsWaitingServicesBinding>inflateInternal(inflater, R.layout.fragment_clients_waiting_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClientsWaitingServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClientsWaitingServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters and is left
    // unattached.
    return ViewDataBinding.<FragmentClientsWaitingServicesBinding>inflateInternal(inflater, R.layout.fragment_clients_waiting_services, null, false, component);
  }

  public static FragmentClientsWaitingServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClientsWaitingServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_clients_waiting_services.
    return (FragmentClientsWaitingServicesBinding)bind(component, view, R.layout.fragment_clients_waiting_services);
  }
}
