/*
 * View binding for widget_week_day_short_item with the day name, day number and events count text
 * views. The root LinearLayout is exposed twice, through getRoot and as parentLayout. inflate
 * creates the tree and passes it to bind, which checks the three child ids in order and throws on
 * the first missing one.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.masters.R;

public final class WidgetWeekDayShortItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayName;

  @NonNull
  public final TextView dayNumber;

  @NonNull
  public final TextView eventsCount;

  @NonNull
  public final LinearLayout parentLayout;

  private WidgetWeekDayShortItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dayName,
      @NonNull TextView dayNumber, @NonNull TextView eventsCount,
      @NonNull LinearLayout parentLayout) {
    this.rootView = rootView;
    this.dayName = dayName;
    this.dayNumber = dayNumber;
    this.eventsCount = eventsCount;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWeekDayShortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWeekDayShortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens by hand below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.widget_week_day_short_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWeekDayShortItemBinding bind(@NonNull View rootView) {
    int id;
    // id always names the last lookup tried, so the thrown message names the first missing view.
    // For example, a layout without dayNumber fails with that resource's name even if eventsCount
    // is also absent.
    missingId: {
      id = R.id.dayName;
      TextView dayName = ViewBindings.findChildViewById(rootView, id);
      if (dayName == null) {
        break missingId;
      }

      id = R.id.dayNumber;
      TextView dayNumber = ViewBindings.findChildViewById(rootView, id);
      if (dayNumber == null) {
        break missingId;
      }

      id = R.id.eventsCount;
      TextView eventsCount = ViewBindings.findChildViewById(rootView, id);
      if (eventsCount == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here rather than the missing-id
      // exception.
      LinearLayout parentLayout = (LinearLayout) rootView;

      return new WidgetWeekDayShortItemBinding((LinearLayout) rootView, dayName, dayNumber,
          eventsCount, parentLayout);
    }
    // Converts the numeric id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
