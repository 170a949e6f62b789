/*
 * Declares the binding for the calendar_event_item layout: 42 public view references, among them
 * buttons, text fields, icons and containers, plus one bindable CalendarEventViewItem. The
 * constructor receives each view already found by a subclass and stores it in a final field.
 * setViewItem is left to that subclass. The static inflate and bind factories follow the same
 * pattern as the other bindings: overloads without a component pass DataBindingUtil's default
 * component to deprecated overloads. Those overloads give the calendar_event_item layout id to
 * ViewDataBinding.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurecalendar.R;
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarEventViewItem;

public abstract class CalendarEventItemBinding extends ViewDataBinding {
  /**
   * Public final fields let holders reach any view directly after inflation without an id lookup;
   * each is assigned once in the constructor.
   */
  @NonNull
  public final View additionalMargin;

  @NonNull
  public final Barrier barrierView;

  @NonNull
  public final FrameLayout bellIcon;

  /**
   * The Button fields are exposed like the other views, so click listeners can be set on them from
   * outside the binding.
   */
  @NonNull
  public final Button button2;

  @NonNull
  public final TextView cancelMessage;

  @NonNull
  public final TextView canceledBy;

  @NonNull
  public final LinearLayout canceledLayout;

  @NonNull
  public final Button cellAction;

  @NonNull
  public final ImageView clientCardAvatar;

  @NonNull
  public final TextView clientComment;

  @NonNull
  public final ImageView clientMove;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final Button declineBtn;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView ivAlarm;

  @NonNull
  public final ImageView ivAlarmMaster;

  @NonNull
  public final View lineColor;

  @NonNull
  public final LinearLayout llPlaceData;

  @NonNull
  public final LinearLayout llPrepayButtons;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView location;

  @NonNull
  public final FrameLayout locationFrame;

  @NonNull
  public final TextView masterNote;

  @NonNull
  public final LinearLayout onlineFrame;

  @NonNull
  public final TextView onlineTag;

  @NonNull
  public final TextView pendingMasterApproval;

  @NonNull
  public final TextView pendingSalonApproval;

  @NonNull
  public final View placeColor;

  @NonNull
  public final TextView prepay;

  @NonNull
  public final Button prepayDeclineBtn;

  @NonNull
  public final Button prepayExtendBtn;

  @NonNull
  public final TextView prepayTimeout;

  @NonNull
  public final TextView resource;

  @NonNull
  public final View resourceColor;

  @NonNull
  public final FrameLayout resourceFrame;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final LinearLayout servicePrice;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView timeFrom;

  @NonNull
  public final TextView timeTo;

  @NonNull
  public final TextView tvMasterName;

  @NonNull
  public final TextView tvMasterOrderTag;

  /**
   * Protected so the subclass can store the item in setViewItem and read it when binding; null
   * until first set.
   */
  @Bindable
  protected CalendarEventViewItem mViewItem;

  /**
   * Views arrive in alphabetical order of field name. A subclass must keep that order exactly, and
   * because many parameters share a type, such as TextView, a swapped pair compiles and only shows
   * up as wrong content on screen.
   */
  protected CalendarEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View additionalMargin, Barrier barrierView, FrameLayout bellIcon, Button button2,
      TextView cancelMessage, TextView canceledBy, LinearLayout canceledLayout, Button cellAction,
      ImageView clientCardAvatar, TextView clientComment, ImageView clientMove, TextView clientName,
      Button declineBtn, ImageView imageView12, ImageView ivAlarm, ImageView ivAlarmMaster,
      View lineColor, LinearLayout llPlaceData, LinearLayout llPrepayButtons, LinearLayout llTime,
      TextView location, FrameLayout locationFrame, TextView masterNote, LinearLayout onlineFrame,
      TextView onlineTag, TextView pendingMasterApproval, TextView pendingSalonApproval,
      View placeColor, TextView prepay, Button prepayDeclineBtn, Button prepayExtendBtn,
      TextView prepayTimeout, TextView resource, View resourceColor, FrameLayout resourceFrame,
      TextView serviceName, LinearLayout servicePrice, Space space, TextView timeFrom,
      TextView timeTo, TextView tvMasterName, TextView tvMasterOrderTag) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalMargin = additionalMargin;
    this.barrierView = barrierView;
    this.bellIcon = bellIcon;
    this.button2 = button2;
    this.cancelMessage = cancelMessage;
    this.canceledBy = canceledBy;
    this.canceledLayout = canceledLayout;
    this.cellAction = cellAction;
    this.clientCardAvatar = clientCardAvatar;
    this.clientComment = clientComment;
    this.clientMove = clientMove;
    this.clientName = clientName;
    this.declineBtn = declineBtn;
    this.imageView12 = imageView12;
    this.ivAlarm = ivAlarm;
    this.ivAlarmMaster = ivAlarmMaster;
    this.lineColor = lineColor;
    this.llPlaceData = llPlaceData;
    this.llPrepayButtons = llPrepayButtons;
    this.llTime = llTime;
    this.location = location;
    this.locationFrame = locationFrame;
    this.masterNote = masterNote;
    this.onlineFrame = onlineFrame;
    this.onlineTag = onlineTag;
    this.pendingMasterApproval = pendingMasterApproval;
    this.pendingSalonApproval = pendingSalonApproval;
    this.placeColor = placeColor;
    this.prepay = prepay;
    this.prepayDeclineBtn = prepayDeclineBtn;
    this.prepayExtendBtn = prepayExtendBtn;
    this.prepayTimeout = prepayTimeout;
    this.resource = resource;
    this.resourceColor = resourceColor;
    this.resourceFrame = resourceFrame;
    this.serviceName = serviceName;
    this.servicePrice = servicePrice;
    this.space = space;
    this.timeFrom = timeFrom;
    this.timeTo = timeTo;
    this.tvMasterName = tvMasterName;
    this.tvMasterOrderTag = tvMasterOrderTag;
  }

  /**
   * Abstract so the concrete binding can decide how a new item is marked dirty and rebound.
   */
  public abstract void setViewItem(@Nullable CalendarEventViewItem viewItem);

  /**
   * Returns whatever setViewItem last stored, or null if it was never called.
   */
  @Nullable
  public CalendarEventViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static CalendarEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // calendar_event_item decides which XML is inflated and which concrete binding inflateInternal
    // creates.
    return ViewDataBinding.<CalendarEventItemBinding>inflateInternal(inflater, R.layout.calendar_event_item, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view that the caller must add to a
    // parent.
    return ViewDataBinding.<CalendarEventItemBinding>inflateInternal(inflater, R.layout.calendar_event_item, null, false, component);
  }

  /**
   * Attaches to a view inflated elsewhere; the default component is supplied here.
   */
  public static CalendarEventItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarEventItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from calendar_event_item, since bind picks the
    // binding class from this layout id.
    return (CalendarEventItemBinding)bind(component, view, R.layout.calendar_event_item);
  }
}
