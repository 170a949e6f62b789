/*
 * Wraps the calendar month header layout, a LinearLayout holding a week-day RecyclerView and a
 * month TextView, behind typed fields. Both inflate overloads create the view tree without
 * attaching it, add it to the parent only when asked, then pass it to bind. bind looks up each
 * required child by id and throws if any is absent, so a returned binding always holds non-null
 * views.
 */
package ru.torlalin.masters.featurefreetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.masters.featurefreetime.R;

public final class CalendarMonthHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView calendarWeekDays;

  @NonNull
  public final TextView tvMonth;

  private CalendarMonthHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView calendarWeekDays, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.calendarWeekDays = calendarWeekDays;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarMonthHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarMonthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which bind
    // needs; attaching is done separately below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.calendar_month_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarMonthHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, so the exception names the first missing view: the week-day list is checked before
    // the month text.
    missingId: {
      id = R.id.calendar_week_days;
      RecyclerView calendarWeekDays = ViewBindings.findChildViewById(rootView, id);
      if (calendarWeekDays == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CalendarMonthHeaderBinding((LinearLayout) rootView, calendarWeekDays, tvMonth);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
