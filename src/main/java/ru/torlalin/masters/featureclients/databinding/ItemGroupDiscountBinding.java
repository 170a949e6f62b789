/*
 * Holds a typed handle to the item_group_discount layout: four view references and the
 * GroupDiscountItem shown in them. The static inflate overloads build a new view tree from that
 * layout, and the bind overloads wrap a tree that already exists. Each overload without a
 * component argument passes the library's default component to its deprecated twin. The item is
 * kept in mViewItem, but writing it is left to a subclass through setViewItem, which decides when
 * the views are refreshed.
 */
package ru.torlalin.masters.featureclients.databinding;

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

import ru.torlalin.masters.featureclients.R;
import ru.torlalin.masters.featureclients.ui.card.main.viewitems.GroupDiscountItem;

public abstract class ItemGroupDiscountBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupItemCounter;

  @NonNull
  public final ImageView groupItemIcon;

  @NonNull
  public final TextView groupItemSubtitle;

  @NonNull
  public final TextView groupItemTitle;

  @Bindable
  protected GroupDiscountItem mViewItem;

  /**
   * Receives views the subclass has already located and only stores them; _localFieldCount goes to
   * the library unchanged and tells it how many observable fields to track.
   */
  protected ItemGroupDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupItemCounter, ImageView groupItemIcon, TextView groupItemSubtitle,
      TextView groupItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupItemCounter = groupItemCounter;
    this.groupItemIcon = groupItemIcon;
    this.groupItemSubtitle = groupItemSubtitle;
    this.groupItemTitle = groupItemTitle;
  }

  /**
   * Implementations must store the item in mViewItem and schedule a rebind; null is allowed.
   */
  public abstract void setViewItem(@Nullable GroupDiscountItem viewItem);

  @Nullable
  public GroupDiscountItem getViewItem() {
    // Returns the stored item, which stays null until one is set.
    return mViewItem;
  }

  @NonNull
  public static ItemGroupDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters and the new root is
    // left detached.
    return ViewDataBinding.<ItemGroupDiscountBinding>inflateInternal(inflater, R.layout.item_group_discount, parent, attachToParent, component);
  }

  @NonNull
  public static ItemGroupDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ItemGroupDiscountBinding>inflateInternal(inflater, R.layout.item_group_discount, null, false, component);
  }

  public static ItemGroupDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a tree inflated from item_group_discount; the cast assumes the library returns a
    // binding of this type for that layout id.
    return (ItemGroupDiscountBinding)bind(component, view, R.layout.item_group_discount);
  }
}
