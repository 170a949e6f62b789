/*
 * Declares typed fields for the seventeen views of the fragment_service_add layout, plus a
 * bindable ServiceAddViewModel, on top of the data binding base class. A subclass supplies the
 * found views through the constructor and implements setViewModel, while getViewModel only reads
 * mViewModel back. All the static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID. The overloads
 * that take no component supply DataBindingUtil.getDefaultComponent().
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

import ru.torlalin.featurebase.presentation.view.ColorSelectorView;
import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.services_products.services.ServiceAddViewModel;

public abstract class FragmentServiceAddBinding extends ViewDataBinding {
  @NonNull
  public final ColorSelectorView colorSelector;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final ConstraintLayout selectPopular;

  @NonNull
  public final TextView serviceEditCategory;

  @NonNull
  public final TextInputEditText serviceEditDescription;

  @NonNull
  public final TextInputEditText serviceEditDuration;

  @NonNull
  public final SwitchMaterial serviceEditIsInPrice;

  @NonNull
  public final SwitchMaterial serviceEditIsOnline;

  @NonNull
  public final TextInputEditText serviceEditName;

  @NonNull
  public final SwitchMaterial serviceEditOnlyClients;

  @NonNull
  public final RecyclerView serviceEditPlacesRecycler;

  @NonNull
  public final TextInputEditText serviceEditPrice;

  @NonNull
  public final RecyclerView serviceSalonMasters;

  @NonNull
  public final RecyclerView serviceSalonResources;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOnlyClientsHint;

  @Bindable
  protected ServiceAddViewModel mViewModel;

  /**
   * Each view argument goes into the field of the same name. _localFieldCount tells the base class
   * how many observable fields the subclass watches.
   */
  protected FragmentServiceAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorSelectorView colorSelector, TextView location, ImageView navigationIcon,
      ConstraintLayout selectPopular, TextView serviceEditCategory,
      TextInputEditText serviceEditDescription, TextInputEditText serviceEditDuration,
      SwitchMaterial serviceEditIsInPrice, SwitchMaterial serviceEditIsOnline,
      TextInputEditText serviceEditName, SwitchMaterial serviceEditOnlyClients,
      RecyclerView serviceEditPlacesRecycler, TextInputEditText serviceEditPrice,
      RecyclerView serviceSalonMasters, RecyclerView serviceSalonResources, Toolbar toolbar,
      TextView tvOnlyClientsHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorSelector = colorSelector;
    this.location = location;
    this.navigationIcon = navigationIcon;
    this.selectPopular = selectPopular;
    this.serviceEditCategory = serviceEditCategory;
    this.serviceEditDescription = serviceEditDescription;
    this.serviceEditDuration = serviceEditDuration;
    this.serviceEditIsInPrice = serviceEditIsInPrice;
    this.serviceEditIsOnline = serviceEditIsOnline;
    this.serviceEditName = serviceEditName;
    this.serviceEditOnlyClients = serviceEditOnlyClients;
    this.serviceEditPlacesRecycler = serviceEditPlacesRecycler;
    this.serviceEditPrice = serviceEditPrice;
    this.serviceSalonMasters = serviceSalonMasters;
    this.serviceSalonResources = serviceSalonResources;
    this.toolbar = toolbar;
    this.tvOnlyClientsHint = tvOnlyClientsHint;
  }

  /**
   * Abstract here, so the concrete binding decides how the model is stored and applied. The
   * parameter is nullable, so callers may clear the model.
   */
  public abstract void setViewModel(@Nullable ServiceAddViewModel viewModel);

  @Nullable
  public ServiceAddViewModel getViewModel() {
    // Returns null until mViewModel has been assigned.
    return mViewModel;
  }

  @NonNull
  public static FragmentServiceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_service_add, attaches it to root only when attachToRoot is
    // true, and returns the binding for the new view.
    return ViewDataBinding.<FragmentServiceAddBinding>inflateInternal(inflater, R.layout.fragment_service_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back detached and with no layout params from a
    // container.
    return ViewDataBinding.<FragmentServiceAddBinding>inflateInternal(inflater, R.layout.fragment_service_add, null, false, component);
  }

  @NonNull
  public static FragmentServiceAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // fragment_service_add.
    return (FragmentServiceAddBinding)bind(component, view, R.layout.fragment_service_add);
  }
}
