/*
 * Binding for the product row layout. It keeps typed references to the multiChekbox check box and
 * the name, price and tvVendor text views, plus a bindable ProductViewItem. Static factories
 * inflate R.layout.item_settings_product or attach to a view already inflated from it, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The subclass finds the
 * views, hands them to the constructor and implements setViewItem.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featurebase.R;
import ru.torlalin.featurebase.ui.goods.viewItem.ProductViewItem;

public abstract class ItemSettingsProductBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox multiChekbox;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tvVendor;

  /**
   * Current product item, possibly null, returned by getViewItem and written only by the subclass
   * setViewItem.
   */
  @Bindable
  protected ProductViewItem mViewItem;

  /**
   * Views arrive already located in the inflated tree. Keeping them as final fields lets callers
   * use them without searching the tree.
   */
  protected ItemSettingsProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox multiChekbox, TextView name, TextView price, TextView tvVendor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiChekbox = multiChekbox;
    this.name = name;
    this.price = price;
    this.tvVendor = tvVendor;
  }

  public abstract void setViewItem(@Nullable ProductViewItem viewItem);

  @Nullable
  public ProductViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemSettingsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSettingsProductBinding>inflateInternal(inflater, R.layout.item_settings_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemSettingsProductBinding>inflateInternal(inflater, R.layout.item_settings_product, null, false, component);
  }

  public static ItemSettingsProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from this layout; the cast expects that
    // layout.
    return (ItemSettingsProductBinding)bind(component, view, R.layout.item_settings_product);
  }
}
