/*
 * Holds typed references to every view of the appointment-event popup layout. inflate builds the
 * layout from R.layout.popup_appointment_event_layout and hands the root to bind. bind looks up 27
 * child views by id in a fixed order and passes them, with the root, to the private constructor.
 * If any lookup comes back null, bind stops at that id and throws a NullPointerException naming
 * its resource, so an instance is only ever built with all fields non-null. getRoot returns the
 * ConstraintLayout root for callers to place in a container.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.masters.featurecalendar.R;

public final class PopupAppointmentEventLayoutBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot; its ConstraintLayout type comes
   * from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public final fields are assigned once in the constructor, and each was checked non-null in
   * bind, so callers can use them without null checks.
   */
  @NonNull
  public final ImageView alarmImageview;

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
  public final ImageView discountImageview;

  @NonNull
  public final ImageView imagesImageview;

  /**
   * The prepay buttons' container is the only LinearLayout field. A view of another type under
   * this id makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout llPrepayButtons;

  @NonNull
  public final ImageView locationColor;

  @NonNull
  public final TextView locationTextview;

  @NonNull
  public final TextView masterNameTextview;

  @NonNull
  public final TextView noteTextview;

  @NonNull
  public final TextView onlineTag;

  @NonNull
  public final TextView pendingMasterApproval;

  @NonNull
  public final TextView prepay;

  @NonNull
  public final TextView prepayAndTipsTextview;

  @NonNull
  public final Button prepayDeclineBtn;

  @NonNull
  public final Button prepayExtendBtn;

  @NonNull
  public final TextView prepayTimeout;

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
   * Private, so bind is the only way to build an instance. The argument order matches the field
   * order and bind's lookup order, so adding a view means updating all three together.
   */
  private PopupAppointmentEventLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alarmImageview, @NonNull Button archiveButton,
      @NonNull ImageView avatarImageview, @NonNull TextView canceledMessageTextview,
      @NonNull TextView canceledTitleTextview, @NonNull TextView commentTextview,
      @NonNull TextView costTextview, @NonNull ImageView discountImageview,
      @NonNull ImageView imagesImageview, @NonNull LinearLayout llPrepayButtons,
      @NonNull ImageView locationColor, @NonNull TextView locationTextview,
      @NonNull TextView masterNameTextview, @NonNull TextView noteTextview,
      @NonNull TextView onlineTag, @NonNull TextView pendingMasterApproval,
      @NonNull TextView prepay, @NonNull TextView prepayAndTipsTextview,
      @NonNull Button prepayDeclineBtn, @NonNull Button prepayExtendBtn,
      @NonNull TextView prepayTimeout, @NonNull ImageView resourceColor,
      @NonNull TextView resourceTextview, @NonNull TextView subtitleTextview,
      @NonNull TextView timeEndTextview, @NonNull TextView timeStartTextview,
      @NonNull TextView titleTextview) {
    // Only stores references; no view is touched here because bind has already done the null
    // checks.
    this.rootView = rootView;
    this.alarmImageview = alarmImageview;
    this.archiveButton = archiveButton;
    this.avatarImageview = avatarImageview;
    this.canceledMessageTextview = canceledMessageTextview;
    this.canceledTitleTextview = canceledTitleTextview;
    this.commentTextview = commentTextview;
    this.costTextview = costTextview;
    this.discountImageview = discountImageview;
    this.imagesImageview = imagesImageview;
    this.llPrepayButtons = llPrepayButtons;
    this.locationColor = locationColor;
    this.locationTextview = locationTextview;
    this.masterNameTextview = masterNameTextview;
    this.noteTextview = noteTextview;
    this.onlineTag = onlineTag;
    this.pendingMasterApproval = pendingMasterApproval;
    this.prepay = prepay;
    this.prepayAndTipsTextview = prepayAndTipsTextview;
    this.prepayDeclineBtn = prepayDeclineBtn;
    this.prepayExtendBtn = prepayExtendBtn;
    this.prepayTimeout = prepayTimeout;
    this.resourceColor = resourceColor;
    this.resourceTextview = resourceTextview;
    this.subtitleTextview = subtitleTextview;
    this.timeEndTextview = timeEndTextview;
    this.timeStartTextview = timeStartTextview;
    this.titleTextview = titleTextview;
  }

  /**
   * Returns the same root given to bind, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static PopupAppointmentEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false, so inflate returns the layout's own
   * root rather than the parent, while a non-null parent still supplies layout parameters.
   * Attaching is then done by hand. When attachToParent is true, parent must be non-null or
   * addView throws NullPointerException.
   */
  @NonNull
  public static PopupAppointmentEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_appointment_event_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast before the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static PopupAppointmentEventLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. After a break it still names the first view not found,
    // which is what the error message reports.
    int id;
    // Each lookup breaks out of this labeled block on null, which skips the constructor call and
    // falls through to the throw below. Lookups run in field order, so only the first absent view
    // is reported. For example, with alarm_imageview present and archive_button absent, the second
    // test breaks and the message names archive_button.
    missingId: {
      id = R.id.alarm_imageview;
      // findChildViewById searches below rootView, and the result is cast to the declared field
      // type on assignment.
      ImageView alarmImageview = ViewBindings.findChildViewById(rootView, id);
      if (alarmImageview == null) {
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

      id = R.id.ll_prepay_buttons;
      LinearLayout llPrepayButtons = ViewBindings.findChildViewById(rootView, id);
      if (llPrepayButtons == null) {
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

      id = R.id.master_name_textview;
      TextView masterNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (masterNameTextview == null) {
        break missingId;
      }

      id = R.id.note_textview;
      TextView noteTextview = ViewBindings.findChildViewById(rootView, id);
      if (noteTextview == null) {
        break missingId;
      }

      id = R.id.online_tag;
      TextView onlineTag = ViewBindings.findChildViewById(rootView, id);
      if (onlineTag == null) {
        break missingId;
      }

      id = R.id.pending_master_approval;
      TextView pendingMasterApproval = ViewBindings.findChildViewById(rootView, id);
      if (pendingMasterApproval == null) {
        break missingId;
      }

      id = R.id.prepay;
      TextView prepay = ViewBindings.findChildViewById(rootView, id);
      if (prepay == null) {
        break missingId;
      }

      id = R.id.prepay_and_tips_textview;
      TextView prepayAndTipsTextview = ViewBindings.findChildViewById(rootView, id);
      if (prepayAndTipsTextview == null) {
        break missingId;
      }

      id = R.id.prepay_decline_btn;
      Button prepayDeclineBtn = ViewBindings.findChildViewById(rootView, id);
      if (prepayDeclineBtn == null) {
        break missingId;
      }

      id = R.id.prepay_extend_btn;
      Button prepayExtendBtn = ViewBindings.findChildViewById(rootView, id);
      if (prepayExtendBtn == null) {
        break missingId;
      }

      id = R.id.prepay_timeout;
      TextView prepayTimeout = ViewBindings.findChildViewById(rootView, id);
      if (prepayTimeout == null) {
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

      // Reached only when all 27 lookups succeeded; the cast of rootView happens here, after every
      // lookup.
      return new PopupAppointmentEventLayoutBinding((ConstraintLayout) rootView, alarmImageview,
          archiveButton, avatarImageview, canceledMessageTextview, canceledTitleTextview,
          commentTextview, costTextview, discountImageview, imagesImageview, llPrepayButtons,
          locationColor, locationTextview, masterNameTextview, noteTextview, onlineTag,
          pendingMasterApproval, prepay, prepayAndTipsTextview, prepayDeclineBtn, prepayExtendBtn,
          prepayTimeout, resourceColor, resourceTextview, subtitleTextview, timeEndTextview,
          timeStartTextview, titleTextview);
    }
    // getResourceName gives the full name in package:type/entry form, so the message ends with the
    // entry of the absent view, such as id/archive_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
