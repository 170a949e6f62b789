/*
 * Holds typed references to the ten child views of the break-event popup layout: four image views
 * and six text views. inflate builds R.layout.popup_break_event_layout and hands the root to bind.
 * bind resolves each view by id in field order and only then calls the private constructor, so
 * every field of a built instance is non-null. The first id not found ends the lookup, and bind
 * throws a NullPointerException naming that resource.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.masters.featurecalendar.R;

public final class PopupBreakEventLayoutBinding implements ViewBinding {
  /**
   * Root view exposed through getRoot; its ConstraintLayout type comes from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alarmImageview;

  @NonNull
  public final ImageView locationColor;

  @NonNull
  public final TextView locationTextview;

  @NonNull
  public final TextView noteTextview;

  @NonNull
  public final ImageView pauseImageview;

  @NonNull
  public final ImageView repeatImageview;

  @NonNull
  public final TextView subtitleTextview;

  @NonNull
  public final TextView timeEndTextview;

  @NonNull
  public final TextView timeStartTextview;

  @NonNull
  public final TextView titleTextview;

  /**
   * Private, so only bind creates instances; the argument order follows the field order.
   */
  private PopupBreakEventLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alarmImageview, @NonNull ImageView locationColor,
      @NonNull TextView locationTextview, @NonNull TextView noteTextview,
      @NonNull ImageView pauseImageview, @NonNull ImageView repeatImageview,
      @NonNull TextView subtitleTextview, @NonNull TextView timeEndTextview,
      @NonNull TextView timeStartTextview, @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.alarmImageview = alarmImageview;
    this.locationColor = locationColor;
    this.locationTextview = locationTextview;
    this.noteTextview = noteTextview;
    this.pauseImageview = pauseImageview;
    this.repeatImageview = repeatImageview;
    this.subtitleTextview = subtitleTextview;
    this.timeEndTextview = timeEndTextview;
    this.timeStartTextview = timeStartTextview;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not applied against a container and
   * nothing is attached.
   */
  @NonNull
  public static PopupBreakEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is always false in the inflate call, so the layout root, not the parent, is returned
   * and passed to bind. Attaching happens afterwards and needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static PopupBreakEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_break_event_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from alarm_imageview first to title_textview last, each cast to the field's
   * declared type. A view under one of these ids with another type throws ClassCastException on
   * assignment.
   */
  @NonNull
  public static PopupBreakEventLayoutBinding bind(@NonNull View rootView) {
    // Survives the break out of the labeled block, so the message below names the id being looked
    // up when the search stopped. For example, a layout without pause_imageview fails at the fifth
    // lookup with that name.
    int id;
    missingId: {
      id = R.id.alarm_imageview;
      ImageView alarmImageview = ViewBindings.findChildViewById(rootView, id);
      if (alarmImageview == null) {
        break missingId;
      }

      id = R.id.location_color;
      ImageView locationColor = ViewBindings.findChildViewById(rootView, id);
      if (locationColor == null) {
        break missingId;
      }

      id = R.id.location_textview;
      TextView locationTextview = ViewBindings.findChildViewById(rootView, id);
      if (locationTextview == null) {
        break missingId;
      }

      id = R.id.note_textview;
      TextView noteTextview = ViewBindings.findChildViewById(rootView, id);
      if (noteTextview == null) {
        break missingId;
      }

      id = R.id.pause_imageview;
      ImageView pauseImageview = ViewBindings.findChildViewById(rootView, id);
      if (pauseImageview == null) {
        break missingId;
      }

      id = R.id.repeat_imageview;
      ImageView repeatImageview = ViewBindings.findChildViewById(rootView, id);
      if (repeatImageview == null) {
        break missingId;
      }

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

      return new PopupBreakEventLayoutBinding((ConstraintLayout) rootView, alarmImageview,
          locationColor, locationTextview, noteTextview, pauseImageview, repeatImageview,
          subtitleTextview, timeEndTextview, timeStartTextview, titleTextview);
    }
    // The resource name is the full package:type/entry form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
