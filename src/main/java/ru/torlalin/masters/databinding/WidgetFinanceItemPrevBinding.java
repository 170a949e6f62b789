/*
 * Abstract data-binding holder for the widget_finance_item_prev layout. It exposes the layout's
 * button and header icon and keeps the bound FinanceViewItemPrev in mViewItem. Every static
 * inflate or bind factory ends in ViewDataBinding.inflateInternal or bind with this layout id, so
 * the data-binding library creates the concrete subclass that maps the views. setViewItem is
 * abstract so the subclass can mark its dirty flags and schedule a rebind when the item changes.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.dashboard.models.FinanceViewItemPrev;

public abstract class WidgetFinanceItemPrevBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView dashboardGroupFinancesHeaderIcon;

  /**
   * Written by the subclass's setViewItem and read by getViewItem without taking the instance
   * lock.
   */
  @Bindable
  protected FinanceViewItemPrev mViewItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected WidgetFinanceItemPrevBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, ImageView dashboardGroupFinancesHeaderIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.dashboardGroupFinancesHeaderIcon = dashboardGroupFinancesHeaderIcon;
  }

  public abstract void setViewItem(@Nullable FinanceViewItemPrev viewItem);

  @Nullable
  public FinanceViewItemPrev getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static WidgetFinanceItemPrevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetFinanceItemPrevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetFinanceItemPrevBinding>inflateInternal(inflater, R.layout.widget_finance_item_prev, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetFinanceItemPrevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetFinanceItemPrevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated unattached, so no parent
    // layout params are generated for it.
    return ViewDataBinding.<WidgetFinanceItemPrevBinding>inflateInternal(inflater, R.layout.widget_finance_item_prev, null, false, component);
  }

  public static WidgetFinanceItemPrevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetFinanceItemPrevBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from widget_finance_item_prev; bind looks
    // up the binding type by that layout id.
    return (WidgetFinanceItemPrevBinding)bind(component, view, R.layout.widget_finance_item_prev);
  }
}
