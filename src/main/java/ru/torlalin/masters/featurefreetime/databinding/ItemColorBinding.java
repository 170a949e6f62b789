/*
 * Abstract binding for the item_color layout. It exposes the RadioButton field checkbox and holds
 * the ColorViewItem variable, while a concrete subclass supplies setViewItem and the view updates.
 * The static inflate and bind overloads all lead to ViewDataBinding's inflateInternal or bind with
 * the item_color layout id. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package ru.torlalin.masters.featurefreetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurefreetime.R;
import ru.torlalin.masters.featurefreetime.ui.selectcolor.viewitem.ColorViewItem;

public abstract class ItemColorBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton checkbox;

  /**
   * Bindable, so notifyPropertyChanged with the viewItem id reaches observers of this binding; the
   * subclass writes it through setViewItem.
   */
  @Bindable
  protected ColorViewItem mViewItem;

  protected ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind; views change on the next
   * binding pass, not during this call.
   */
  public abstract void setViewItem(@Nullable ColorViewItem viewItem);

  @Nullable
  public ColorViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent, when given, supplies layout params, and attachToParent decides whether the
    // inflated root is added to it.
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, parent, attachToParent, component);
  }
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is inflated without container layout params and left
    // detached.
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, null, false, component);
  }
  @NonNull
  public static ItemColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_color and returns the binding for it.
    return (ItemColorBinding)bind(component, view, R.layout.item_color);
  }
}
