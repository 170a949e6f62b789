/*
 * Holds typed references to the four text views of the booked-time popup layout. inflate builds
 * R.layout.popup_booked_time_event_layout and passes its root to bind. bind finds the subtitle,
 * end time, start time and title views by id, in that order, and builds the binding. The first one
 * not found makes bind throw a NullPointerException naming its resource.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.masters.featurecalendar.R;

public final class PopupBookedTimeEventLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView subtitleTextview;

  @NonNull
  public final TextView timeEndTextview;

  @NonNull
  public final TextView timeStartTextview;

  @NonNull
  public final TextView titleTextview;

  private PopupBookedTimeEventLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView subtitleTextview, @NonNull TextView timeEndTextview,
      @NonNull TextView timeStartTextview, @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.subtitleTextview = subtitleTextview;
    this.timeEndTextview = timeEndTextview;
    this.timeStartTextview = timeStartTextview;
    this.titleTextview = titleTextview;
  }

  /**
   * Returns the root passed to bind, already typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, nothing is attached and the root's layout_ attributes are not resolved against
   * a container.
   */
  @NonNull
  public static PopupBookedTimeEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the layout's own root is returned, then adds it to parent when
   * asked. parent must be non-null in that case, or addView throws.
   */
  @NonNull
  public static PopupBookedTimeEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_booked_time_event_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id keeps the last id looked up, so when a lookup breaks out of the missingId block the message
   * names that view. For example, it names time_end_textview when only the subtitle was found. The
   * root must be a ConstraintLayout, or the cast throws ClassCastException.
   */
  @NonNull
  public static PopupBookedTimeEventLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.subtitle_textview;
      TextView subtitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextview == null) {
        break missingId;
      }

      id = R.id.time_end_textview;
      TextView timeEndTextview = ViewBindings.findChildViewById(rootView, id);
      if (timeEndTextview == null) {
        break missingId;
      }

      id = R.id.time_start_textview;
      TextView timeStartTextview = ViewBindings.findChildViewById(rootView, id);
      if (timeStartTextview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      return new PopupBookedTimeEventLayoutBinding((ConstraintLayout) rootView, subtitleTextview,
          timeEndTextview, timeStartTextview, titleTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
