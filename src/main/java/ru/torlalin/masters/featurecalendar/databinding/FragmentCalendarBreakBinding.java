/*
 * Holds typed references to the views of the fragment_calendar_break layout and to the bound
 * CalendarBreakViewModel, with static factories that inflate that layout or bind an existing view.
 * The protected constructor stores sixteen view references, which a concrete subclass resolves and
 * passes in. That subclass also implements setViewModel. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which make the actual
 * inflateInternal or bind call.
 */
package ru.torlalin.masters.featurecalendar.databinding;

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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ru.torlalin.masters.featurecalendar.R;
import ru.torlalin.masters.featurecalendar.ui.personal.CalendarBreakViewModel;

public abstract class FragmentCalendarBreakBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clientBtn;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final MaterialButton deleteBreak;

  @NonNull
  public final TextView employee;

  @NonNull
  public final ConstraintLayout locationFrame;

  @NonNull
  public final ConstraintLayout masterBtn;

  @NonNull
  public final TextView masterName;

  @NonNull
  public final View mastersDivider;

  @NonNull
  public final ImageView navNotesIcon;

  @NonNull
  public final TextView navigationItemTitle;

  @NonNull
  public final ImageView notesNavIcon;

  @NonNull
  public final TextView placeAddress;

  @NonNull
  public final View placeColor;

  @NonNull
  public final View remindersDivider;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Starts null; getViewModel returns whatever is stored, so callers must handle null.
   */
  @Bindable
  protected CalendarBreakViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class. All sixteen view arguments are stored
   * without checks, so their non-null annotation depends on the caller.
   */
  protected FragmentCalendarBreakBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ConstraintLayout clientBtn, LinearLayout content,
      MaterialButton deleteBreak, TextView employee, ConstraintLayout locationFrame,
      ConstraintLayout masterBtn, TextView masterName, View mastersDivider, ImageView navNotesIcon,
      TextView navigationItemTitle, ImageView notesNavIcon, TextView placeAddress, View placeColor,
      View remindersDivider, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clientBtn = clientBtn;
    this.content = content;
    this.deleteBreak = deleteBreak;
    this.employee = employee;
    this.locationFrame = locationFrame;
    this.masterBtn = masterBtn;
    this.masterName = masterName;
    this.mastersDivider = mastersDivider;
    this.navNotesIcon = navNotesIcon;
    this.navigationItemTitle = navigationItemTitle;
    this.notesNavIcon = notesNavIcon;
    this.placeAddress = placeAddress;
    this.placeColor = placeColor;
    this.remindersDivider = remindersDivider;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CalendarBreakViewModel viewModel);

  @Nullable
  public CalendarBreakViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalendarBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil's default, so a default set there applies to every
    // binding made through this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true the new views are added to root. With false, a
    // non-null root only supplies layout params for the new top view.
    return ViewDataBinding.<FragmentCalendarBreakBinding>inflateInternal(inflater, R.layout.fragment_calendar_break, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarBreakBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached root view that has no parent layout params, so the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentCalendarBreakBinding>inflateInternal(inflater, R.layout.fragment_calendar_break, null, false, component);
  }

  public static FragmentCalendarBreakBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarBreakBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind resolving fragment_calendar_break to this binding type, so
    // the view must come from that layout.
    return (FragmentCalendarBreakBinding)bind(component, view, R.layout.fragment_calendar_break);
  }
}
