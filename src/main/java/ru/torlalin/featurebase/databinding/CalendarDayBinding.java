/*
 * Binds one calendar day cell, a ConstraintLayout holding a TextView plus six plain Views named
 * background, breaks, events, eventsAlwaysVisible, outline and overlaps. inflate builds
 * calendar_day and hands it to bind, which finds all seven children by id in a fixed order and
 * throws on the first one absent; the holder then exposes them as public fields, with the
 * ConstraintLayout from getRoot.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.featurebase.R;

public final class CalendarDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Six of the seven children are typed as plain View, so any widget type in the layout satisfies
   * their lookups.
   */
  @NonNull
  public final View background;

  @NonNull
  public final View breaks;

  @NonNull
  public final TextView content;

  @NonNull
  public final View events;

  @NonNull
  public final View eventsAlwaysVisible;

  @NonNull
  public final View outline;

  @NonNull
  public final View overlaps;

  private CalendarDayBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull View breaks, @NonNull TextView content, @NonNull View events,
      @NonNull View eventsAlwaysVisible, @NonNull View outline, @NonNull View overlaps) {
    this.rootView = rootView;
    this.background = background;
    this.breaks = breaks;
    this.content = content;
    this.events = events;
    this.eventsAlwaysVisible = eventsAlwaysVisible;
    this.outline = outline;
    this.overlaps = overlaps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false returns the inflated ConstraintLayout itself while still using parent
    // for layout params; parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // The first failed lookup leaves id set to that view's id and jumps past the return: with
    // every view present except outline, id ends as R.id.outline and the message names it.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.breaks;
      View breaks = ViewBindings.findChildViewById(rootView, id);
      if (breaks == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.events;
      View events = ViewBindings.findChildViewById(rootView, id);
      if (events == null) {
        break missingId;
      }

      id = R.id.events_always_visible;
      View eventsAlwaysVisible = ViewBindings.findChildViewById(rootView, id);
      if (eventsAlwaysVisible == null) {
        break missingId;
      }

      id = R.id.outline;
      View outline = ViewBindings.findChildViewById(rootView, id);
      if (outline == null) {
        break missingId;
      }

      id = R.id.overlaps;
      View overlaps = ViewBindings.findChildViewById(rootView, id);
      if (overlaps == null) {
        break missingId;
      }

      // The root view is cast to ConstraintLayout, so binding a different root type throws
      // ClassCastException.
      return new CalendarDayBinding((ConstraintLayout) rootView, background, breaks, content,
          events, eventsAlwaysVisible, outline, overlaps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
