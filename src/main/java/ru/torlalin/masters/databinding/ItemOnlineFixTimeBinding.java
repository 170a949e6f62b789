/*
 * Abstract binding for the item_online_fix_time layout that holds a TimeViewItem. The static
 * inflate and bind factories create or attach the binding through ViewDataBinding helpers, and a
 * subclass supplies setViewItem.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.online.models.TimeViewItem;

public abstract class ItemOnlineFixTimeBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewItem and returned by getViewItem; it may be null.
   */
  @Bindable
  protected TimeViewItem mViewItem;

  protected ItemOnlineFixTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewItem(@Nullable TimeViewItem viewItem);

  @Nullable
  public TimeViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemOnlineFixTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineFixTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_online_fix_time and returns the binding created for that
    // layout.
    return ViewDataBinding.<ItemOnlineFixTimeBinding>inflateInternal(inflater, R.layout.item_online_fix_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineFixTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineFixTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root is detached.
    return ViewDataBinding.<ItemOnlineFixTimeBinding>inflateInternal(inflater, R.layout.item_online_fix_time, null, false, component);
  }

  public static ItemOnlineFixTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineFixTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_online_fix_time; the result is cast to this type.
    return (ItemOnlineFixTimeBinding)bind(component, view, R.layout.item_online_fix_time);
  }
}
