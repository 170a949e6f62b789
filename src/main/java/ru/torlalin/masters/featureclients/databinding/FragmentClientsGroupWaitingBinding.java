/*
 * Declares typed handles to the views of the fragment_clients_group_waiting layout, together with
 * a ClientsWaitingGroupViewModel variable. The views are two RecyclerViews with header TextViews,
 * a NestedScrollView, a LinearLayout placeholder, a toolbar and its app bar. Static factories
 * inflate the layout or attach to a view already inflated from it. Overloads without a component
 * forward to their Object-typed siblings with DataBindingUtil's default component.
 * FragmentClientsGroupWaitingBindingImpl supplies setViewModel and decides which views the view
 * model touches.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ru.torlalin.masters.featureclients.R;
import ru.torlalin.masters.featureclients.ui.groups.waiting.ClientsWaitingGroupViewModel;

public abstract class FragmentClientsGroupWaitingBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookListHeader;

  @NonNull
  public final RecyclerView clientsBookings;

  @NonNull
  public final RecyclerView clientsWaitingList;

  @NonNull
  public final NestedScrollView mainContentScrollView;

  /**
   * Taken from slot 2 of the subclass's binding array; the subclass also clears its tag after
   * mapping.
   */
  @NonNull
  public final LinearLayout shimmer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarAppLayout;

  @NonNull
  public final TextView waitingListHeader;

  /**
   * Set through the subclass's setViewModel. The subclass reads it only when its click listener
   * fires.
   */
  @Bindable
  protected ClientsWaitingGroupViewModel mViewModel;

  /**
   * Views are stored as given. The subclass passes 0 for _localFieldCount because it observes no
   * LiveData.
   */
  protected FragmentClientsGroupWaitingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookListHeader, RecyclerView clientsBookings,
      RecyclerView clientsWaitingList, NestedScrollView mainContentScrollView, LinearLayout shimmer,
      Toolbar toolbar, AppBarLayout toolbarAppLayout, TextView waitingListHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookListHeader = bookListHeader;
    this.clientsBookings = clientsBookings;
    this.clientsWaitingList = clientsWaitingList;
    this.mainContentScrollView = mainContentScrollView;
    this.shimmer = shimmer;
    this.toolbar = toolbar;
    this.toolbarAppLayout = toolbarAppLayout;
    this.waitingListHeader = waitingListHeader;
  }

  public abstract void setViewModel(@Nullable ClientsWaitingGroupViewModel viewModel);

  @Nullable
  public ClientsWaitingGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClientsGroupWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version of this method that takes DataBindingComponent instead.
   */
  @Deprecated
  @NonNull
  public static FragmentClientsGroupWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_clients_group_waiting through ViewDataBinding.inflateInternal and
    // returns it typed by the explicit generic argument.
    return ViewDataBinding.<FragmentClientsGroupWaitingBinding>inflateInternal(inflater, R.layout.fragment_clients_group_waiting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClientsGroupWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version of this method that takes DataBindingComponent instead.
   */
  @Deprecated
  @NonNull
  public static FragmentClientsGroupWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back detached.
    return ViewDataBinding.<FragmentClientsGroupWaitingBinding>inflateInternal(inflater, R.layout.fragment_clients_group_waiting, null, false, component);
  }

  @NonNull
  public static FragmentClientsGroupWaitingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version of this method that takes DataBindingComponent instead.
   */
  @Deprecated
  @NonNull
  public static FragmentClientsGroupWaitingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_clients_group_waiting layout.
    return (FragmentClientsGroupWaitingBinding)bind(component, view, R.layout.fragment_clients_group_waiting);
  }
}
