/*
 * Declares the typed holder for the waiting-client card layout. It holds thirteen public view
 * references, among them two action buttons, several text views, a place-color card and time
 * containers, plus the bindable ClientWaitingListItem. The static inflate and bind methods create
 * or attach R.layout.item_waiting_client through ViewDataBinding and return the concrete subclass,
 * which implements setViewItem and fills the views. The view fields are final and set once by the
 * constructor; only mViewItem changes afterwards.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featureclients.R;
import ru.torlalin.masters.featureclients.ui.groups.waiting.viewitems.ClientWaitingListItem;

public abstract class ItemWaitingClientBinding extends ViewDataBinding {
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
  public final LinearLayout salonMaster;

  @NonNull
  public final FrameLayout timeFrame;

  @NonNull
  public final TextView timeOfDay;

  @NonNull
  public final TextView timeTo;

  /**
   * Null is allowed; the subclass then binds every view from default null and false values.
   */
  @Bindable
  protected ClientWaitingListItem mViewItem;

  /**
   * Argument order must match the subclass's casts from the mapped view array. Swapping two
   * TextView arguments would still compile but would send data to the wrong views.
   */
  protected ItemWaitingClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionBtn1, Button actionBtn2, TextView clientComment, TextView clientName,
      TextView location, TextView masterNote, TextView place, CardView placeColor,
      TextView reminderSent, LinearLayout salonMaster, FrameLayout timeFrame, TextView timeOfDay,
      TextView timeTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn1 = actionBtn1;
    this.actionBtn2 = actionBtn2;
    this.clientComment = clientComment;
    this.clientName = clientName;
    this.location = location;
    this.masterNote = masterNote;
    this.place = place;
    this.placeColor = placeColor;
    this.reminderSent = reminderSent;
    this.salonMaster = salonMaster;
    this.timeFrame = timeFrame;
    this.timeOfDay = timeOfDay;
    this.timeTo = timeTo;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind, so
   * views update on the next binding pass rather than inside this call.
   */
  public abstract void setViewItem(@Nullable ClientWaitingListItem viewItem);

  @Nullable
  public ClientWaitingListItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemWaitingClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitingClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates via ViewDataBinding with this layout id. With attachToParent false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ItemWaitingClientBinding>inflateInternal(inflater, R.layout.item_waiting_client, parent, attachToParent, component);
  }

  @NonNull
  public static ItemWaitingClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitingClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null parent, so the root gets no parent layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<ItemWaitingClientBinding>inflateInternal(inflater, R.layout.item_waiting_client, null, false, component);
  }

  public static ItemWaitingClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaitingClientBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view of this layout instead of inflating a new one.
    return (ItemWaitingClientBinding)bind(component, view, R.layout.item_waiting_client);
  }
}
