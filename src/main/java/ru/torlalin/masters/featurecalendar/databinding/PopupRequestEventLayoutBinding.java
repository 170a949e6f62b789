/*
 * Wraps an inflated popup_request_event_layout tree and exposes its buttons, image views and text
 * views as typed final fields, so callers need no repeated lookups. Either inflate method builds
 * the view tree from the layout resource and passes its root to bind. bind looks up every child by
 * resource ID and stops at the first one not found. An instance is built through the private
 * constructor only when the whole tree resolves; otherwise bind throws. The fields are set once
 * and never reassigned, so a binding stays tied to the one view tree it was built from.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.masters.featurecalendar.R;

public final class PopupRequestEventLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below holds a reference found by bind. bind builds no instance if any
   * view is absent, so callers can use these fields without null checks.
   */
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final Button archiveButton;

  @NonNull
  public final ImageView avatarImageview;

  @NonNull
  public final TextView canceledMessageTextview;

  @NonNull
  public final TextView canceledTitleTextview;

  @NonNull
  public final TextView commentTextview;

  @NonNull
  public final TextView costTextview;

  @NonNull
  public final Button declineButton;

  @NonNull
  public final ImageView discountImageview;

  @NonNull
  public final ImageView imagesImageview;

  @NonNull
  public final ImageView locationColor;

  @NonNull
  public final TextView locationTextview;

  @NonNull
  public final TextView noteTextview;

  @NonNull
  public final TextView pendingSalonApproval;

  @NonNull
  public final TextView prepayAndTipsTextview;

  @NonNull
  public final ImageView resourceColor;

  @NonNull
  public final TextView resourceTextview;

  @NonNull
  public final TextView subtitleTextview;

  @NonNull
  public final TextView timeEndTextview;

  @NonNull
  public final TextView timeStartTextview;

  @NonNull
  public final TextView titleTextview;

  /**
   * Private, so instances come only from bind after every view has been found; it only stores the
   * references.
   */
  private PopupRequestEventLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button acceptButton, @NonNull Button archiveButton, @NonNull ImageView avatarImageview,
      @NonNull TextView canceledMessageTextview, @NonNull TextView canceledTitleTextview,
      @NonNull TextView commentTextview, @NonNull TextView costTextview,
      @NonNull Button declineButton, @NonNull ImageView discountImageview,
      @NonNull ImageView imagesImageview, @NonNull ImageView locationColor,
      @NonNull TextView locationTextview, @NonNull TextView noteTextview,
      @NonNull TextView pendingSalonApproval, @NonNull TextView prepayAndTipsTextview,
      @NonNull ImageView resourceColor, @NonNull TextView resourceTextview,
      @NonNull TextView subtitleTextview, @NonNull TextView timeEndTextview,
      @NonNull TextView timeStartTextview, @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.archiveButton = archiveButton;
    this.avatarImageview = avatarImageview;
    this.canceledMessageTextview = canceledMessageTextview;
    this.canceledTitleTextview = canceledTitleTextview;
    this.commentTextview = commentTextview;
    this.costTextview = costTextview;
    this.declineButton = declineButton;
    this.discountImageview = discountImageview;
    this.imagesImageview = imagesImageview;
    this.locationColor = locationColor;
    this.locationTextview = locationTextview;
    this.noteTextview = noteTextview;
    this.pendingSalonApproval = pendingSalonApproval;
    this.prepayAndTipsTextview = prepayAndTipsTextview;
    this.resourceColor = resourceColor;
    this.resourceTextview = resourceTextview;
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
   * Inflates with no parent and no attaching, so the XML layout params of the root are not
   * resolved against a parent; the caller adds the root wherever it is needed.
   */
  @NonNull
  public static PopupRequestEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it here
   * through addView.
   */
  @NonNull
  public static PopupRequestEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so inflate returns the layout's own
    // root rather than the parent, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.popup_request_event_layout, parent, false);
    // Attaching is a separate step after inflation so that bind below always receives the layout
    // root and not the parent group.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required IDs and whose root is a
   * ConstraintLayout; each ID is searched for below rootView.
   */
  @NonNull
  public static PopupRequestEventLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it still names the view that was missing.
    int id;
    // A labeled block used as a forward jump: any failed lookup breaks past the return, skips the
    // remaining lookups and lands on the throw.
    missingId: {
      id = R.id.accept_button;
      // Lookups run in a fixed order, so when several views are absent the exception names the
      // first in this order, with accept_button checked first.
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.archive_button;
      Button archiveButton = ViewBindings.findChildViewById(rootView, id);
      if (archiveButton == null) {
        break missingId;
      }

      id = R.id.avatar_imageview;
      ImageView avatarImageview = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageview == null) {
        break missingId;
      }

      id = R.id.canceled_message_textview;
      TextView canceledMessageTextview = ViewBindings.findChildViewById(rootView, id);
      if (canceledMessageTextview == null) {
        break missingId;
      }

      id = R.id.canceled_title_textview;
      TextView canceledTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (canceledTitleTextview == null) {
        break missingId;
      }

      id = R.id.comment_textview;
      TextView commentTextview = ViewBindings.findChildViewById(rootView, id);
      if (commentTextview == null) {
        break missingId;
      }

      id = R.id.cost_textview;
      TextView costTextview = ViewBindings.findChildViewById(rootView, id);
      if (costTextview == null) {
        break missingId;
      }

      id = R.id.decline_button;
      Button declineButton = ViewBindings.findChildViewById(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

      id = R.id.discount_imageview;
      ImageView discountImageview = ViewBindings.findChildViewById(rootView, id);
      if (discountImageview == null) {
        break missingId;
      }

      id = R.id.images_imageview;
      ImageView imagesImageview = ViewBindings.findChildViewById(rootView, id);
      if (imagesImageview == null) {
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

      id = R.id.pending_salon_approval;
      TextView pendingSalonApproval = ViewBindings.findChildViewById(rootView, id);
      if (pendingSalonApproval == null) {
        break missingId;
      }

      id = R.id.prepay_and_tips_textview;
      TextView prepayAndTipsTextview = ViewBindings.findChildViewById(rootView, id);
      if (prepayAndTipsTextview == null) {
        break missingId;
      }

      id = R.id.resource_color;
      ImageView resourceColor = ViewBindings.findChildViewById(rootView, id);
      if (resourceColor == null) {
        break missingId;
      }

      id = R.id.resource_textview;
      TextView resourceTextview = ViewBindings.findChildViewById(rootView, id);
      if (resourceTextview == null) {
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

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is some other view type.
      return new PopupRequestEventLayoutBinding((ConstraintLayout) rootView, acceptButton,
          archiveButton, avatarImageview, canceledMessageTextview, canceledTitleTextview,
          commentTextview, costTextview, declineButton, discountImageview, imagesImageview,
          locationColor, locationTextview, noteTextview, pendingSalonApproval,
          prepayAndTipsTextview, resourceColor, resourceTextview, subtitleTextview,
          timeEndTextview, timeStartTextview, titleTextview);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails here rather than returning a binding with a null field; the message carries the
    // resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
