/*
 * Abstract binding for the item_color_header layout. It exposes no views publicly and only carries
 * the HeaderViewItem variable, which a concrete subclass writes through setViewItem. Every static
 * inflate or bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * item_color_header layout id. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package ru.torlalin.masters.featurefreetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurefreetime.R;
import ru.torlalin.masters.featurefreetime.ui.selectcolor.viewitem.HeaderViewItem;

public abstract class ItemColorHeaderBinding extends ViewDataBinding {
  /**
   * Bindable, so a notifyPropertyChanged with the viewItem id reaches registered observers;
   * getViewItem returns it unchanged.
   */
  @Bindable
  protected HeaderViewItem mViewItem;

  /**
   * This constructor takes no view arguments because the header's views are held privately by the
   * subclass.
   */
  protected ItemColorHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations record the item and schedule a rebind; the header text changes only on the
   * next binding pass.
   */
  public abstract void setViewItem(@Nullable HeaderViewItem viewItem);

  @Nullable
  public HeaderViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemColorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemColorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent, if non-null, supplies layout params, and attachToParent decides whether the root
    // is added to it.
    return ViewDataBinding.<ItemColorHeaderBinding>inflateInternal(inflater, R.layout.item_color_header, parent, attachToParent, component);
  }
  @NonNull
  public static ItemColorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemColorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false gives a detached root with no container layout
    // params.
    return ViewDataBinding.<ItemColorHeaderBinding>inflateInternal(inflater, R.layout.item_color_header, null, false, component);
  }
  @NonNull
  public static ItemColorHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemColorHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from item_color_header.
    return (ItemColorHeaderBinding)bind(component, view, R.layout.item_color_header);
  }
}
