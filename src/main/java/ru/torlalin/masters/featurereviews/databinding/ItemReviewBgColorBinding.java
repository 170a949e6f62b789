/*
 * Holds typed references to the views of the item_review_bg_color layout, namely a color swatch, a
 * name label and a MaterialRadioButton, and to the ReviewColorViewItem shown by one list row, as
 * an abstract ViewDataBinding. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The subclass implements setViewItem and does the binding itself.
 */
package ru.torlalin.masters.featurereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import ru.torlalin.masters.featurereviews.R;
import ru.torlalin.masters.featurereviews.ui.viewitems.ReviewColorViewItem;

public abstract class ItemReviewBgColorBinding extends ViewDataBinding {
  @NonNull
  public final View reviewBgColor;

  @NonNull
  public final TextView reviewBgColorName;

  @NonNull
  public final MaterialRadioButton reviewBgSelectCheckbox;

  /**
   * Written only by the subclass's setViewItem and announced under BR.viewItem; it stays null
   * until a row is bound.
   */
  @Bindable
  protected ReviewColorViewItem mViewItem;

  /**
   * The implementation passes zero observed fields, so changes inside the item are not tracked and
   * only a new setViewItem call refreshes the row.
   */
  protected ItemReviewBgColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View reviewBgColor, TextView reviewBgColorName, MaterialRadioButton reviewBgSelectCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewBgColor = reviewBgColor;
    this.reviewBgColorName = reviewBgColorName;
    this.reviewBgSelectCheckbox = reviewBgSelectCheckbox;
  }

  /**
   * Call this for each row when an item is attached or rebound, because the binding does not
   * observe the item's own fields.
   */
  public abstract void setViewItem(@Nullable ReviewColorViewItem viewItem);

  @Nullable
  public ReviewColorViewItem getViewItem() {
    return mViewItem;
  }

  /**
   * Inflates under the given parent; root supplies layout params, and attachToRoot decides whether
   * the view is also added to it.
   */
  @NonNull
  public static ItemReviewBgColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewBgColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewBgColorBinding>inflateInternal(inflater, R.layout.item_review_bg_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewBgColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewBgColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReviewBgColorBinding>inflateInternal(inflater, R.layout.item_review_bg_color, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from item_review_bg_color, using the default binding
   * component.
   */
  public static ItemReviewBgColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewBgColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReviewBgColorBinding)bind(component, view, R.layout.item_review_bg_color);
  }
}
