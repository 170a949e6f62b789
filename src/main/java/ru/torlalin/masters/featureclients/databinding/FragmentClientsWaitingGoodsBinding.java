/*
 * Gives typed access to the fragment_clients_waiting_goods layout. The static inflate and bind
 * methods pass the layout resource and a binding component to ViewDataBinding, which builds the
 * concrete subclass. That subclass casts the mapped views and hands them to the protected
 * constructor, which fills the public final fields. The view model sits in mViewModel and changes
 * only through the abstract setViewModel, so callers inflate or bind first and then set the model
 * before the views get values. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentClientsWaitingGoodsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addManuallyBtn;

  @NonNull
  public final RecyclerView fragmentProductsRecycler;

  @NonNull
  public final NestedScrollView mainContentScrollView;

  @NonNull
  public final LinearLayout recentHeader;

  @NonNull
  public final RecyclerView recentRecycler;

  @NonNull
  public final View salonsDivider;

  /**
   * Holds the last model passed to setViewModel and is null until one is set; the subclass reads
   * it on each rebind. Its type is the same view model class the waiting-services binding uses.
   */
  @Bindable
  protected ClientsWaitingServicesViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may register.
   * The view arguments arrive already cast from the mapped view array.
   */
  protected FragmentClientsWaitingGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout addManuallyBtn, RecyclerView fragmentProductsRecycler,
      NestedScrollView mainContentScrollView, LinearLayout recentHeader,
      RecyclerView recentRecycler, View salonsDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addManuallyBtn = addManuallyBtn;
    this.fragmentProductsRecycler = fragmentProductsRecycler;
    this.mainContentScrollView = mainContentScrollView;
    this.recentHeader = recentHeader;
    this.recentRecycler = recentRecycler;
    this.salonsDivider = salonsDivider;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. Passing null makes
   * the next pass bind false to the add-manually button.
   */
  public abstract void setViewModel(@Nullable ClientsWaitingServicesViewModel viewModel);

  @Nullable
  public ClientsWaitingServicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClientsWaitingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root supplies layout parameters but the
    // inflated tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClientsWaitingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClientsWaitingGoodsBinding>inflateInternal(inflater, R.layout.fragment_clients_waiting_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClientsWaitingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClientsWaitingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters and is left
    // unattached.
    return ViewDataBinding.<FragmentClientsWaitingGoodsBinding>inflateInternal(inflater, R.layout.fragment_clients_waiting_goods, null, false, component);
  }

  public static FragmentClientsWaitingGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClientsWaitingGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_clients_waiting_goods.
    return (FragmentClientsWaitingGoodsBinding)bind(component, view, R.layout.fragment_clients_waiting_goods);
  }
}
