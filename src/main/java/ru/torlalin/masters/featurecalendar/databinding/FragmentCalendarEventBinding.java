/*
 * Holds typed references to the views of the calendar event layout, along with the
 * CalendarEventViewModel variable that layout binds to, on top of the data binding library's
 * ViewDataBinding. The static inflate and bind factories all lead into ViewDataBinding. It builds
 * the concrete subclass for R.layout.fragment_calendar_event, and that subclass passes each view
 * it found into the protected constructor, which copies them into final fields. Callers then reach
 * views through those fields and hand a view model to setViewModel. Storing the model and
 * rebinding are left to the subclass, and getViewModel reads back what the subclass stored.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ru.torlalin.common.databinding.SettingsSeparatorLargeBinding;
import ru.torlalin.featurebase.databinding.ItemSeparatorLongBinding;
import ru.torlalin.masters.featurecalendar.R;
import ru.torlalin.masters.featurecalendar.ui.event.CalendarEventViewModel;
import ru.torlalin.masters.featurecalendar.ui.view.FieldWithChevronView;

/**
 * Abstract because setViewModel, and the executeBindings that ViewDataBinding requires, come from
 * a concrete subclass; this class only fixes the field set and the factory entry points.
 */
public abstract class FragmentCalendarEventBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addPhoto;

  @NonNull
  public final Button approveBtn;

  @NonNull
  public final Button btnMoveEvent;

  @NonNull
  public final Button btnRemoveAndWait;

  @NonNull
  public final Button btnRepeatEvent;

  @NonNull
  public final com.google.android.material.button.MaterialButton cancelEvent;

  @NonNull
  public final TextView canceledMessage;

  @NonNull
  public final TextView canceledReason;

  @NonNull
  public final TextView canceledReasonBy;

  @NonNull
  public final FieldWithChevronView changeHistory;

  @NonNull
  public final FieldWithChevronView clientBtn;

  @NonNull
  public final TextView clientComment;

  @NonNull
  public final FieldWithChevronView colorEvent;

  @NonNull
  public final ImageView confirmImage;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final com.google.android.material.button.MaterialButton dashboardHeaderButtonFreeTime;

  @NonNull
  public final Button declineBtn;

  @NonNull
  public final FieldWithChevronView discount;

  @NonNull
  public final TextView discountName;

  @NonNull
  public final RecyclerView eventPhotosList;

  @NonNull
  public final LinearLayout llApproveDeclineButtons;

  @NonNull
  public final LinearLayout llWaitingConfirmationSalon;

  @NonNull
  public final ConstraintLayout locationFrame;

  @NonNull
  public final FieldWithChevronView masterBtn;

  @NonNull
  public final FieldWithChevronView masterProcentBtn;

  @NonNull
  public final ImageView navNotesIcon;

  @NonNull
  public final TextView navigationItemTitle;

  @NonNull
  public final ImageView notesNavIcon;

  @NonNull
  public final ConstraintLayout notices;

  @NonNull
  public final View noticesDivider;

  @NonNull
  public final NestedScrollView nsvPhotos;

  @NonNull
  public final FieldWithChevronView paymentMethod;

  @NonNull
  public final TextView placeAddress;

  @NonNull
  public final View placeColor;

  @NonNull
  public final FieldWithChevronView prePayment;

  @NonNull
  public final TextView prepay;

  @NonNull
  public final Button prepayExtendBtn;

  @NonNull
  public final TextView prepayMethod;

  @NonNull
  public final TextView prepayTimeout;

  @NonNull
  public final TextView prevDate;

  @NonNull
  public final TextView prevTimeRange;

  @NonNull
  public final RecyclerView reminders;

  @NonNull
  public final View remindersDivider;

  @NonNull
  public final FieldWithChevronView remindersTitle;

  @NonNull
  public final TextView resource;

  @NonNull
  public final View resourceColor;

  @NonNull
  public final FrameLayout resourceFrame;

  @NonNull
  public final TextView resourceOverlappingText;

  @NonNull
  public final FieldWithChevronView salonMasterBtn;

  @NonNull
  public final ScrollView scrollView;

  /**
   * separator1 through separatorReminders hold child bindings of included separator layouts rather
   * than views; their own fields and getRoot reach the included views.
   */
  @NonNull
  public final SettingsSeparatorLargeBinding separator1;

  @NonNull
  public final SettingsSeparatorLargeBinding separator2;

  @NonNull
  public final SettingsSeparatorLargeBinding separator3;

  @NonNull
  public final SettingsSeparatorLargeBinding separatorAddPhoto;

  @NonNull
  public final SettingsSeparatorLargeBinding separatorReminders;

  /**
   * Unlike the other separators, this one is typed as ItemSeparatorLongBinding from the
   * featurebase module, so it exposes that layout's fields instead.
   */
  @NonNull
  public final ItemSeparatorLongBinding separatorYa;

  @NonNull
  public final TextView tipMethod;

  @NonNull
  public final FieldWithChevronView tips;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FieldWithChevronView totalPrice;

  @NonNull
  public final TextView tvConfirmCancel;

  @NonNull
  public final TextView tvConfirmDescription;

  @NonNull
  public final TextView tvConfirmTitle;

  @NonNull
  public final TextView tvMasterEventToSalon;

  @NonNull
  public final TextView tvMasterPendingEvent;

  @NonNull
  public final TextView tvMasterProcentBy;

  @NonNull
  public final TextView tvNotConfirmedYet;

  @NonNull
  public final TextView tvTotalCostComment;

  @NonNull
  public final TextView tvTotalCostValue;

  @NonNull
  public final TextView tvTotalCostValueAsterisk;

  @NonNull
  public final TextView waitingConfirmation;

  @NonNull
  public final TextView waitingConfirmationSalon;

  @NonNull
  public final TextView yaDate;

  @NonNull
  public final TextView yaTitle;

  @Bindable
  protected CalendarEventViewModel mViewModel;

  /**
   * Arguments arrive in the same order as the field declarations, and a subclass must keep that
   * order exactly: swapping two arguments of one type, such as two Button or two TextView
   * parameters, would still compile but put the wrong view behind a field.
   */
  protected FragmentCalendarEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addPhoto, Button approveBtn, Button btnMoveEvent, Button btnRemoveAndWait,
      Button btnRepeatEvent, MaterialButton cancelEvent, TextView canceledMessage,
      TextView canceledReason, TextView canceledReasonBy, FieldWithChevronView changeHistory, FieldWithChevronView clientBtn,
      TextView clientComment, FieldWithChevronView colorEvent, ImageView confirmImage,
      LinearLayout content, MaterialButton dashboardHeaderButtonFreeTime, Button declineBtn,
      FieldWithChevronView discount, TextView discountName, RecyclerView eventPhotosList,
      LinearLayout llApproveDeclineButtons, LinearLayout llWaitingConfirmationSalon,
      ConstraintLayout locationFrame, FieldWithChevronView masterBtn,
      FieldWithChevronView masterProcentBtn, ImageView navNotesIcon, TextView navigationItemTitle,
      ImageView notesNavIcon, ConstraintLayout notices, View noticesDivider,
      NestedScrollView nsvPhotos, FieldWithChevronView paymentMethod, TextView placeAddress,
      View placeColor, FieldWithChevronView prePayment, TextView prepay, Button prepayExtendBtn,
      TextView prepayMethod, TextView prepayTimeout, TextView prevDate, TextView prevTimeRange, RecyclerView reminders,
      View remindersDivider, FieldWithChevronView remindersTitle, TextView resource, View resourceColor,
      FrameLayout resourceFrame, TextView resourceOverlappingText,
      FieldWithChevronView salonMasterBtn, ScrollView scrollView,
      SettingsSeparatorLargeBinding separator1, SettingsSeparatorLargeBinding separator2,
      SettingsSeparatorLargeBinding separator3, SettingsSeparatorLargeBinding separatorAddPhoto,
      SettingsSeparatorLargeBinding separatorReminders, ItemSeparatorLongBinding separatorYa,
      TextView tipMethod, FieldWithChevronView tips, Toolbar toolbar, FieldWithChevronView totalPrice,
      TextView tvConfirmCancel, TextView tvConfirmDescription, TextView tvConfirmTitle,
      TextView tvMasterEventToSalon, TextView tvMasterPendingEvent, TextView tvMasterProcentBy, TextView tvNotConfirmedYet,
      TextView tvTotalCostComment, TextView tvTotalCostValue, TextView tvTotalCostValueAsterisk, TextView waitingConfirmation, TextView waitingConfirmationSalon, TextView yaDate,
      TextView yaTitle) {
    // Java requires this call first; ViewDataBinding receives the binding component, the root view
    // and the number of observable fields it should track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference copies with no checks, so whatever the subclass passes, including null, is
    // what callers later read from the field.
    this.addPhoto = addPhoto;
    this.approveBtn = approveBtn;
    this.btnMoveEvent = btnMoveEvent;
    this.btnRemoveAndWait = btnRemoveAndWait;
    this.btnRepeatEvent = btnRepeatEvent;
    this.cancelEvent = cancelEvent;
    this.canceledMessage = canceledMessage;
    this.canceledReason = canceledReason;
    this.canceledReasonBy = canceledReasonBy;
    this.changeHistory = changeHistory;
    this.clientBtn = clientBtn;
    this.clientComment = clientComment;
    this.colorEvent = colorEvent;
    this.confirmImage = confirmImage;
    this.content = content;
    this.dashboardHeaderButtonFreeTime = dashboardHeaderButtonFreeTime;
    this.declineBtn = declineBtn;
    this.discount = discount;
    this.discountName = discountName;
    this.eventPhotosList = eventPhotosList;
    this.llApproveDeclineButtons = llApproveDeclineButtons;
    this.llWaitingConfirmationSalon = llWaitingConfirmationSalon;
    this.locationFrame = locationFrame;
    this.masterBtn = masterBtn;
    this.masterProcentBtn = masterProcentBtn;
    this.navNotesIcon = navNotesIcon;
    this.navigationItemTitle = navigationItemTitle;
    this.notesNavIcon = notesNavIcon;
    this.notices = notices;
    this.noticesDivider = noticesDivider;
    this.nsvPhotos = nsvPhotos;
    this.paymentMethod = paymentMethod;
    this.placeAddress = placeAddress;
    this.placeColor = placeColor;
    this.prePayment = prePayment;
    this.prepay = prepay;
    this.prepayExtendBtn = prepayExtendBtn;
    this.prepayMethod = prepayMethod;
    this.prepayTimeout = prepayTimeout;
    this.prevDate = prevDate;
    this.prevTimeRange = prevTimeRange;
    this.reminders = reminders;
    this.remindersDivider = remindersDivider;
    this.remindersTitle = remindersTitle;
    this.resource = resource;
    this.resourceColor = resourceColor;
    this.resourceFrame = resourceFrame;
    this.resourceOverlappingText = resourceOverlappingText;
    this.salonMasterBtn = salonMasterBtn;
    this.scrollView = scrollView;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separatorAddPhoto = separatorAddPhoto;
    this.separatorReminders = separatorReminders;
    this.separatorYa = separatorYa;
    this.tipMethod = tipMethod;
    this.tips = tips;
    this.toolbar = toolbar;
    this.totalPrice = totalPrice;
    this.tvConfirmCancel = tvConfirmCancel;
    this.tvConfirmDescription = tvConfirmDescription;
    this.tvConfirmTitle = tvConfirmTitle;
    this.tvMasterEventToSalon = tvMasterEventToSalon;
    this.tvMasterPendingEvent = tvMasterPendingEvent;
    this.tvMasterProcentBy = tvMasterProcentBy;
    this.tvNotConfirmedYet = tvNotConfirmedYet;
    this.tvTotalCostComment = tvTotalCostComment;
    this.tvTotalCostValue = tvTotalCostValue;
    this.tvTotalCostValueAsterisk = tvTotalCostValueAsterisk;
    this.waitingConfirmation = waitingConfirmation;
    this.waitingConfirmationSalon = waitingConfirmationSalon;
    this.yaDate = yaDate;
    this.yaTitle = yaTitle;
  }

  public abstract void setViewModel(@Nullable CalendarEventViewModel viewModel);

  /**
   * Returns the field the subclass setter writes; before any setViewModel call it is null.
   */
  @Nullable
  public CalendarEventViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated tree is added to
   * root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; inflateInternal inflates
   * R.layout.fragment_calendar_event and returns the binding the data binding library associates
   * with that layout, typed by the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static FragmentCalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarEventBinding>inflateInternal(inflater, R.layout.fragment_calendar_event, root, attachToRoot, component);
  }

  /**
   * For inflating without a parent: delegates to the two-argument overload, which passes a null
   * root and attachToRoot false.
   */
  @NonNull
  public static FragmentCalendarEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation as the four-argument form, with root fixed to null and attachToRoot to false,
   * so the layout's root keeps no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentCalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarEventBinding>inflateInternal(inflater, R.layout.fragment_calendar_event, null, false, component);
  }

  /**
   * For a view tree that was already inflated from this layout; the default component is used.
   */
  public static FragmentCalendarEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from R.layout.fragment_calendar_event, which is the
   * layout id passed to ViewDataBinding.bind.
   */
  @Deprecated
  public static FragmentCalendarEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCalendarEventBinding)bind(component, view, R.layout.fragment_calendar_event);
  }
}
