/*
 * Declares the binding type for the item_service_view layout. It exposes nine child views as
 * public final fields next to the ServiceViewItem variable. The static inflate and bind overloads
 * forward to ViewDataBinding with DataBindingUtil's default component. The protected constructor
 * takes views a subclass has already located and stores each one once. Subclasses implement
 * setViewItem and must write mViewItem, because getViewItem returns that field.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.torlalin.featurebase.R;
import ru.torlalin.featurebase.ui.services.viewitems.ServiceViewItem;

public abstract class ItemServiceViewBinding extends ViewDataBinding {
  @NonNull
  public static ItemServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is named here and in the other two deprecated factories; changing the layout
    // file name means changing all three.
    return ViewDataBinding.<ItemServiceViewBinding>inflateInternal(inflater, R.layout.item_service_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller attaches the returned root itself.
    return ViewDataBinding.<ItemServiceViewBinding>inflateInternal(inflater, R.layout.item_service_view, null, false, component);
  }

  public static ItemServiceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_service_view.
    return (ItemServiceViewBinding)bind(component, view, R.layout.item_service_view);
  }

  @Bindable
  protected ServiceViewItem mViewItem;

  protected ItemServiceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View additionalMargin, Barrier barrierView, View lineColor, CheckBox multiChekbox,
      TextView name, TextView price, RecyclerView rvResources, TextView serviceDescription,
      Space space) {
    // Each view is assigned once, and the fields are final, so they point at the same widgets for
    // the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalMargin = additionalMargin;
    this.barrierView = barrierView;
    this.lineColor = lineColor;
    this.multiChekbox = multiChekbox;
    this.name = name;
    this.price = price;
    this.rvResources = rvResources;
    this.serviceDescription = serviceDescription;
    this.space = space;
  }

  /**
   * Subclasses must assign mViewItem, since getViewItem reads nothing else.
   */
  public abstract void setViewItem(@Nullable ServiceViewItem viewItem);

  @Nullable
  public ServiceViewItem getViewItem() {
    return mViewItem;
  }

  /**
   * The subclass toggles this between visible and gone from the item's additional-left-margin
   * flag.
   */
  @NonNull
  public final View additionalMargin;

  /**
   * Found by id only; the subclass binding pass writes nothing to it.
   */
  @NonNull
  public final Barrier barrierView;

  /**
   * The subclass shows this only when the item's color is non-null and passes that color to
   * setRoundBackground.
   */
  @NonNull
  public final View lineColor;

  @NonNull
  public final CheckBox multiChekbox;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * Receives the item's resource list; its visibility comes from hasResources, not from the list's
   * size.
   */
  @NonNull
  public final RecyclerView rvResources;

  @NonNull
  public final TextView serviceDescription;

  @NonNull
  public final Space space;
}
