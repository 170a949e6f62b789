/*
 * Holds references to the views of the online appointment settings layout as public final fields,
 * plus one bindable view-model slot. The static inflate and bind factories all resolve to the
 * fragment_online_appointment layout. They pass the work to the ViewDataBinding base, which builds
 * the concrete subclass and returns it through this abstract type. The constructor only stores the
 * views handed in by that subclass. setViewModel is left abstract so the subclass decides how a
 * new model reaches the views, while getViewModel just reads the stored field.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.online.onlineappointment.OnlineAppointmentViewModel;

public abstract class FragmentOnlineAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView appointmentActionTitle;

  @NonNull
  public final TextView appointmentBreak;

  @NonNull
  public final TextView appointmentBreakValue;

  @NonNull
  public final TextView appointmentLimit;

  @NonNull
  public final TextView appointmentLimitValue;

  @NonNull
  public final SwitchMaterial appointmentSwitch;

  @NonNull
  public final RadioButton durationByTime;

  @NonNull
  public final TextView durationByTimeValue;

  @NonNull
  public final RadioButton durationInterval;

  @NonNull
  public final RadioButton durationIntervalFixed;

  @NonNull
  public final TextView durationIntervalFixedValue;

  @NonNull
  public final RadioButton durationIntervalTime;

  @NonNull
  public final TextView durationIntervalValue;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView isEnabled;

  @NonNull
  public final LinearLayout llDurationInterval;

  @NonNull
  public final RecyclerView rvFullTimeText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSalonAddress;

  @NonNull
  public final TextView tvSalonName;

  @Bindable
  protected OnlineAppointmentViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the field of the same name. The binding component,
   * root view and local field count go to the ViewDataBinding base before any field is set.
   */
  protected FragmentOnlineAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appointmentActionTitle, TextView appointmentBreak,
      TextView appointmentBreakValue, TextView appointmentLimit, TextView appointmentLimitValue,
      SwitchMaterial appointmentSwitch, RadioButton durationByTime, TextView durationByTimeValue,
      RadioButton durationInterval, RadioButton durationIntervalFixed,
      TextView durationIntervalFixedValue, RadioButton durationIntervalTime,
      TextView durationIntervalValue, ImageView imageView2, TextView isEnabled,
      LinearLayout llDurationInterval, RecyclerView rvFullTimeText, ScrollView scrollView,
      Toolbar toolbar, TextView tvSalonAddress, TextView tvSalonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentActionTitle = appointmentActionTitle;
    this.appointmentBreak = appointmentBreak;
    this.appointmentBreakValue = appointmentBreakValue;
    this.appointmentLimit = appointmentLimit;
    this.appointmentLimitValue = appointmentLimitValue;
    this.appointmentSwitch = appointmentSwitch;
    this.durationByTime = durationByTime;
    this.durationByTimeValue = durationByTimeValue;
    this.durationInterval = durationInterval;
    this.durationIntervalFixed = durationIntervalFixed;
    this.durationIntervalFixedValue = durationIntervalFixedValue;
    this.durationIntervalTime = durationIntervalTime;
    this.durationIntervalValue = durationIntervalValue;
    this.imageView2 = imageView2;
    this.isEnabled = isEnabled;
    this.llDurationInterval = llDurationInterval;
    this.rvFullTimeText = rvFullTimeText;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvSalonAddress = tvSalonAddress;
    this.tvSalonName = tvSalonName;
  }

  /**
   * Implemented by the concrete subclass, which stores the model in mViewModel and decides whether
   * and when the views are refreshed.
   */
  public abstract void setViewModel(@Nullable OnlineAppointmentViewModel viewModel);

  @Nullable
  public OnlineAppointmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the binding component and otherwise behaves like
   * the four-argument overload.
   */
  @NonNull
  public static FragmentOnlineAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the fragment_online_appointment resource into root and returns the
   * binding typed as this class. With attachToRoot true, the inflated view is added to root.
   */
  @Deprecated
  @NonNull
  public static FragmentOnlineAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineAppointmentBinding>inflateInternal(inflater, R.layout.fragment_online_appointment, root, attachToRoot, component);
  }

  /**
   * For callers without a parent view, this uses the default binding component and the
   * two-argument overload below.
   */
  @NonNull
  public static FragmentOnlineAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnlineAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view has no parent and no parent
    // layout parameters are applied to it.
    return ViewDataBinding.<FragmentOnlineAppointmentBinding>inflateInternal(inflater, R.layout.fragment_online_appointment, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default binding
   * component.
   */
  @NonNull
  public static FragmentOnlineAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnlineAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is given this layout's id, and the result is cast to this type. The view
    // passed in must therefore be the root of a fragment_online_appointment layout.
    return (FragmentOnlineAppointmentBinding)bind(component, view, R.layout.fragment_online_appointment);
  }
}
