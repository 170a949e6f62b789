/*
 * Binds the views of a HomeClientFragment's layout to the fragment's fields, wires four click
 * handlers, and undoes both in unbind. The constructor takes the fragment and the root view
 * holding its layout. It looks up each id under that root, casts the view to the field's type and
 * assigns it. Four views also get a debouncing listener that calls a fragment method, and those
 * four are kept here so unbind can detach their listeners. unbind may run only once; a second call
 * throws.
 */
package ru.torlalin.masters.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.etsy.android.grid.StaggeredGridView;

import ru.torlalin.masters.R;
import ru.torlalin.masters.ui.widget.ObservableScrollView;

public class HomeClientFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private HomeClientFragment target;

  /**
   * Views that carry click listeners, held only so unbind can remove those listeners; tvSearch and
   * btnMyMasters also go into fragment fields, btnSettings and btnOrder do not.
   */
  private View tvSearchView;
  private View btnMyMastersView;
  private View btnSettingsView;
  private View btnOrderView;

  /**
   * Every lookup is required: if an id is absent under source, or the view is not of the requested
   * class, the ButterKnife helper raises an error naming the field or method from the description
   * string, so the layout and these fields must stay in step.
   */
  @UiThread
  public HomeClientFragment_ViewBinding(final HomeClientFragment target, View source) {
    this.target = target;

    View view;
    // tvSearch needs both a field and a click handler, so the view is found once as a plain View,
    // then cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'llSearchClicked'");
    target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", AppCompatButton.class);
    tvSearchView = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has finished
    // with the previous one, so a fast double tap runs llSearchClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llSearchClicked();
      }
    });
    // Views with no handler are found and cast in a single call.
    target.ivSettingsIcon = Utils.findRequiredViewAsType(source, R.id.ivSettingsIcon, "field 'ivSettingsIcon'", ImageView.class);
    target.ivHelpIcon = Utils.findRequiredViewAsType(source, R.id.ivHelpIcon, "field 'ivHelpIcon'", ImageView.class);
    target.ivOrderIcon = Utils.findRequiredViewAsType(source, R.id.ivOrderIcon, "field 'ivOrderIcon'", ImageView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", StaggeredGridView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollView.class);
    target.llEmptyFavoritesList = Utils.findRequiredViewAsType(source, R.id.llEmptyFavoritesList, "field 'llEmptyFavoritesList'", RelativeLayout.class);
    target.flNearestEvents = Utils.findRequiredViewAsType(source, R.id.flNearestEvents, "field 'flNearestEvents'", FrameLayout.class);
    target.tvFavoritesMastersTitle = Utils.findRequiredViewAsType(source, R.id.tvFavoritesMastersTitle, "field 'tvFavoritesMastersTitle'", TextView.class);
    target.tvNearestEventsTitle = Utils.findRequiredViewAsType(source, R.id.tvNearestEventsTitle, "field 'tvNearestEventsTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnMyMasters, "field 'btnMyMasters' and method 'btnMyMastersClicked'");
    target.btnMyMasters = Utils.castView(view, R.id.btnMyMasters, "field 'btnMyMasters'", Button.class);
    btnMyMastersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnMyMastersClicked();
      }
    });
    target.btnMyEvents = Utils.findRequiredViewAsType(source, R.id.btnMyEvents, "field 'btnMyEvents'", Button.class);
    target.cvNearestEvent = Utils.findRequiredViewAsType(source, R.id.cvNearestEvent, "field 'cvNearestEvent'", CardView.class);
    target.btnHelp = Utils.findRequiredViewAsType(source, R.id.btnHelp, "field 'btnHelp'", LinearLayout.class);
    target.masterCount = Utils.findRequiredViewAsType(source, R.id.masterCount, "field 'masterCount'", TextView.class);
    target.tvCurrentLocation = Utils.findRequiredViewAsType(source, R.id.tvCurrentLocation, "field 'tvCurrentLocation'", TextView.class);
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.btnShare, "field 'btnShare'", LinearLayout.class);
    target.llSelectCity = Utils.findRequiredViewAsType(source, R.id.llSelectCity, "field 'llSelectCity'", LinearLayout.class);
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.ivBackground, "field 'ivBackground'", ImageView.class);
    target.pbMasterCount = Utils.findRequiredViewAsType(source, R.id.pbMasterCount, "field 'pbMasterCount'", ProgressBar.class);
    target.tvMasterTitle = Utils.findRequiredViewAsType(source, R.id.tvMasterTitle, "field 'tvMasterTitle'", TextView.class);
    target.tvListIsEmpty = Utils.findRequiredViewAsType(source, R.id.tvListIsEmpty, "field 'tvListIsEmpty'", TextView.class);
    target.tvEventName = Utils.findRequiredViewAsType(source, R.id.tvEventName, "field 'tvEventName'", TextView.class);
    target.tvEventDate = Utils.findRequiredViewAsType(source, R.id.tvEventDate, "field 'tvEventDate'", TextView.class);
    target.tvEventTime = Utils.findRequiredViewAsType(source, R.id.tvEventTime, "field 'tvEventTime'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    // Field name and layout id differ here: ivEventStatus is filled from the
    // ivUnconfirmedEventStatus view, so renaming either side means updating this line.
    target.ivEventStatus = Utils.findRequiredViewAsType(source, R.id.ivUnconfirmedEventStatus, "field 'ivEventStatus'", ImageView.class);
    // btnSettings and btnOrder have click handlers but no fragment field; the reference kept here
    // is the only one this class holds.
    view = Utils.findRequiredView(source, R.id.btnSettings, "method 'btnSettingsClicked'");
    btnSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSettingsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOrder, "method 'btnOrderClicked'");
    btnOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnOrderClicked();
      }
    });
  }

  /**
   * Clears every field the constructor set and detaches the four listeners, so the fragment holds
   * no views and the views hold no listener reaching the fragment; overrides must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeClientFragment target = this.target;
    // target is cleared on the first call, so a second unbind fails here instead of running on
    // stale references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;
    target.ivSettingsIcon = null;
    target.ivHelpIcon = null;
    target.ivOrderIcon = null;
    target.gridView = null;
    target.scrollView = null;
    target.llEmptyFavoritesList = null;
    target.flNearestEvents = null;
    target.tvFavoritesMastersTitle = null;
    target.tvNearestEventsTitle = null;
    target.btnMyMasters = null;
    target.btnMyEvents = null;
    target.cvNearestEvent = null;
    target.btnHelp = null;
    target.masterCount = null;
    target.tvCurrentLocation = null;
    target.btnShare = null;
    target.llSelectCity = null;
    target.ivBackground = null;
    target.pbMasterCount = null;
    target.tvMasterTitle = null;
    target.tvListIsEmpty = null;
    target.tvEventName = null;
    target.tvEventDate = null;
    target.tvEventTime = null;
    target.ivAvatar = null;
    target.ivEventStatus = null;

    // Listeners are removed before the references are dropped; otherwise the views would keep the
    // anonymous listeners, each of which captures target.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    btnMyMastersView.setOnClickListener(null);
    btnMyMastersView = null;
    btnSettingsView.setOnClickListener(null);
    btnSettingsView = null;
    btnOrderView.setOnClickListener(null);
    btnOrderView = null;
  }
}
