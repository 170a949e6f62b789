/*
 * Binding base for the item_icon_view layout, carrying a MessengerDataViewItem. It exposes no
 * child views, because the root itself is the view that gets bound. The inflate overloads and bind
 * resolve through ViewDataBinding with R.layout.item_icon_view. When the caller gives no
 * component, DataBindingUtil's default one is filled in.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featurebase.R;
import ru.torlalin.featurebase.recyclerview.models.MessengerDataViewItem;

public abstract class ItemIconViewBinding extends ViewDataBinding {
  /**
   * Item last given to setViewItem; the subclass reads it when rebinding.
   */
  @Bindable
  protected MessengerDataViewItem mViewItem;

  /**
   * Needs only the component, the root and the observable field count.
   */
  protected ItemIconViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewItem(@Nullable MessengerDataViewItem viewItem);

  @Nullable
  public MessengerDataViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_icon_view under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemIconViewBinding>inflateInternal(inflater, R.layout.item_icon_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the parent is null and attach is false.
    return ViewDataBinding.<ItemIconViewBinding>inflateInternal(inflater, R.layout.item_icon_view, null, false, component);
  }

  @NonNull
  public static ItemIconViewBinding bind(@NonNull View view) {
    // Binds an already inflated item_icon_view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for item_icon_view.
    return (ItemIconViewBinding)bind(component, view, R.layout.item_icon_view);
  }
}
