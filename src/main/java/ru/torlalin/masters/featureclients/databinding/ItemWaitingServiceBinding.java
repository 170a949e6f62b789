/*
 * Declares the typed holder for the waiting-service row layout. It holds a cell action frame, a
 * comment text view and a content panel, plus the bindable ClientWaitingServiceItem. The static
 * inflate and bind methods create or attach R.layout.item_waiting_service through ViewDataBinding
 * and return its concrete subclass, which implements setViewItem. The views are fixed at
 * construction, and only mViewItem changes afterwards.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featureclients.R;
import ru.torlalin.masters.featureclients.ui.groups.waiting.viewitems.ClientWaitingServiceItem;

public abstract class ItemWaitingServiceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cellAction;

  @NonNull
  public final TextView clientComment;

  @NonNull
  public final LinearLayout contentPanel;

  /**
   * Written by the subclass's setViewItem; getViewItem returns the last value as is, including
   * null.
   */
  @Bindable
  protected ClientWaitingServiceItem mViewItem;

  /**
   * The three views arrive already resolved from the inflated layout and are kept as final public
   * fields.
   */
  protected ItemWaitingServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cellAction, TextView clientComment, LinearLayout contentPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellAction = cellAction;
    this.clientComment = clientComment;
    this.contentPanel = contentPanel;
  }

  public abstract void setViewItem(@Nullable ClientWaitingServiceItem viewItem);

  @Nullable
  public ClientWaitingServiceItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemWaitingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component. A non-null parent with attachToParent false
    // only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemWaitingServiceBinding>inflateInternal(inflater, R.layout.item_waiting_service, parent, attachToParent, component);
  }

  @NonNull
  public static ItemWaitingServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ItemWaitingServiceBinding>inflateInternal(inflater, R.layout.item_waiting_service, null, false, component);
  }

  public static ItemWaitingServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaitingServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of this layout instead of inflating a new one.
    return (ItemWaitingServiceBinding)bind(component, view, R.layout.item_waiting_service);
  }
}
