/*
 * Binds the item_selected_discount layout by holding the amount, description and title text views,
 * a checkbox field named radioButton, and one DiscountListViewItem that a subclass shows in them.
 * Each inflate overload without a component takes DataBindingUtil's default component and forwards
 * to the overload that inflates R.layout.item_selected_discount through ViewDataBinding. The bind
 * overloads wrap a view already inflated from that layout and cast the result, which holds only
 * for a view of this layout.
 */
package ru.torlalin.masters.featurecalendar.databinding;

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

import ru.torlalin.masters.featurecalendar.R;
import ru.torlalin.masters.featurecalendar.ui.discount.helpers.DiscountListViewItem;

public abstract class ItemSelectedDiscountBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final TextView discountDescription;

  @NonNull
  public final TextView discountTitle;

  /**
   * The field is named radioButton but typed CheckBox. The implementation sets only its checked
   * state from the item.
   */
  @NonNull
  public final CheckBox radioButton;

  @Bindable
  protected DiscountListViewItem mViewItem;

  protected ItemSelectedDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discountAmount, TextView discountDescription, TextView discountTitle,
      CheckBox radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountAmount = discountAmount;
    this.discountDescription = discountDescription;
    this.discountTitle = discountTitle;
    this.radioButton = radioButton;
  }

  /**
   * Abstract so that each implementation both stores the item and schedules the refresh of the
   * four views.
   */
  public abstract void setViewItem(@Nullable DiscountListViewItem viewItem);

  @Nullable
  public DiscountListViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemSelectedDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The no-component overloads route here. attachToRoot true adds the view to root, while false
    // uses root only for layout parameters.
    return ViewDataBinding.<ItemSelectedDiscountBinding>inflateInternal(inflater, R.layout.item_selected_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and never attaches, so the caller must add the view
    // itself.
    return ViewDataBinding.<ItemSelectedDiscountBinding>inflateInternal(inflater, R.layout.item_selected_discount, null, false, component);
  }

  public static ItemSelectedDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type, so the cast fails for a view that was not inflated
    // from item_selected_discount.
    return (ItemSelectedDiscountBinding)bind(component, view, R.layout.item_selected_discount);
  }
}
