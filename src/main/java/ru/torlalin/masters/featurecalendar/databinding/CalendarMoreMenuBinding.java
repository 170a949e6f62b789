/*
 * Binds the calendar_more_menu layout and exposes its search and today entries as typed
 * LinearLayout fields. Both inflate paths end in bind, which finds the two children by ID and
 * throws if either is absent. A returned binding therefore always holds non-null references.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.masters.featurecalendar.R;

public final class CalendarMoreMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout searchBtn;

  @NonNull
  public final LinearLayout todayBtn;

  private CalendarMoreMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout searchBtn,
      @NonNull LinearLayout todayBtn) {
    this.rootView = rootView;
    this.searchBtn = searchBtn;
    this.todayBtn = todayBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done explicitly afterwards so that bind
    // sees the menu's root.
    View root = inflater.inflate(R.layout.calendar_more_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarMoreMenuBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id left at the missing view's ID. search_btn is checked before
    // today_btn, so if both are missing only search_btn is named.
    missingId: {
      id = R.id.search_btn;
      LinearLayout searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.today_btn;
      LinearLayout todayBtn = ViewBindings.findChildViewById(rootView, id);
      if (todayBtn == null) {
        break missingId;
      }

      return new CalendarMoreMenuBinding((LinearLayout) rootView, searchBtn, todayBtn);
    }
    // Reports the missing view by its resource name in a NullPointerException instead of returning
    // a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
