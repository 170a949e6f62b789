/*
 * Exposes the views of the fragment_photo_gallery_dialog layout as typed final fields and offers
 * static factories that either inflate that layout or wrap a view that already exists. Each
 * factory without a component argument fetches DataBindingUtil's default component and forwards to
 * the overload that takes one. That overload passes the layout id to ViewDataBinding's
 * inflateInternal or bind, and those library calls construct the concrete subclass. The five view
 * fields are assigned once in the constructor, so a subclass has to pass views already resolved
 * from the layout.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import ru.torlalin.featurebase.R;

public abstract class FragmentPhotoGalleryDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Button btnToComment;

  @NonNull
  public final ConstraintLayout controlsPanel;

  @NonNull
  public final ViewPager2 photoViewPager;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Forwards _localFieldCount to ViewDataBinding unchanged and stores the views in argument order,
   * which is not the order of their slots in the subclass's lookup table.
   */
  protected FragmentPhotoGalleryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, Button btnToComment, ConstraintLayout controlsPanel,
      ViewPager2 photoViewPager, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnToComment = btnToComment;
    this.controlsPanel = controlsPanel;
    this.photoViewPager = photoViewPager;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPhotoGalleryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoGalleryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root, so root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentPhotoGalleryDialogBinding>inflateInternal(inflater, R.layout.fragment_photo_gallery_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoGalleryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoGalleryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<FragmentPhotoGalleryDialogBinding>inflateInternal(inflater, R.layout.fragment_photo_gallery_dialog, null, false, component);
  }

  public static FragmentPhotoGalleryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoGalleryDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_photo_gallery_dialog, because
    // the layout id passed here selects which binding class is produced.
    return (FragmentPhotoGalleryDialogBinding)bind(component, view, R.layout.fragment_photo_gallery_dialog);
  }
}
