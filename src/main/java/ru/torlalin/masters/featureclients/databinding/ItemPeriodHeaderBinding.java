/*
 * Typed handle for the item_period_header layout, exposing its single TextView and the
 * PeriodHeaderViewItem it shows. The inflate overloads create the tree from the layout, and the
 * bind overloads wrap an existing one. Overloads without a component use the library default and
 * delegate to the deprecated variants that take one. Storing the item and refreshing the view are
 * left to the setViewItem implementation.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featureclients.R;
import ru.torlalin.masters.featureclients.ui.groups.common.PeriodHeaderViewItem;

public abstract class ItemPeriodHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @Bindable
  protected PeriodHeaderViewItem mViewItem;

  /**
   * The text view arrives already located; _localFieldCount is forwarded to the library unchanged.
   */
  protected ItemPeriodHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * Implementations store the item in mViewItem and arrange for tv to be refreshed; null is
   * accepted.
   */
  public abstract void setViewItem(@Nullable PeriodHeaderViewItem viewItem);

  @Nullable
  public PeriodHeaderViewItem getViewItem() {
    // Returns the stored header item, which is null until one is set.
    return mViewItem;
  }

  @NonNull
  public static ItemPeriodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeriodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the new root is added to parent; with false, parent only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPeriodHeaderBinding>inflateInternal(inflater, R.layout.item_period_header, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPeriodHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeriodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root is neither attached nor given container layout parameters.
    return ViewDataBinding.<ItemPeriodHeaderBinding>inflateInternal(inflater, R.layout.item_period_header, null, false, component);
  }

  public static ItemPeriodHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeriodHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_period_header, and the result is cast to this type.
    return (ItemPeriodHeaderBinding)bind(component, view, R.layout.item_period_header);
  }
}
