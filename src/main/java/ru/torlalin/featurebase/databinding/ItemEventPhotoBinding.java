/*
 * Binding base for the item_event_photo layout. It exposes the servicePrice text view and holds
 * the EventMediaViewItem that fills the row. Each static inflate and bind factory resolves through
 * ViewDataBinding with R.layout.item_event_photo. The two-argument forms supply DataBindingUtil's
 * default component. A subclass implements setViewItem, and getViewItem returns whatever that call
 * last stored.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featurebase.R;
import ru.torlalin.featurebase.ui.photo_viewer.viewitems.EventMediaViewItem;

public abstract class ItemEventPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView servicePrice;

  /**
   * Last item passed to setViewItem. It is null until one is set, and the subclass reads it when
   * it rebinds.
   */
  @Bindable
  protected EventMediaViewItem mViewItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. servicePrice is the
   * view the subclass located while mapping the layout.
   */
  protected ItemEventPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView servicePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.servicePrice = servicePrice;
  }

  public abstract void setViewItem(@Nullable EventMediaViewItem viewItem);

  @Nullable
  public EventMediaViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemEventPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ItemEventPhotoBinding>inflateInternal(inflater, R.layout.item_event_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so no parent layout params are applied.
    return ViewDataBinding.<ItemEventPhotoBinding>inflateInternal(inflater, R.layout.item_event_photo, null, false, component);
  }

  @NonNull
  public static ItemEventPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from item_event_photo. The cast
    // narrows the general ViewDataBinding result.
    return (ItemEventPhotoBinding)bind(component, view, R.layout.item_event_photo);
  }
}
