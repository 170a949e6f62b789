/*
 * Abstract binding for the holidays settings layout that exposes a calendar view, a selected-place
 * row and its image, name, address, count and chevron, and a toolbar. It also holds a bindable
 * HolidaysViewModel whose setter a subclass must implement. Each inflate or bind path passes the
 * fragment_holidays layout id to ViewDataBinding, which creates the concrete binding. The
 * overloads without a component use DataBindingUtil's default one.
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

import com.kizitonwose.calendar.view.CalendarView;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.holidays.HolidaysViewModel;

public abstract class FragmentHolidaysBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final TextView placeAddress;

  @NonNull
  public final TextView placeName;

  @NonNull
  public final TextView placesCount;

  @NonNull
  public final ConstraintLayout selectedPlace;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set through the subclass's setViewModel; getViewModel returns null until a model is given.
   */
  @Bindable
  protected HolidaysViewModel mViewModel;

  /**
   * Stores views that the subclass has already located; _localFieldCount goes to ViewDataBinding
   * as the number of observable sources it must track.
   */
  protected FragmentHolidaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, ImageView chevron, CircleImageView imageView, TextView placeAddress,
      TextView placeName, TextView placesCount, ConstraintLayout selectedPlace,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.chevron = chevron;
    this.imageView = imageView;
    this.placeAddress = placeAddress;
    this.placeName = placeName;
    this.placesCount = placesCount;
    this.selectedPlace = selectedPlace;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable HolidaysViewModel viewModel);

  @Nullable
  public HolidaysViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHolidaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHolidaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_holidays and adds it to root only when attachToRoot is true; root may be
    // null only when attachToRoot is false.
    return ViewDataBinding.<FragmentHolidaysBinding>inflateInternal(inflater, R.layout.fragment_holidays, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHolidaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component shortcut for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHolidaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so layout params from a parent are not applied and the caller
    // must add getRoot() itself.
    return ViewDataBinding.<FragmentHolidaysBinding>inflateInternal(inflater, R.layout.fragment_holidays, null, false, component);
  }

  public static FragmentHolidaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHolidaysBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_holidays, since the binding class is chosen by
    // that layout id before the cast.
    return (FragmentHolidaysBinding)bind(component, view, R.layout.fragment_holidays);
  }
}
