/*
 * Holds the twelve named child views of R.layout.shimmer_clients_waitlist_item, whose root is a
 * ShimmerFrameLayout. Both inflate methods inflate the layout and hand the root to bind. bind
 * looks up each id in a fixed order and either builds the binding with every view present or fails
 * on the first missing one. Callers then read the public fields directly; every field is non-null
 * once construction succeeds.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.torlalin.featurebase.R;

public final class ShimmerClientsWaitlistItemBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final Button actionBtn1;

  @NonNull
  public final Button actionBtn2;

  @NonNull
  public final TextView clientComment;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView masterNote;

  @NonNull
  public final TextView place;

  @NonNull
  public final CardView placeColor;

  @NonNull
  public final TextView reminderSent;

  @NonNull
  public final FrameLayout timeFrame;

  @NonNull
  public final TextView timeOfDay;

  @NonNull
  public final TextView timeTo;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked for null.
   */
  private ShimmerClientsWaitlistItemBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull Button actionBtn1, @NonNull Button actionBtn2, @NonNull TextView clientComment,
      @NonNull TextView clientName, @NonNull TextView location, @NonNull TextView masterNote,
      @NonNull TextView place, @NonNull CardView placeColor, @NonNull TextView reminderSent,
      @NonNull FrameLayout timeFrame, @NonNull TextView timeOfDay, @NonNull TextView timeTo) {
    this.rootView = rootView;
    this.actionBtn1 = actionBtn1;
    this.actionBtn2 = actionBtn2;
    this.clientComment = clientComment;
    this.clientName = clientName;
    this.location = location;
    this.masterNote = masterNote;
    this.place = place;
    this.placeColor = placeColor;
    this.reminderSent = reminderSent;
    this.timeFrame = timeFrame;
    this.timeOfDay = timeOfDay;
    this.timeTo = timeTo;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerClientsWaitlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerClientsWaitlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens on the next
    // lines, so attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.shimmer_clients_waitlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerClientsWaitlistItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Leaving this labeled block with break skips the return and falls through to the error path.
    // The local id then still holds the id whose lookup failed.
    missingId: {
      id = R.id.action_btn_1;
      // findChildViewById searches below rootView and returns null when no view has the id, so a
      // layout edit that drops or renames an id is caught here.
      Button actionBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn1 == null) {
        break missingId;
      }

      id = R.id.action_btn_2;
      Button actionBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn2 == null) {
        break missingId;
      }

      id = R.id.client_comment;
      TextView clientComment = ViewBindings.findChildViewById(rootView, id);
      if (clientComment == null) {
        break missingId;
      }

      id = R.id.client_name;
      TextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.master_note;
      TextView masterNote = ViewBindings.findChildViewById(rootView, id);
      if (masterNote == null) {
        break missingId;
      }

      id = R.id.place;
      TextView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = R.id.place_color;
      CardView placeColor = ViewBindings.findChildViewById(rootView, id);
      if (placeColor == null) {
        break missingId;
      }

      id = R.id.reminder_sent;
      TextView reminderSent = ViewBindings.findChildViewById(rootView, id);
      if (reminderSent == null) {
        break missingId;
      }

      id = R.id.time_frame;
      FrameLayout timeFrame = ViewBindings.findChildViewById(rootView, id);
      if (timeFrame == null) {
        break missingId;
      }

      id = R.id.time_of_day;
      TextView timeOfDay = ViewBindings.findChildViewById(rootView, id);
      if (timeOfDay == null) {
        break missingId;
      }

      id = R.id.time_to;
      TextView timeTo = ViewBindings.findChildViewById(rootView, id);
      if (timeTo == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The root cast throws ClassCastException
      // if the view passed in is not a ShimmerFrameLayout.
      return new ShimmerClientsWaitlistItemBinding((ShimmerFrameLayout) rootView, actionBtn1,
          actionBtn2, clientComment, clientName, location, masterNote, place, placeColor,
          reminderSent, timeFrame, timeOfDay, timeTo);
    }
    // getResourceName turns the numeric id into its readable package:type/name form, so the
    // message names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, matching the null check style of the
    // bindings without child lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
