/*
 * Typed handle for the widget_finance_item_next layout: it holds the button, the header icon and
 * one bindable FinanceViewItemNext. The static inflate and bind methods create or attach the
 * binding through ViewDataBinding. The subclass's setViewItem stores the item, whose click action
 * the button triggers.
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
import ru.torlalin.masters.features.dashboard.models.FinanceViewItemNext;

public abstract class WidgetFinanceItemNextBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView dashboardGroupFinancesHeaderIcon;

  /**
   * Null until setViewItem runs; getViewItem returns it unchanged.
   */
  @Bindable
  protected FinanceViewItemNext mViewItem;

  protected WidgetFinanceItemNextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, ImageView dashboardGroupFinancesHeaderIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.dashboardGroupFinancesHeaderIcon = dashboardGroupFinancesHeaderIcon;
  }

  /**
   * The implementation stores the item and requests a rebind. Nothing from the item is displayed;
   * only its click action is used.
   */
  public abstract void setViewItem(@Nullable FinanceViewItemNext viewItem);

  @Nullable
  public FinanceViewItemNext getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static WidgetFinanceItemNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetFinanceItemNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the widget is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<WidgetFinanceItemNextBinding>inflateInternal(inflater, R.layout.widget_finance_item_next, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetFinanceItemNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetFinanceItemNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a container.
    return ViewDataBinding.<WidgetFinanceItemNextBinding>inflateInternal(inflater, R.layout.widget_finance_item_next, null, false, component);
  }

  @NonNull
  public static WidgetFinanceItemNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetFinanceItemNextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from widget_finance_item_next.
    return (WidgetFinanceItemNextBinding)bind(component, view, R.layout.widget_finance_item_next);
  }
}
