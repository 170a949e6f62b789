package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;

/**
 * Binding for fragment_select_place_to_appointment: the places list.
 */
public abstract class FragmentSelectPlaceToAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPlaces;

  @Bindable
  protected ru.torlalin.masters.features.settings.online.selectplace.PlaceToAppointmentViewModel mViewModel;

  protected FragmentSelectPlaceToAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvPlaces) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlaces = rvPlaces;
  }

  public abstract void setViewModel(@Nullable ru.torlalin.masters.features.settings.online.selectplace.PlaceToAppointmentViewModel viewModel);

  @Nullable
  public ru.torlalin.masters.features.settings.online.selectplace.PlaceToAppointmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectPlaceToAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectPlaceToAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPlaceToAppointmentBinding>inflateInternal(inflater, R.layout.fragment_select_place_to_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPlaceToAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPlaceToAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPlaceToAppointmentBinding>inflateInternal(inflater, R.layout.fragment_select_place_to_appointment, null, false, component);
  }

  public static FragmentSelectPlaceToAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPlaceToAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectPlaceToAppointmentBinding)bind(component, view, R.layout.fragment_select_place_to_appointment);
  }
}
