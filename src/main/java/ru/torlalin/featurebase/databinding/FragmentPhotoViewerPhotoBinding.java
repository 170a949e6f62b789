/*
 * Binds the fragment_photo_viewer_photo layout: it exposes the ZoomageView and holds one bindable
 * EventMediaViewItem, which the concrete subclass turns into the image the view shows. A caller
 * gets an instance from the static inflate or bind factories and then calls setViewItem, while
 * getViewItem returns the item last stored. Factories without a component argument use
 * DataBindingUtil's default component and delegate to the layout-id based library calls.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featurebase.R;
import ru.torlalin.featurebase.ui.photo_viewer.ZoomageView;
import ru.torlalin.featurebase.ui.photo_viewer.viewitems.EventMediaViewItem;

public abstract class FragmentPhotoViewerPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ZoomageView photoView;

  @Bindable
  protected EventMediaViewItem mViewItem;

  protected FragmentPhotoViewerPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZoomageView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  /**
   * The shown implementation stores the item, marks it dirty and requests a rebind; null is
   * accepted and results in a null image source.
   */
  public abstract void setViewItem(@Nullable EventMediaViewItem viewItem);

  @Nullable
  public EventMediaViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static FragmentPhotoViewerPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoViewerPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, so root has to be non-null in that case.
    return ViewDataBinding.<FragmentPhotoViewerPhotoBinding>inflateInternal(inflater, R.layout.fragment_photo_viewer_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoViewerPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoViewerPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoViewerPhotoBinding>inflateInternal(inflater, R.layout.fragment_photo_viewer_photo, null, false, component);
  }

  public static FragmentPhotoViewerPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoViewerPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from fragment_photo_viewer_photo.
    return (FragmentPhotoViewerPhotoBinding)bind(component, view, R.layout.fragment_photo_viewer_photo);
  }
}
