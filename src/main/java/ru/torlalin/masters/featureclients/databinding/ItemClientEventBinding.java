/*
 * Gives typed access to the views of the item_client_event layout, each one held in a public final
 * field, and to two bindable variables: the row's ClientEventViewItem and a ClientEventsViewModel.
 * The static inflate overloads create the view tree from R.layout.item_client_event and wrap it,
 * while bind wraps a view that is already inflated. Subclasses implement both setters, and the
 * getters return whatever the protected fields last held.
 */
package ru.torlalin.masters.featureclients.databinding;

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

import ru.torlalin.masters.featureclients.R;
import ru.torlalin.masters.featureclients.ui.card.events.ClientEventsViewModel;
import ru.torlalin.masters.featureclients.ui.card.events.viewitems.ClientEventViewItem;

public abstract class ItemClientEventBinding extends ViewDataBinding {
  @NonNull
  public final View additionalMargin;

  @NonNull
  public final Barrier barrierView;

  @NonNull
  public final FrameLayout bellIcon;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView cancelMessage;

  @NonNull
  public final TextView canceledBy;

  @NonNull
  public final LinearLayout canceledLayout;

  @NonNull
  public final Button cellAction;

  @NonNull
  public final TextView clientComment;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final Button declineBtn;

  @NonNull
  public final FrameLayout flLocation;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final View lineColor;

  @NonNull
  public final LinearLayout llPrepayButtons;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView masterName;

  @NonNull
  public final TextView masterNote;

  @NonNull
  public final TextView onlineTag;

  @NonNull
  public final TextView pendingMasterApproval;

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
  public final LinearLayout servicePrice;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView timeFrom;

  @NonNull
  public final TextView timeTo;

  /**
   * The row's data; it stays null until setViewItem stores a value.
   */
  @Bindable
  protected ClientEventViewItem mViewItem;

  /**
   * A second bound variable, set apart from mViewItem; either may be null while the other is set.
   */
  @Bindable
  protected ClientEventsViewModel mViewModel;

  /**
   * Each view parameter is assigned to the field of the same name, so a subclass must pass the
   * views in exactly this order, since many share a type such as TextView and a swapped pair would
   * still compile.
   */
  protected ItemClientEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View additionalMargin, Barrier barrierView, FrameLayout bellIcon, LinearLayout buttonsLayout,
      TextView cancelMessage, TextView canceledBy, LinearLayout canceledLayout, Button cellAction,
      TextView clientComment, TextView clientName, Button declineBtn, FrameLayout flLocation,
      ImageView imageView2, View lineColor, LinearLayout llPrepayButtons, LinearLayout llTime,
      TextView location, TextView masterName, TextView masterNote, TextView onlineTag,
      TextView pendingMasterApproval, View placeColor, TextView prepay, Button prepayDeclineBtn,
      Button prepayExtendBtn, TextView prepayTimeout, LinearLayout servicePrice, Space space,
      TextView timeFrom, TextView timeTo) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalMargin = additionalMargin;
    this.barrierView = barrierView;
    this.bellIcon = bellIcon;
    this.buttonsLayout = buttonsLayout;
    this.cancelMessage = cancelMessage;
    this.canceledBy = canceledBy;
    this.canceledLayout = canceledLayout;
    this.cellAction = cellAction;
    this.clientComment = clientComment;
    this.clientName = clientName;
    this.declineBtn = declineBtn;
    this.flLocation = flLocation;
    this.imageView2 = imageView2;
    this.lineColor = lineColor;
    this.llPrepayButtons = llPrepayButtons;
    this.llTime = llTime;
    this.location = location;
    this.masterName = masterName;
    this.masterNote = masterNote;
    this.onlineTag = onlineTag;
    this.pendingMasterApproval = pendingMasterApproval;
    this.placeColor = placeColor;
    this.prepay = prepay;
    this.prepayDeclineBtn = prepayDeclineBtn;
    this.prepayExtendBtn = prepayExtendBtn;
    this.prepayTimeout = prepayTimeout;
    this.servicePrice = servicePrice;
    this.space = space;
    this.timeFrom = timeFrom;
    this.timeTo = timeTo;
  }

  /**
   * Abstract, so the subclass decides how a new item marks the views for rebinding; null is
   * accepted.
   */
  public abstract void setViewItem(@Nullable ClientEventViewItem viewItem);

  @Nullable
  public ClientEventViewItem getViewItem() {
    return mViewItem;
  }

  /**
   * Accepts null like setViewItem, and the subclass stores the value in mViewModel for
   * getViewModel.
   */
  public abstract void setViewModel(@Nullable ClientEventsViewModel viewModel);

  @Nullable
  public ClientEventsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemClientEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass false when the parent attaches rows itself; root is then used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses inflateInternal with the given component, and the type argument fixes the result type.
    return ViewDataBinding.<ItemClientEventBinding>inflateInternal(inflater, R.layout.item_client_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClientEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params from a container are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClientEventBinding>inflateInternal(inflater, R.layout.item_client_event, null, false, component);
  }

  /**
   * For a view already inflated from item_client_event, with the default component supplied.
   */
  public static ItemClientEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClientEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from item_client_event, whose layout id is passed so the base
    // class can choose the binding class.
    return (ItemClientEventBinding)bind(component, view, R.layout.item_client_event);
  }
}
