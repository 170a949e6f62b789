/*
 * Connects AddEventFragment's view fields and click handlers to the views of its layout. The
 * constructor looks each id up under the given root view. It assigns a field where one exists and
 * attaches a debounced click listener that calls the matching fragment method. Views that carry a
 * listener are also kept in this object's own fields, and unbind uses them to detach every
 * listener after clearing the fragment's fields. The constructor must run after the fragment's
 * view is inflated, and unbind may run only once.
 */
package ru.torlalin.masters.ui.event;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.torlalin.masters.R;
import ru.torlalin.masters.ui.widget.materialedittext.MaterialEditText;

public class AddEventFragment_ViewBinding implements Unbinder {
  private AddEventFragment target;

  /**
   * The thirteen views that received click listeners. Three of them (the refresh frames) have no
   * fragment field, and the others are nulled on the fragment before their listeners are removed,
   * so unbind needs these references.
   */
  private View tvStartTimeView;
  private View tvStartDateView;
  private View btnSelectPlaceView;
  private View tvDurationView;
  private View btnSelectDateAndTimeForEventView;
  private View btnAddNewServiceSectionView;
  private View rlSelectContactView;
  private View tvFirstNoticeForMeView;
  private View tvSecondNoticeForMeView;
  private View tvThirdNoticeForMeView;
  private View flRefreshDurationView;
  private View flRefreshPriceView;
  private View flRefreshPrepayView;

  /**
   * source is the fragment's inflated root. Each required lookup under it throws if an id is
   * missing or the view's type differs, so a layout without any of these ids fails here rather
   * than later.
   */
  public AddEventFragment_ViewBinding(final AddEventFragment target, View source) {
    this.target = target;

    // Reused for every view that needs both a field and a listener: it is found once, cast into
    // the field, stored, and then given its click handler.
    View view;
    // The description string appears only in the error raised when the view is missing, naming
    // both the field and the method it was meant to serve.
    view = Utils.findRequiredView(source, R.id.tvStartTime, "field 'tvStartTime' and method 'startTimeSelectorClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    tvStartTimeView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap opens the
    // time selector once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startTimeSelectorClicked();
      }
    });
    // Start date follows the same find, cast, store and listen pattern as the start time.
    view = Utils.findRequiredView(source, R.id.tvStartDate, "field 'tvStartDate' and method 'startDateSelectorClicked'");
    target.tvStartDate = Utils.castView(view, R.id.tvStartDate, "field 'tvStartDate'", TextView.class);
    tvStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startDateSelectorClicked();
      }
    });
    // Views from here down to the place button are display-only: they get a field but no listener,
    // so nothing about them is kept for unbind.
    target.clientAvatar = Utils.findRequiredViewAsType(source, R.id.clientAvatar, "field 'clientAvatar'", CircleImageView.class);
    target.tvSelectClient = Utils.findRequiredViewAsType(source, R.id.tvSelectClient, "field 'tvSelectClient'", TextView.class);
    target.ivRefreshPriceIcon = Utils.findRequiredViewAsType(source, R.id.ivRefreshPriceIcon, "field 'ivRefreshPriceIcon'", ImageView.class);
    target.ivRefreshPrepayIcon = Utils.findRequiredViewAsType(source, R.id.ivRefreshPrepayIcon, "field 'ivRefreshPrepayIcon'", ImageView.class);
    target.durationIcon = Utils.findRequiredViewAsType(source, R.id.durationIcon, "field 'durationIcon'", ImageView.class);
    target.ivNotificationIcon = Utils.findRequiredViewAsType(source, R.id.ivNotificationIcon, "field 'ivNotificationIcon'", ImageView.class);
    target.ivRefreshDurationIcon = Utils.findRequiredViewAsType(source, R.id.ivRefreshDurationIcon, "field 'ivRefreshDurationIcon'", ImageView.class);
    // The place button calls btnSelectPlaceClicked; the chosen place later reaches the fragment
    // through the hosting activity's onPlaceSelected.
    view = Utils.findRequiredView(source, R.id.btnSelectPlace, "field 'btnSelectPlace' and method 'btnSelectPlaceClicked'");
    target.btnSelectPlace = Utils.castView(view, R.id.btnSelectPlace, "field 'btnSelectPlace'", Button.class);
    btnSelectPlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSelectPlaceClicked();
      }
    });
    // Tapping the duration text calls tvDurationClicked on the fragment.
    view = Utils.findRequiredView(source, R.id.tvDuration, "field 'tvDuration' and method 'tvDurationClicked'");
    target.tvDuration = Utils.castView(view, R.id.tvDuration, "field 'tvDuration'", TextView.class);
    tvDurationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvDurationClicked();
      }
    });
    // The layout id edtPrice fills the field edtTotalPrice, so renaming either side means changing
    // this line.
    target.edtTotalPrice = Utils.findRequiredViewAsType(source, R.id.edtPrice, "field 'edtTotalPrice'", MaterialEditText.class);
    target.edtPrepay = Utils.findRequiredViewAsType(source, R.id.edtPrepay, "field 'edtPrepay'", MaterialEditText.class);
    target.edtEventComment = Utils.findRequiredViewAsType(source, R.id.edtEventComment, "field 'edtEventComment'", EditText.class);
    target.tvPlaceName = Utils.findRequiredViewAsType(source, R.id.tvPlaceName, "field 'tvPlaceName'", TextView.class);
    // Both this button and btnAddNewServiceSection below get a field and a debounced click
    // handler.
    view = Utils.findRequiredView(source, R.id.btnSelectDateAndTimeForEvent, "field 'btnSelectDateAndTimeForEvent' and method 'btnSelectDateAndTimeForEventClicked'");
    target.btnSelectDateAndTimeForEvent = Utils.castView(view, R.id.btnSelectDateAndTimeForEvent, "field 'btnSelectDateAndTimeForEvent'", Button.class);
    btnSelectDateAndTimeForEventView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSelectDateAndTimeForEventClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAddNewServiceSection, "field 'btnAddNewServiceSection' and method 'btnAddNewServiceSectionClicked'");
    target.btnAddNewServiceSection = Utils.castView(view, R.id.btnAddNewServiceSection, "field 'btnAddNewServiceSection'", Button.class);
    btnAddNewServiceSectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnAddNewServiceSectionClicked();
      }
    });
    // The address field and client type label are read or filled by the fragment but are not
    // clickable here.
    target.edtPlaceAddress = Utils.findRequiredViewAsType(source, R.id.edtPlaceAddress, "field 'edtPlaceAddress'", EditText.class);
    target.tvClientType = Utils.findRequiredViewAsType(source, R.id.tvClientType, "field 'tvClientType'", TextView.class);
    // The whole contact row is the click target for choosing a client, not just the text inside
    // it.
    view = Utils.findRequiredView(source, R.id.rlSelectContact, "field 'rlSelectContact' and method 'clickSelectClient'");
    target.rlSelectContact = Utils.castView(view, R.id.rlSelectContact, "field 'rlSelectContact'", RelativeLayout.class);
    rlSelectContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSelectClient();
      }
    });
    target.rlSelectPlace = Utils.findRequiredViewAsType(source, R.id.rlSelectPlace, "field 'rlSelectPlace'", RelativeLayout.class);
    target.llSelectPlace = Utils.findRequiredViewAsType(source, R.id.llSelectPlace, "field 'llSelectPlace'", LinearLayout.class);
    target.priceIcon = Utils.findRequiredViewAsType(source, R.id.priceIcon, "field 'priceIcon'", ImageView.class);
    target.prepayIcon = Utils.findRequiredViewAsType(source, R.id.prepayIcon, "field 'prepayIcon'", ImageView.class);
    target.commentIcon = Utils.findRequiredViewAsType(source, R.id.commentIcon, "field 'commentIcon'", ImageView.class);
    target.placeIcon = Utils.findRequiredViewAsType(source, R.id.placeIcon, "field 'placeIcon'", ImageView.class);
    target.todayIcon = Utils.findRequiredViewAsType(source, R.id.todayIcon, "field 'todayIcon'", ImageView.class);
    target.llServiceList = Utils.findRequiredViewAsType(source, R.id.llServiceList, "field 'llServiceList'", LinearLayout.class);
    // The alarm switch gets no handler from this binding; any reaction to toggling it has to be
    // set up by the fragment itself.
    target.swAlarmsEnable = Utils.findRequiredViewAsType(source, R.id.swAlarmsEnable, "field 'swAlarmsEnable'", SwitchCompat.class);
    // The three reminder texts each open their own handler, one per reminder slot: first, second
    // and third.
    view = Utils.findRequiredView(source, R.id.tvFirstNoticeForMe, "field 'tvFirstNoticeForMe' and method 'clickAlarmFirstTime'");
    target.tvFirstNoticeForMe = Utils.castView(view, R.id.tvFirstNoticeForMe, "field 'tvFirstNoticeForMe'", TextView.class);
    tvFirstNoticeForMeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAlarmFirstTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSecondNoticeForMe, "field 'tvSecondNoticeForMe' and method 'clickAlarmSecondTime'");
    target.tvSecondNoticeForMe = Utils.castView(view, R.id.tvSecondNoticeForMe, "field 'tvSecondNoticeForMe'", TextView.class);
    tvSecondNoticeForMeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAlarmSecondTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvThirdNoticeForMe, "field 'tvThirdNoticeForMe' and method 'clickAlarmThirdTime'");
    target.tvThirdNoticeForMe = Utils.castView(view, R.id.tvThirdNoticeForMe, "field 'tvThirdNoticeForMe'", TextView.class);
    tvThirdNoticeForMeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAlarmThirdTime();
      }
    });
    // The scroll container and alarm block are bound only as fields, so the fragment can adjust or
    // scroll them.
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    target.llAlarms = Utils.findRequiredViewAsType(source, R.id.llAlarms, "field 'llAlarms'", LinearLayout.class);
    // The refresh frames are looked up only for their click handlers; their description mentions
    // only a method because no field receives them.
    view = Utils.findRequiredView(source, R.id.flRefreshDuration, "method 'refreshDurationClicked'");
    flRefreshDurationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshDurationClicked();
      }
    });
    // Price refresh frame; its icon is bound separately as ivRefreshPriceIcon.
    view = Utils.findRequiredView(source, R.id.flRefreshPrice, "method 'refreshPriceClicked'");
    flRefreshPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshPriceClicked();
      }
    });
    // Prepay refresh frame, paired in the same way with ivRefreshPrepayIcon.
    view = Utils.findRequiredView(source, R.id.flRefreshPrepay, "method 'refreshPrepayClicked'");
    flRefreshPrepayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshPrepayClicked();
      }
    });
  }

  /**
   * Fields are cleared first and listeners detached afterwards. Detaching works from the stored
   * views, so it does not depend on the fragment's now-null fields.
   */
  @Override
  public void unbind() {
    AddEventFragment target = this.target;
    // Clearing target on the first call makes any later call throw, so every view reference is
    // released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the fragment outlive its view without holding onto the old
    // hierarchy.
    target.tvStartTime = null;
    target.tvStartDate = null;
    target.clientAvatar = null;
    target.tvSelectClient = null;
    target.ivRefreshPriceIcon = null;
    target.ivRefreshPrepayIcon = null;
    target.durationIcon = null;
    target.ivNotificationIcon = null;
    target.ivRefreshDurationIcon = null;
    target.btnSelectPlace = null;
    target.tvDuration = null;
    target.edtTotalPrice = null;
    target.edtPrepay = null;
    target.edtEventComment = null;
    target.tvPlaceName = null;
    target.btnSelectDateAndTimeForEvent = null;
    target.btnAddNewServiceSection = null;
    target.edtPlaceAddress = null;
    target.tvClientType = null;
    target.rlSelectContact = null;
    target.rlSelectPlace = null;
    target.llSelectPlace = null;
    target.priceIcon = null;
    target.prepayIcon = null;
    target.commentIcon = null;
    target.placeIcon = null;
    target.todayIcon = null;
    target.llServiceList = null;
    target.swAlarmsEnable = null;
    target.tvFirstNoticeForMe = null;
    target.tvSecondNoticeForMe = null;
    target.tvThirdNoticeForMe = null;
    target.scroll = null;
    target.llAlarms = null;

    // Removing each listener drops the anonymous handler and with it the reference to the
    // fragment, so a view that lingers cannot call into the fragment after unbind.
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvStartDateView.setOnClickListener(null);
    tvStartDateView = null;
    btnSelectPlaceView.setOnClickListener(null);
    btnSelectPlaceView = null;
    tvDurationView.setOnClickListener(null);
    tvDurationView = null;
    btnSelectDateAndTimeForEventView.setOnClickListener(null);
    btnSelectDateAndTimeForEventView = null;
    btnAddNewServiceSectionView.setOnClickListener(null);
    btnAddNewServiceSectionView = null;
    rlSelectContactView.setOnClickListener(null);
    rlSelectContactView = null;
    tvFirstNoticeForMeView.setOnClickListener(null);
    tvFirstNoticeForMeView = null;
    tvSecondNoticeForMeView.setOnClickListener(null);
    tvSecondNoticeForMeView = null;
    tvThirdNoticeForMeView.setOnClickListener(null);
    tvThirdNoticeForMeView = null;
    flRefreshDurationView.setOnClickListener(null);
    flRefreshDurationView = null;
    flRefreshPriceView.setOnClickListener(null);
    flRefreshPriceView = null;
    flRefreshPrepayView.setOnClickListener(null);
    flRefreshPrepayView = null;
  }
}
