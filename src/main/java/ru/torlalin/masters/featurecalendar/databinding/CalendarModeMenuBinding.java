/*
 * Wraps the calendar_mode_menu layout by inflating it, finding four required child views by ID and
 * keeping them as typed fields. Callers then reach the day, list and week mode buttons and the
 * week label without doing their own lookups. Both inflate overloads end in bind, which does every
 * lookup and check. The binding only holds references to the views and registers nothing on them.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.masters.featurecalendar.R;

public final class CalendarModeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout dayModeBtn;

  @NonNull
  public final FrameLayout listModeBtn;

  @NonNull
  public final TextView weekItemText;

  @NonNull
  public final FrameLayout weekModeBtn;

  private CalendarModeMenuBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout dayModeBtn,
      @NonNull FrameLayout listModeBtn, @NonNull TextView weekItemText,
      @NonNull FrameLayout weekModeBtn) {
    this.rootView = rootView;
    this.dayModeBtn = dayModeBtn;
    this.listModeBtn = listModeBtn;
    this.weekItemText = weekItemText;
    this.weekModeBtn = weekModeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarModeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarModeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true, so bind always receives the
    // layout's own root rather than the parent. The parent is used only for layout params, and the
    // attach happens separately just below.
    View root = inflater.inflate(R.layout.calendar_mode_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarModeMenuBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the ID that was not found. Lookups run in a fixed order, so when several views are
    // absent only the first one checked is reported.
    missingId: {
      id = R.id.day_mode_btn;
      FrameLayout dayModeBtn = ViewBindings.findChildViewById(rootView, id);
      if (dayModeBtn == null) {
        break missingId;
      }

      id = R.id.list_mode_btn;
      FrameLayout listModeBtn = ViewBindings.findChildViewById(rootView, id);
      if (listModeBtn == null) {
        break missingId;
      }

      id = R.id.week_item_text;
      TextView weekItemText = ViewBindings.findChildViewById(rootView, id);
      if (weekItemText == null) {
        break missingId;
      }

      id = R.id.week_mode_btn;
      FrameLayout weekModeBtn = ViewBindings.findChildViewById(rootView, id);
      if (weekModeBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new CalendarModeMenuBinding((LinearLayout) rootView, dayModeBtn, listModeBtn,
          weekItemText, weekModeBtn);
    }
    // Turns the numeric ID into its resource name for the message, so a missing week_mode_btn is
    // reported by that name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
