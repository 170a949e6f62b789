/*
 * Binds the item_resource_view layout to a ResourceViewItem: it exposes the resource text view, a
 * plain View and a FrameLayout taken from that layout, and keeps the item last assigned. The
 * static inflate overloads create the layout, and the bind overloads wrap an existing view. All of
 * them end in the ViewDataBinding calls with R.layout.item_resource_view, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. setViewItem is abstract, so
 * this class never writes the item itself.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featurebase.R;
import ru.torlalin.featurebase.ui.event.viewitems.ResourceViewItem;

public abstract class ItemResourceViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView resource;

  /**
   * Typed only as View, so just the View API is available on it without a cast.
   */
  @NonNull
  public final View resourceColor;

  @NonNull
  public final FrameLayout resourceFrame;

  /**
   * getViewItem returns whatever an implementation stored here, or null before any item is set.
   */
  @Bindable
  protected ResourceViewItem mViewItem;

  /**
   * Fields are assigned in parameter order, so callers must pass the three views in exactly this
   * order.
   */
  protected ItemResourceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView resource, View resourceColor, FrameLayout resourceFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resource = resource;
    this.resourceColor = resourceColor;
    this.resourceFrame = resourceFrame;
  }

  /**
   * Abstract: a concrete binding decides how storing the item refreshes the three views.
   */
  public abstract void setViewItem(@Nullable ResourceViewItem viewItem);

  @Nullable
  public ResourceViewItem getViewItem() {
    return mViewItem;
  }

  /**
   * With attachToRoot true the new view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemResourceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemResourceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResourceViewBinding>inflateInternal(inflater, R.layout.item_resource_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, passing null root and attachToRoot false.
   */
  @NonNull
  public static ItemResourceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResourceViewBinding>inflateInternal(inflater, R.layout.item_resource_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_resource_view, avoiding a second inflation.
   */
  @NonNull
  public static ItemResourceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemResourceViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResourceViewBinding)bind(component, view, R.layout.item_resource_view);
  }
}
