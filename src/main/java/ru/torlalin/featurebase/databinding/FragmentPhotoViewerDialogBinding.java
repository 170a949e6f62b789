/*
 * Exposes the views of the fragment_photo_viewer_dialog layout (a pager, a toolbar, a controls
 * panel and three buttons) as typed final fields, along with static factories that inflate the
 * layout or wrap an existing view. The overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the overloads that take one. Those overloads
 * hand the layout id to ViewDataBinding's inflateInternal or bind, which create the concrete
 * subclass. The fields are fixed in the constructor and never reassigned.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import ru.torlalin.featurebase.R;

public abstract class FragmentPhotoViewerDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout controlsPanel;

  @NonNull
  public final ImageButton deleteBtn;

  @NonNull
  public final ViewPager2 photoViewPager;

  @NonNull
  public final ImageButton shareBtn;

  @NonNull
  public final Button toAppointmentBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The six views arrive already cast by the subclass; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected FragmentPhotoViewerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout controlsPanel, ImageButton deleteBtn,
      ViewPager2 photoViewPager, ImageButton shareBtn, Button toAppointmentBtn, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlsPanel = controlsPanel;
    this.deleteBtn = deleteBtn;
    this.photoViewPager = photoViewPager;
    this.shareBtn = shareBtn;
    this.toAppointmentBtn = toAppointmentBtn;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPhotoViewerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoViewerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, so a null root is usable only together
    // with false.
    return ViewDataBinding.<FragmentPhotoViewerDialogBinding>inflateInternal(inflater, R.layout.fragment_photo_viewer_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoViewerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoViewerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller has to attach the returned root itself.
    return ViewDataBinding.<FragmentPhotoViewerDialogBinding>inflateInternal(inflater, R.layout.fragment_photo_viewer_dialog, null, false, component);
  }

  public static FragmentPhotoViewerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoViewerDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_photo_viewer_dialog, because that
    // layout id selects the binding class.
    return (FragmentPhotoViewerDialogBinding)bind(component, view, R.layout.fragment_photo_viewer_dialog);
  }
}
