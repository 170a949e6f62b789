/*
 * Binds the dialog_time_range_picker layout. bind fetches two buttons, a LinearLayout and six
 * NumberPicker fields: three named for the start time and three for the end (hours, minute,
 * am/pm). The root must be a FrameLayout, and it is stored both as rootView and as
 * backgroundLayout, so those two fields hold the same view. bind checks ids in a fixed order and
 * throws a NullPointerException naming the first one it cannot find, so it never returns a partly
 * filled binding. inflate only creates the tree, optionally attaches it and then defers to bind.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.featurebase.R;

public final class DialogTimeRangePickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root here instead of looking up a child id.
   */
  @NonNull
  public final FrameLayout backgroundLayout;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final LinearLayout pickersLayout;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final NumberPicker timerangepickerEndAmPm;

  @NonNull
  public final NumberPicker timerangepickerEndHours;

  @NonNull
  public final NumberPicker timerangepickerEndMinute;

  @NonNull
  public final NumberPicker timerangepickerStartAmPm;

  @NonNull
  public final NumberPicker timerangepickerStartHours;

  @NonNull
  public final NumberPicker timerangepickerStartMinute;

  private DialogTimeRangePickerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout backgroundLayout, @NonNull Button negativeButton,
      @NonNull LinearLayout pickersLayout, @NonNull Button positiveButton,
      @NonNull NumberPicker timerangepickerEndAmPm, @NonNull NumberPicker timerangepickerEndHours,
      @NonNull NumberPicker timerangepickerEndMinute,
      @NonNull NumberPicker timerangepickerStartAmPm,
      @NonNull NumberPicker timerangepickerStartHours,
      @NonNull NumberPicker timerangepickerStartMinute) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.negativeButton = negativeButton;
    this.pickersLayout = pickersLayout;
    this.positiveButton = positiveButton;
    this.timerangepickerEndAmPm = timerangepickerEndAmPm;
    this.timerangepickerEndHours = timerangepickerEndHours;
    this.timerangepickerEndMinute = timerangepickerEndMinute;
    this.timerangepickerStartAmPm = timerangepickerStartAmPm;
    this.timerangepickerStartHours = timerangepickerStartHours;
    this.timerangepickerStartMinute = timerangepickerStartMinute;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeRangePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is built detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that attaching happens below under the caller's flag;
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_time_range_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeRangePickerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing one
    int id;
    // The labelled block ends with a return. Only a break, taken on the first failed lookup,
    // reaches the throw after it, with id still naming that view.
    missingId: {
      // Taken from the root cast rather than by id, so it cannot fail the null checks below; a
      // root that is not a FrameLayout throws ClassCastException here instead.
      FrameLayout backgroundLayout = (FrameLayout) rootView;

      // Lookups run in this fixed order, so if several views are missing the error always names
      // the earliest one, here the negative button.
      id = R.id.negative_button;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.pickers_layout;
      LinearLayout pickersLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickersLayout == null) {
        break missingId;
      }

      id = R.id.positive_button;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.timerangepicker_end_am_pm;
      NumberPicker timerangepickerEndAmPm = ViewBindings.findChildViewById(rootView, id);
      if (timerangepickerEndAmPm == null) {
        break missingId;
      }

      id = R.id.timerangepicker_end_hours;
      NumberPicker timerangepickerEndHours = ViewBindings.findChildViewById(rootView, id);
      if (timerangepickerEndHours == null) {
        break missingId;
      }

      id = R.id.timerangepicker_end_minute;
      NumberPicker timerangepickerEndMinute = ViewBindings.findChildViewById(rootView, id);
      if (timerangepickerEndMinute == null) {
        break missingId;
      }

      id = R.id.timerangepicker_start_am_pm;
      NumberPicker timerangepickerStartAmPm = ViewBindings.findChildViewById(rootView, id);
      if (timerangepickerStartAmPm == null) {
        break missingId;
      }

      id = R.id.timerangepicker_start_hours;
      NumberPicker timerangepickerStartHours = ViewBindings.findChildViewById(rootView, id);
      if (timerangepickerStartHours == null) {
        break missingId;
      }

      id = R.id.timerangepicker_start_minute;
      NumberPicker timerangepickerStartMinute = ViewBindings.findChildViewById(rootView, id);
      if (timerangepickerStartMinute == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as backgroundLayout, matching the
      // constructor's first two parameters.
      return new DialogTimeRangePickerBinding((FrameLayout) rootView, backgroundLayout,
          negativeButton, pickersLayout, positiveButton, timerangepickerEndAmPm,
          timerangepickerEndHours, timerangepickerEndMinute, timerangepickerStartAmPm,
          timerangepickerStartHours, timerangepickerStartMinute);
    }
    // Converts the failing numeric id to its resource name, so the exception text shows which of
    // the nine lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
