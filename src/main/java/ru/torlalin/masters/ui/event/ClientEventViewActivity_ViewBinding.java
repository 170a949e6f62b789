/*
 * Connects the client event screen's layout views to the activity's fields and routes three clicks
 * to its handler methods. The parent binding runs first and binds the photo grid. Each view is
 * then looked up by id in the root view, and a missing id fails at once with the quoted
 * description. unbind undoes this in reverse order: it clears the activity's fields, detaches the
 * listeners, then calls the parent unbind. A second call throws, because the target reference is
 * already null.
 */
package ru.torlalin.masters.ui.event;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;
import ru.torlalin.masters.ui.widget.ObservableScrollView;

public class ClientEventViewActivity_ViewBinding extends EventViewBaseActivity_ViewBinding {
  /**
   * Kept only so unbind can reach the activity's fields; a null value marks the bindings as
   * already cleared.
   */
  private ClientEventViewActivity target;

  /**
   * Clicked views are held here as well as on the target, so unbind can still detach their
   * listeners after the target's fields are nulled.
   */
  private View btnCancelEventView;
  private View btnRepeatEventView;
  /**
   * rlUserProfile has no field on the activity, so this is its only reference.
   */
  private View rlUserProfileView;

  public ClientEventViewActivity_ViewBinding(ClientEventViewActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public ClientEventViewActivity_ViewBinding(final ClientEventViewActivity target, View source) {
    // The parent binds gridView and keeps its own target reference before any field here is set.
    super(target, source);

    this.target = target;

    // Without a type argument, the view is returned as a plain View, with no cast.
    target.main = Utils.findRequiredView(source, R.id.main, "field 'main'");
    target.ivMap = Utils.findRequiredViewAsType(source, R.id.ivMap, "field 'ivMap'", ImageView.class);
    target.ivMapShadow = Utils.findRequiredView(source, R.id.ivMapShadow, "field 'ivMapShadow'");
    target.ivAlertIcon = Utils.findRequiredViewAsType(source, R.id.ivAlertIcon, "field 'ivAlertIcon'", ImageView.class);
    target.ivAvatarSmall = Utils.findRequiredViewAsType(source, R.id.ivAvatarSmall, "field 'ivAvatarSmall'", ImageView.class);
    target.llButtonsBottom = Utils.findRequiredViewAsType(source, R.id.llButtonsBottom, "field 'llButtonsBottom'", RelativeLayout.class);
    View view;
    // The view is looked up once and then cast, so the field and the click listener share the same
    // view. The description names both, so an error for a missing id mentions each.
    view = Utils.findRequiredView(source, R.id.btnCancelEvent, "field 'btnCancelEvent' and method 'cancelEventButtonClicked'");
    target.btnCancelEvent = Utils.castView(view, R.id.btnCancelEvent, "field 'btnCancelEvent'", Button.class);
    btnCancelEventView = view;
    // ButterKnife's debouncing listener, so a fast double tap calls the handler once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the captured constructor parameter, not this.target, so the call does not depend
        // on the field, which unbind sets to null.
        target.cancelEventButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRepeatEvent, "field 'btnRepeatEvent' and method 'repeatEventButtonClicked'");
    target.btnRepeatEvent = Utils.castView(view, R.id.btnRepeatEvent, "field 'btnRepeatEvent'", Button.class);
    btnRepeatEventView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.repeatEventButtonClicked();
      }
    });
    target.tvUserType = Utils.findRequiredViewAsType(source, R.id.tvUserType, "field 'tvUserType'", TextView.class);
    target.tvMasterName = Utils.findRequiredViewAsType(source, R.id.tvMasterName, "field 'tvMasterName'", TextView.class);
    target.btnAddNewPhoto = Utils.findRequiredViewAsType(source, R.id.btnAddNewPhoto, "field 'btnAddNewPhoto'", Button.class);
    target.tvEventDate = Utils.findRequiredViewAsType(source, R.id.tvEventDate, "field 'tvEventDate'", TextView.class);
    target.tvEventTime = Utils.findRequiredViewAsType(source, R.id.tvEventTime, "field 'tvEventTime'", TextView.class);
    target.tvEventPrice = Utils.findRequiredViewAsType(source, R.id.tvEventPrice, "field 'tvEventPrice'", TextView.class);
    target.tvEventDiscount = Utils.findRequiredViewAsType(source, R.id.tvEventDiscount, "field 'tvEventDiscount'", TextView.class);
    target.rlDiscount = Utils.findRequiredViewAsType(source, R.id.rlDiscount, "field 'rlDiscount'", RelativeLayout.class);
    target.tvEventPrepay = Utils.findRequiredViewAsType(source, R.id.tvEventPrepay, "field 'tvEventPrepay'", TextView.class);
    target.tvEventFinalPrice = Utils.findRequiredViewAsType(source, R.id.tvEventFinalPrice, "field 'tvEventFinalPrice'", TextView.class);
    target.tvEventName = Utils.findRequiredViewAsType(source, R.id.tvEventName, "field 'tvEventName'", TextView.class);
    target.tvEventStatus = Utils.findRequiredViewAsType(source, R.id.tvEventStatus, "field 'tvEventStatus'", TextView.class);
    target.flMain = Utils.findRequiredViewAsType(source, R.id.flMain, "field 'flMain'", FrameLayout.class);
    // The layout id and the field name differ; error text uses the field name.
    target.imageShadow = Utils.findRequiredView(source, R.id.image_details_protective_shadow, "field 'imageShadow'");
    target.tvSalonPlaceName = Utils.findRequiredViewAsType(source, R.id.tvSalonPlaceName, "field 'tvSalonPlaceName'", TextView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", ImageView.class);
    target.llButtons = Utils.findRequiredViewAsType(source, R.id.llButtons, "field 'llButtons'", LinearLayout.class);
    target.llMetros = Utils.findRequiredViewAsType(source, R.id.llMetros, "field 'llMetros'", LinearLayout.class);
    target.rlSalonPlace = Utils.findRequiredViewAsType(source, R.id.rlSalonPlace, "field 'rlSalonPlace'", RelativeLayout.class);
    target.tvllSalonPlaceAddress = Utils.findRequiredViewAsType(source, R.id.tvllSalonPlaceAddress, "field 'tvllSalonPlaceAddress'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollView.class);
    target.llEventInfoScroll = Utils.findRequiredViewAsType(source, R.id.llEventInfoScroll, "field 'llEventInfoScroll'", LinearLayout.class);
    target.shadow = Utils.findRequiredView(source, R.id.shadow, "field 'shadow'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivPriceIcon = Utils.findRequiredViewAsType(source, R.id.ivPriceIcon, "field 'ivPriceIcon'", ImageView.class);
    // Bound only for its click handler, which is why the description mentions just the method.
    view = Utils.findRequiredView(source, R.id.rlUserProfile, "method 'rlUserProfile'");
    rlUserProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlUserProfile();
      }
    });
  }

  @Override
  public void unbind() {
    ClientEventViewActivity target = this.target;
    // Guards against a second unbind; the target is cleared on the next line so that a later call
    // reaches this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to views of the closed layout.
    target.main = null;
    target.ivMap = null;
    target.ivMapShadow = null;
    target.ivAlertIcon = null;
    target.ivAvatarSmall = null;
    target.llButtonsBottom = null;
    target.btnCancelEvent = null;
    target.btnRepeatEvent = null;
    target.tvUserType = null;
    target.tvMasterName = null;
    target.btnAddNewPhoto = null;
    target.tvEventDate = null;
    target.tvEventTime = null;
    target.tvEventPrice = null;
    target.tvEventDiscount = null;
    target.rlDiscount = null;
    target.tvEventPrepay = null;
    target.tvEventFinalPrice = null;
    target.tvEventName = null;
    target.tvEventStatus = null;
    target.flMain = null;
    target.imageShadow = null;
    target.tvSalonPlaceName = null;
    target.mapView = null;
    target.llButtons = null;
    target.llMetros = null;
    target.rlSalonPlace = null;
    target.tvllSalonPlaceAddress = null;
    target.scrollView = null;
    target.llEventInfoScroll = null;
    target.shadow = null;
    target.title = null;
    target.ivPriceIcon = null;

    // Detaching the listeners stops the views from holding anonymous classes that capture the
    // activity.
    btnCancelEventView.setOnClickListener(null);
    btnCancelEventView = null;
    btnRepeatEventView.setOnClickListener(null);
    btnRepeatEventView = null;
    rlUserProfileView.setOnClickListener(null);
    rlUserProfileView = null;

    // Runs last, so the parent clears gridView and its own target after this class's own cleanup.
    super.unbind();
  }
}
