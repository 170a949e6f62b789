/*
 * Declares the typed view handle for the finance dashboard widget: one final reference per view
 * the widget_finance_item layout exposes, plus a single bindable FinanceViewItem. The static
 * factories either inflate that layout or attach to a view already inflated from it, and all of
 * them go through ViewDataBinding. This type only stores the fields. A subclass implements
 * setViewItem, which schedules a rebind that pushes the item's texts, icon and click actions into
 * these views. Callers create the binding with inflate or bind, then call setViewItem.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.dashboard.models.FinanceViewItem;

/**
 * The view fields are final and assigned only in the constructor, so a binding points at the same
 * views for its whole life. Rebinding swaps the data, never the views.
 */
public abstract class WidgetFinanceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dashboardFinancesCurrentAmount;

  @NonNull
  public final ImageView dashboardFinancesCurrentIcon;

  @NonNull
  public final TextView dashboardFinancesCurrentTitle;

  @NonNull
  public final TextView dashboardFinancesExpensesAmount;

  @NonNull
  public final ImageView dashboardFinancesExpensesIcon;

  @NonNull
  public final TextView dashboardFinancesExpensesTitle;

  @NonNull
  public final TextView dashboardFinancesPredictionAmount;

  @NonNull
  public final ImageView dashboardFinancesPredictionIcon;

  @NonNull
  public final TextView dashboardFinancesPredictionTitle;

  @NonNull
  public final TextView dashboardFinancesPrepayAmount;

  @NonNull
  public final ImageView dashboardFinancesPrepayIcon;

  @NonNull
  public final TextView dashboardFinancesPrepayTitle;

  @NonNull
  public final TextView dashboardFinancesTotalAmount;

  @NonNull
  public final TextView dashboardFinancesTotalTitle;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final MaterialButton materialButton;

  /**
   * The numbered text views carry the secondary texts. The implementation writes prepayCount to
   * textView10, expensesCount to textView11, month to textView12, predictionCount to textView8 and
   * factCount to textView9.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Backing field for the only bindable variable. It is written through setViewItem, is null until
   * the first call, and getViewItem returns it unchanged.
   */
  @Bindable
  protected FinanceViewItem mViewItem;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The implementation
   * passes 0, so changes inside an existing item reach the views only after setViewItem or
   * invalidateAll.
   */
  protected WidgetFinanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dashboardFinancesCurrentAmount, ImageView dashboardFinancesCurrentIcon,
      TextView dashboardFinancesCurrentTitle, TextView dashboardFinancesExpensesAmount,
      ImageView dashboardFinancesExpensesIcon, TextView dashboardFinancesExpensesTitle,
      TextView dashboardFinancesPredictionAmount, ImageView dashboardFinancesPredictionIcon,
      TextView dashboardFinancesPredictionTitle, TextView dashboardFinancesPrepayAmount,
      ImageView dashboardFinancesPrepayIcon, TextView dashboardFinancesPrepayTitle,
      TextView dashboardFinancesTotalAmount, TextView dashboardFinancesTotalTitle,
      ImageView headerIcon, MaterialButton materialButton, TextView textView10, TextView textView11,
      TextView textView12, TextView textView8, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardFinancesCurrentAmount = dashboardFinancesCurrentAmount;
    this.dashboardFinancesCurrentIcon = dashboardFinancesCurrentIcon;
    this.dashboardFinancesCurrentTitle = dashboardFinancesCurrentTitle;
    this.dashboardFinancesExpensesAmount = dashboardFinancesExpensesAmount;
    this.dashboardFinancesExpensesIcon = dashboardFinancesExpensesIcon;
    this.dashboardFinancesExpensesTitle = dashboardFinancesExpensesTitle;
    this.dashboardFinancesPredictionAmount = dashboardFinancesPredictionAmount;
    this.dashboardFinancesPredictionIcon = dashboardFinancesPredictionIcon;
    this.dashboardFinancesPredictionTitle = dashboardFinancesPredictionTitle;
    this.dashboardFinancesPrepayAmount = dashboardFinancesPrepayAmount;
    this.dashboardFinancesPrepayIcon = dashboardFinancesPrepayIcon;
    this.dashboardFinancesPrepayTitle = dashboardFinancesPrepayTitle;
    this.dashboardFinancesTotalAmount = dashboardFinancesTotalAmount;
    this.dashboardFinancesTotalTitle = dashboardFinancesTotalTitle;
    this.headerIcon = headerIcon;
    this.materialButton = materialButton;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind. A null item still
   * triggers a pass, which feeds null text sources and icon id 0 to the views.
   */
  public abstract void setViewItem(@Nullable FinanceViewItem viewItem);

  @Nullable
  public FinanceViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static WidgetFinanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetFinanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: with true the widget is added to root, with false root
    // only supplies layout parameters.
    return ViewDataBinding.<WidgetFinanceItemBinding>inflateInternal(inflater, R.layout.widget_finance_item, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetFinanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetFinanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<WidgetFinanceItemBinding>inflateInternal(inflater, R.layout.widget_finance_item, null, false, component);
  }

  @NonNull
  public static WidgetFinanceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetFinanceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view; the cast assumes that view was inflated
    // from widget_finance_item.
    return (WidgetFinanceItemBinding)bind(component, view, R.layout.widget_finance_item);
  }
}
