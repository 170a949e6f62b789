/*
 * Holds the two NumberPickers of R.layout.spinner_duration_interval_dialog under a LinearLayout
 * root. inflate builds the layout and passes its root to bind. bind looks up the hours picker and
 * then the minute picker, and it builds the binding only when both exist.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.featurebase.R;

public final class SpinnerDurationIntervalDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id timerangepicker_start_hours. The minute picker below is found by
   * timerangepicker_start_minute.
   */
  @NonNull
  public final NumberPicker timerangepickerStartHours;

  @NonNull
  public final NumberPicker timerangepickerStartMinute;

  private SpinnerDurationIntervalDialogBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker timerangepickerStartHours,
      @NonNull NumberPicker timerangepickerStartMinute) {
    this.rootView = rootView;
    this.timerangepickerStartHours = timerangepickerStartHours;
    this.timerangepickerStartMinute = timerangepickerStartMinute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDurationIntervalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDurationIntervalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent makes addView throw. With false, the parent only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.spinner_duration_interval_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDurationIntervalDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this block with id still set to the failing id. For example,
    // if only the minute picker is missing, id holds R.id.timerangepicker_start_minute when the
    // error path runs.
    missingId: {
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

      // Runs only after both pickers were found. The cast requires the bound view to be a
      // LinearLayout.
      return new SpinnerDurationIntervalDialogBinding((LinearLayout) rootView,
          timerangepickerStartHours, timerangepickerStartMinute);
    }
    // getResourceName makes the error show the resource name of the first picker that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
