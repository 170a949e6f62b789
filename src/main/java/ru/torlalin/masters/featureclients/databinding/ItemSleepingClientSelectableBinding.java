/*
 * Declares the typed view holder for the selectable sleeping-client row layout. It holds four
 * public view references (checkbox, avatar, birthday text and name) and the bindable item that
 * fills them. The static inflate and bind methods create or attach
 * R.layout.item_sleeping_client_selectable through ViewDataBinding, which yields the concrete
 * subclass; that subclass implements setViewItem and pushes item values into the views. Callers
 * inflate or bind first, then set the item, and getViewItem returns whatever was last set,
 * possibly null.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featureclients.R;
import ru.torlalin.masters.featureclients.ui.groups.common.ClientSleepingSelectableViewItem;

public abstract class ItemSleepingClientSelectableBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView clientAvatar;

  @NonNull
  public final TextView clientBirthday;

  @NonNull
  public final TextView name;

  /**
   * Written by setViewItem in the subclass. Null is allowed and leaves the row's views bound from
   * null and false defaults.
   */
  @Bindable
  protected ClientSleepingSelectableViewItem mViewItem;

  /**
   * The subclass passes views already pulled from the inflated hierarchy, and the base stores them
   * unchanged, so they stay fixed for the binding's lifetime.
   */
  protected ItemSleepingClientSelectableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, ImageView clientAvatar, TextView clientBirthday,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.clientAvatar = clientAvatar;
    this.clientBirthday = clientBirthday;
    this.name = name;
  }

  public abstract void setViewItem(@Nullable ClientSleepingSelectableViewItem viewItem);

  @Nullable
  public ClientSleepingSelectableViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemSleepingClientSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Routes to the four-argument overload with the default binding component. With attachToParent
    // false, a non-null parent still supplies layout parameters without the view being added to
    // it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSleepingClientSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSleepingClientSelectableBinding>inflateInternal(inflater, R.layout.item_sleeping_client_selectable, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSleepingClientSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSleepingClientSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSleepingClientSelectableBinding>inflateInternal(inflater, R.layout.item_sleeping_client_selectable, null, false, component);
  }

  public static ItemSleepingClientSelectableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSleepingClientSelectableBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSleepingClientSelectableBinding)bind(component, view, R.layout.item_sleeping_client_selectable);
  }
}
