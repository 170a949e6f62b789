/*
 * Wraps the inflated fragment_clients_main layout in a data binding that exposes its recycler,
 * Compose host view, toolbar and the included remove-selected binding as final fields, and stores
 * the current ClientsMainViewModel. Callers create an instance through an inflate or bind factory
 * and then pass the view model to setViewModel, which a concrete subclass implements. Every
 * factory without a component argument falls back to DataBindingUtil's default component.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.torlalin.masters.featureclients.R;
import ru.torlalin.masters.featureclients.ui.main.ClientsMainViewModel;

public abstract class FragmentClientsMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clientsRecycler;

  @NonNull
  public final ComposeView fabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewRemoveSelectedBinding vRemoveSelected;

  /**
   * Changes only through the subclass's setViewModel; the Bindable mark lets that change be
   * announced under BR.viewModel to property listeners of this binding.
   */
  @Bindable
  protected ClientsMainViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the concrete implementation passes 7.
   */
  protected FragmentClientsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView clientsRecycler, ComposeView fabs, Toolbar toolbar,
      ViewRemoveSelectedBinding vRemoveSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientsRecycler = clientsRecycler;
    this.fabs = fabs;
    this.toolbar = toolbar;
    this.vRemoveSelected = vRemoveSelected;
  }

  public abstract void setViewModel(@Nullable ClientsMainViewModel viewModel);

  @Nullable
  public ClientsMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClientsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_clients_main, attaches it to root only when attachToRoot
    // is true, and returns the binding instance for that layout.
    return ViewDataBinding.<FragmentClientsMainBinding>inflateInternal(inflater, R.layout.fragment_clients_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClientsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentClientsMainBinding>inflateInternal(inflater, R.layout.fragment_clients_main, null, false, component);
  }

  public static FragmentClientsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClientsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one; the result is
    // cast to this type.
    return (FragmentClientsMainBinding)bind(component, view, R.layout.fragment_clients_main);
  }
}
