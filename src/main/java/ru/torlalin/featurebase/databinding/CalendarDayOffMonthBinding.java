/*
 * Binds the calendar_day_off_month layout: a ConstraintLayout holding a month TextView and a
 * RecyclerView for week days. Both inflate overloads end in bind, which resolves the two children
 * by id, names the first missing one in a NullPointerException, and otherwise wraps them with the
 * root returned by getRoot.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.featurebase.R;

public final class CalendarDayOffMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView calendarMonthText;

  @NonNull
  public final RecyclerView calendarWeekDaysRecycler;

  private CalendarDayOffMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView calendarMonthText, @NonNull RecyclerView calendarWeekDaysRecycler) {
    this.rootView = rootView;
    this.calendarMonthText = calendarMonthText;
    this.calendarWeekDaysRecycler = calendarWeekDaysRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayOffMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment, so the root's XML layout
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayOffMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.calendar_day_off_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayOffMonthBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // The month text is looked up before the recycler, so if both are absent the error names
    // calendarMonthText.
    missingId: {
      id = R.id.calendarMonthText;
      TextView calendarMonthText = ViewBindings.findChildViewById(rootView, id);
      if (calendarMonthText == null) {
        break missingId;
      }

      id = R.id.calendarWeekDaysRecycler;
      RecyclerView calendarWeekDaysRecycler = ViewBindings.findChildViewById(rootView, id);
      if (calendarWeekDaysRecycler == null) {
        break missingId;
      }

      // bind needs a ConstraintLayout root; any other root type fails this cast.
      return new CalendarDayOffMonthBinding((ConstraintLayout) rootView, calendarMonthText,
          calendarWeekDaysRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
