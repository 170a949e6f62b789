/*
 * Declares the typed view holder for the clients registration screen. The constructor receives
 * views that the caller has already found and stores them in public final fields. The two bindable
 * view-model references can be changed only through abstract setters, which
 * FragmentRegisterClientsBindingImpl below implements. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_register_clients, so callers never name the concrete subclass.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.onboarding.register.RegisterViewModel;
import ru.torlalin.masters.features.onboarding.register.clients.RegisterClientsViewModel;

public abstract class FragmentRegisterClientsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final RecyclerView clients;

  @NonNull
  public final ConstraintLayout selectService;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * When the Impl subclass rebinds, it forwards this model to the included help-button binding and
   * to nothing else; null is accepted and is passed on as null.
   */
  @Bindable
  protected RegisterViewModel mRegisterViewModel;

  /**
   * The Impl subclass reads the title, step and description texts and both click actions from this
   * model; while it is null those texts are set to null and the clicks do nothing.
   */
  @Bindable
  protected RegisterClientsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks (3 in the Impl, one per
   * LiveData); each view argument must already be the matching view of this layout.
   */
  protected FragmentRegisterClientsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, RecyclerView clients, ConstraintLayout selectService, Toolbar toolbar,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clients = clients;
    this.selectService = selectService;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public RegisterViewModel getRegisterViewModel() {
    return mRegisterViewModel;
  }

  /**
   * Implementations must set a dirty bit and request a rebind; writing mRegisterViewModel directly
   * would change nothing on screen until some other change forces a pass.
   */
  public abstract void setRegisterViewModel(@Nullable RegisterViewModel registerViewModel);

  @Nullable
  public RegisterClientsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setRegisterViewModel; in the Impl a new value makes every LiveData be fetched
   * and observed again.
   */
  public abstract void setViewModel(@Nullable RegisterClientsViewModel viewModel);

  @NonNull
  public static FragmentRegisterClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set with DataBindingUtil.setDefaultComponent, which
    // is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated view and the
    // view is not added to it; the caller adds it.
    return ViewDataBinding.<FragmentRegisterClientsBinding>inflateInternal(inflater, R.layout.fragment_register_clients, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterClientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root view of the layout gets no layout params from a container, so
    // the caller must supply them when adding the returned root.
    return ViewDataBinding.<FragmentRegisterClientsBinding>inflateInternal(inflater, R.layout.fragment_register_clients, null, false, component);
  }

  @NonNull
  public static FragmentRegisterClientsBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere and only the binding object is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterClientsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of fragment_register_clients; the layout id chooses
    // which binding class ViewDataBinding.bind creates.
    return (FragmentRegisterClientsBinding)bind(component, view, R.layout.fragment_register_clients);
  }
}
