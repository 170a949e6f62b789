/*
 * Gives typed access to the views of the item_client layout and to its one bindable variable, a
 * ClientViewItem. The static inflate overloads build the view tree from R.layout.item_client and
 * return it wrapped in a binding. bind wraps a view that is already inflated. Subclasses must
 * implement setViewItem, and getViewItem returns what was last stored in mViewItem.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featureclients.R;
import ru.torlalin.masters.featureclients.ui.main.viewitems.ClientViewItem;

public abstract class ItemClientBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView clientAvatar;

  @NonNull
  public final FrameLayout clientStatus;

  @NonNull
  public final TextView clientSubtitle;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView name;

  /**
   * Written by the subclass's setViewItem and returned as is by getViewItem; it stays null until a
   * value is set.
   */
  @Bindable
  protected ClientViewItem mViewItem;

  protected ItemClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ImageView clientAvatar, FrameLayout clientStatus,
      TextView clientSubtitle, View divider, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.clientAvatar = clientAvatar;
    this.clientStatus = clientStatus;
    this.clientSubtitle = clientSubtitle;
    this.divider = divider;
    this.name = name;
  }

  /**
   * Abstract, so the subclass stores the item and schedules its own rebind; null is accepted.
   */
  public abstract void setViewItem(@Nullable ClientViewItem viewItem);

  @Nullable
  public ClientViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; as with LayoutInflater, attachToRoot
    // decides whether the new row is added to root at once or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClientBinding>inflateInternal(inflater, R.layout.item_client, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout params are applied and
    // the caller must add the root view itself.
    return ViewDataBinding.<ItemClientBinding>inflateInternal(inflater, R.layout.item_client, null, false, component);
  }

  public static ItemClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_client, whose layout id is passed so the
    // base class can pick the matching binding class.
    return (ItemClientBinding)bind(component, view, R.layout.item_client);
  }
}
