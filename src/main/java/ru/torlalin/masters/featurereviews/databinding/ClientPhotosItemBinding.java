/*
 * Holds typed references to the two views of the client_photos_item layout, a ConstraintLayout
 * root and an image view, and offers static factories that either inflate that layout or attach to
 * a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. Inflation therefore ends in
 * ViewDataBinding.inflateInternal and binding ends in ViewDataBinding.bind, both with the
 * client_photos_item layout id. A concrete subclass supplies the views through the protected
 * constructor.
 */
package ru.torlalin.masters.featurereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurereviews.R;

public abstract class ClientPhotosItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView photo;

  /**
   * Only stores the views it receives; the binding component, root and local field count go to
   * ViewDataBinding unchanged.
   */
  protected ClientPhotosItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, AppCompatImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.photo = photo;
  }

  @NonNull
  public static ClientPhotosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this call gives the same result as the deprecated overload
    // called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ClientPhotosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to inflation; with attachToRoot true the inflated
    // layout is added to root, and with false root only supplies layout parameters.
    return ViewDataBinding.<ClientPhotosItemBinding>inflateInternal(inflater, R.layout.client_photos_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClientPhotosItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ClientPhotosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ClientPhotosItemBinding>inflateInternal(inflater, R.layout.client_photos_item, null, false, component);
  }

  public static ClientPhotosItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ClientPhotosItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view by the client_photos_item layout id and casts the result
    // to this type.
    return (ClientPhotosItemBinding)bind(component, view, R.layout.client_photos_item);
  }
}
