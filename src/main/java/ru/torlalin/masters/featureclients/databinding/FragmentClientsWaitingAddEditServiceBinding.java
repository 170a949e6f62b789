/*
 * Abstract data binding for the fragment_clients_waiting_add_edit_service layout. It exposes
 * thirteen of the layout's views as final fields, among them a toolbar, four text inputs, a delete
 * text and rows for location and resource, and it holds the ClientWaitingAddEditServiceViewModel
 * it is bound to. Instances come only from the inflate and bind factories, which resolve the
 * layout through ViewDataBinding and DataBindingUtil. The concrete subclass supplies setViewModel.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ru.torlalin.masters.featureclients.R;
import ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual.ClientWaitingAddEditServiceViewModel;

public abstract class FragmentClientsWaitingAddEditServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ImageView ivResourceChevron;

  @NonNull
  public final LinearLayout llCurrentResource;

  @NonNull
  public final TextView location;

  @NonNull
  public final ConstraintLayout locationFrame;

  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final View resourceColor;

  @NonNull
  public final ConstraintLayout selectPopular;

  @NonNull
  public final TextInputEditText serviceEditDescription;

  @NonNull
  public final TextInputEditText serviceEditDuration;

  @NonNull
  public final TextInputEditText serviceEditPrice;

  @NonNull
  public final TextInputEditText serviceName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Returned by getViewModel and changed through the subclass's setViewModel; the Bindable mark
   * lets that change be announced to property listeners of this binding.
   */
  @Bindable
  protected ClientWaitingAddEditServiceViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout, and _localFieldCount is the number
   * of observable fields the subclass will watch.
   */
  protected FragmentClientsWaitingAddEditServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDelete, ImageView ivResourceChevron,
      LinearLayout llCurrentResource, TextView location, ConstraintLayout locationFrame,
      ImageView navigationIcon, View resourceColor, ConstraintLayout selectPopular,
      TextInputEditText serviceEditDescription, TextInputEditText serviceEditDuration,
      TextInputEditText serviceEditPrice, TextInputEditText serviceName, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.ivResourceChevron = ivResourceChevron;
    this.llCurrentResource = llCurrentResource;
    this.location = location;
    this.locationFrame = locationFrame;
    this.navigationIcon = navigationIcon;
    this.resourceColor = resourceColor;
    this.selectPopular = selectPopular;
    this.serviceEditDescription = serviceEditDescription;
    this.serviceEditDuration = serviceEditDuration;
    this.serviceEditPrice = serviceEditPrice;
    this.serviceName = serviceName;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ClientWaitingAddEditServiceViewModel viewModel);

  @Nullable
  public ClientWaitingAddEditServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClientsWaitingAddEditServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientsWaitingAddEditServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id decides which binding class inflateInternal instantiates; the type argument
    // gives the result this class's type.
    return ViewDataBinding.<FragmentClientsWaitingAddEditServiceBinding>inflateInternal(inflater, R.layout.fragment_clients_waiting_add_edit_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClientsWaitingAddEditServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same default-component fallback as the three-argument overload, but with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientsWaitingAddEditServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, the root view stays detached until the caller adds it
    // to a container.
    return ViewDataBinding.<FragmentClientsWaitingAddEditServiceBinding>inflateInternal(inflater, R.layout.fragment_clients_waiting_add_edit_service, null, false, component);
  }

  public static FragmentClientsWaitingAddEditServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClientsWaitingAddEditServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an inflated view: the library looks up the binding for this layout id on that view,
    // and the result is cast to this type.
    return (FragmentClientsWaitingAddEditServiceBinding)bind(component, view, R.layout.fragment_clients_waiting_add_edit_service);
  }
}
