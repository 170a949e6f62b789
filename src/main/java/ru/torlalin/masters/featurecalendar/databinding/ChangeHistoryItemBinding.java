/*
 * Declares the data binding for change_history_item, with two TextViews for a discount title and
 * description and a bindable ChangeHistoryItem. Carrying the item to the text views is left to the
 * concrete subclass's setViewItem, and getViewItem returns the stored item. Every factory method
 * routes through ViewDataBinding with this layout's ID, using DataBindingUtil's default component
 * unless a component is given.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurecalendar.R;
import ru.torlalin.masters.featurecalendar.ui.change_history.itemview.ChangeHistoryItem;

public abstract class ChangeHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountDescription;

  @NonNull
  public final TextView discountTitle;

  /**
   * Null until an item is set.
   */
  @Bindable
  protected ChangeHistoryItem mViewItem;

  /**
   * Hands the binding component, root and local field count to ViewDataBinding, then keeps the two
   * text views.
   */
  protected ChangeHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discountDescription, TextView discountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountDescription = discountDescription;
    this.discountTitle = discountTitle;
  }

  public abstract void setViewItem(@Nullable ChangeHistoryItem viewItem);

  @Nullable
  public ChangeHistoryItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ChangeHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload lets a caller supply its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates change_history_item using root for layout params, and attaches only when
    // attachToRoot is true.
    return ViewDataBinding.<ChangeHistoryItemBinding>inflateInternal(inflater, R.layout.change_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached.
    return ViewDataBinding.<ChangeHistoryItemBinding>inflateInternal(inflater, R.layout.change_history_item, null, false, component);
  }

  public static ChangeHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from change_history_item for this lookup to return this
    // binding type.
    return (ChangeHistoryItemBinding)bind(component, view, R.layout.change_history_item);
  }
}
