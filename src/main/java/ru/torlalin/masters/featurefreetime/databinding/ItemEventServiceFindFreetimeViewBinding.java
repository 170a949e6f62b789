/*
 * Abstract binding for the item_event_service_find_freetime_view layout. It exposes an image view,
 * name, price, provider, quantity and description text views, and a RecyclerView of resources. It
 * holds the EventServiceViewItem variable, and a concrete subclass implements setViewItem and
 * fills the views. The static inflate and bind overloads lead to ViewDataBinding's inflateInternal
 * or bind with this layout id. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package ru.torlalin.masters.featurefreetime.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import ru.torlalin.masters.featurefreetime.R;
import ru.torlalin.masters.featurefreetime.ui.find.viewitem.EventServiceViewItem;

public abstract class ItemEventServiceFindFreetimeViewBinding extends ViewDataBinding {
  /**
   * Found by view id rather than by a binding expression, so no binding pass writes to it.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView provider;

  @NonNull
  public final TextView quantity;

  /**
   * Filled from the item's resource list by a list adapter and shown or hidden by the item's
   * hasResource flag.
   */
  @NonNull
  public final RecyclerView rvResources;

  @NonNull
  public final TextView serviceDescription;

  /**
   * Bindable, so a notifyPropertyChanged with the viewItem id reaches observers of this binding.
   */
  @Bindable
  protected EventServiceViewItem mViewItem;

  /**
   * The view arguments arrive in this declared order, and the subclass casts each one from its
   * mapped slot before passing it here.
   */
  protected ItemEventServiceFindFreetimeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, TextView name, TextView price, TextView provider,
      TextView quantity, RecyclerView rvResources, TextView serviceDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.name = name;
    this.price = price;
    this.provider = provider;
    this.quantity = quantity;
    this.rvResources = rvResources;
    this.serviceDescription = serviceDescription;
  }

  /**
   * Implementations store the item, set a dirty bit and schedule a rebind instead of touching
   * views directly.
   */
  public abstract void setViewItem(@Nullable EventServiceViewItem viewItem);

  @Nullable
  public EventServiceViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemEventServiceFindFreetimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemEventServiceFindFreetimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params when given, and attachToParent controls whether the root
    // is added to it.
    return ViewDataBinding.<ItemEventServiceFindFreetimeViewBinding>inflateInternal(inflater, R.layout.item_event_service_find_freetime_view, parent, attachToParent, component);
  }
  @NonNull
  public static ItemEventServiceFindFreetimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemEventServiceFindFreetimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is inflated detached and without container layout
    // params.
    return ViewDataBinding.<ItemEventServiceFindFreetimeViewBinding>inflateInternal(inflater, R.layout.item_event_service_find_freetime_view, null, false, component);
  }
  @NonNull
  public static ItemEventServiceFindFreetimeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemEventServiceFindFreetimeViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from item_event_service_find_freetime_view.
    return (ItemEventServiceFindFreetimeViewBinding)bind(component, view, R.layout.item_event_service_find_freetime_view);
  }
}
