/*
 * Declares the views and the TimeOfDayViewModel variable of the fragment_time_of_day layout, plus
 * static ways to obtain a binding for it. The inflate overloads hand the layout id to
 * ViewDataBinding.inflateInternal. bind wraps an already inflated view through
 * ViewDataBinding.bind. Both use DataBindingUtil's default component unless one is passed. A
 * concrete subclass resolves the views, passes them to the constructor, and implements
 * setViewModel.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featureclients.R;
import ru.torlalin.masters.featureclients.ui.groups.waiting.timeofday.TimeOfDayViewModel;

public abstract class FragmentTimeOfDayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbDay;

  @NonNull
  public final AppCompatCheckBox cbEvening;

  @NonNull
  public final AppCompatCheckBox cbFullDay;

  @NonNull
  public final AppCompatCheckBox cbMorning;

  @NonNull
  public final LinearLayout llDaytime;

  @NonNull
  public final LinearLayout llEvening;

  @NonNull
  public final LinearLayout llFullDay;

  @NonNull
  public final LinearLayout llMorning;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvEvening;

  @NonNull
  public final TextView tvFullDay;

  @NonNull
  public final TextView tvMorning;

  @Bindable
  protected TimeOfDayViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed sources the subclass registers. Each
   * view is stored in a final field, so the references stay fixed for the binding's life.
   */
  protected FragmentTimeOfDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbDay, AppCompatCheckBox cbEvening, AppCompatCheckBox cbFullDay,
      AppCompatCheckBox cbMorning, LinearLayout llDaytime, LinearLayout llEvening,
      LinearLayout llFullDay, LinearLayout llMorning, Toolbar toolbar, TextView tvDay,
      TextView tvEvening, TextView tvFullDay, TextView tvMorning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDay = cbDay;
    this.cbEvening = cbEvening;
    this.cbFullDay = cbFullDay;
    this.cbMorning = cbMorning;
    this.llDaytime = llDaytime;
    this.llEvening = llEvening;
    this.llFullDay = llFullDay;
    this.llMorning = llMorning;
    this.toolbar = toolbar;
    this.tvDay = tvDay;
    this.tvEvening = tvEvening;
    this.tvFullDay = tvFullDay;
    this.tvMorning = tvMorning;
  }

  /**
   * The implementation stores the model and schedules a rebind, so views update on the next bind
   * pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable TimeOfDayViewModel viewModel);

  @Nullable
  public TimeOfDayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters, and attachToRoot decides whether the
   * inflated view is added to it.
   */
  @NonNull
  public static FragmentTimeOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object here and is handed through unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentTimeOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimeOfDayBinding>inflateInternal(inflater, R.layout.fragment_time_of_day, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentTimeOfDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTimeOfDayBinding>inflateInternal(inflater, R.layout.fragment_time_of_day, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_time_of_day layout, and no new views
   * are created.
   */
  public static FragmentTimeOfDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeOfDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows it to this type.
    return (FragmentTimeOfDayBinding)bind(component, view, R.layout.fragment_time_of_day);
  }
}
