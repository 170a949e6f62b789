/*
 * Declares the typed binding for item_discount_list. It exposes the amount, description and title
 * TextViews as public fields and holds one DiscountListViewItem variable that a subclass writes
 * into them. Inflate and bind overloads without a component use DataBindingUtil's default one and
 * forward to the overloads that pass R.layout.item_discount_list to ViewDataBinding.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.discounts.models.DiscountListViewItem;

public abstract class ItemDiscountListBinding extends ViewDataBinding {
  /**
   * These fields are set once in the constructor from views that the subclass resolved. Callers
   * can read them directly, but each rebind overwrites their text.
   */
  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final TextView discountDescription;

  @NonNull
  public final TextView discountTitle;

  /**
   * Only the subclass's setViewItem writes this field; getViewItem returns whatever is stored,
   * null included.
   */
  @Bindable
  protected DiscountListViewItem mViewItem;

  /**
   * The views must arrive in amount, description, title order to match this parameter list.
   * Swapping them would bind text to the wrong view with no error.
   */
  protected ItemDiscountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discountAmount, TextView discountDescription, TextView discountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountAmount = discountAmount;
    this.discountDescription = discountDescription;
    this.discountTitle = discountTitle;
  }

  public abstract void setViewItem(@Nullable DiscountListViewItem viewItem);

  @Nullable
  public DiscountListViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemDiscountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemDiscountListBinding>inflateInternal(inflater, R.layout.item_discount_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemDiscountListBinding>inflateInternal(inflater, R.layout.item_discount_list, null, false, component);
  }

  @NonNull
  public static ItemDiscountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_discount_list layout.
    return (ItemDiscountListBinding)bind(component, view, R.layout.item_discount_list);
  }
}
