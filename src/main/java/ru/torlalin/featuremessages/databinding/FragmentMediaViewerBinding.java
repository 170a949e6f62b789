package ru.torlalin.featuremessages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featuremessages.R;

/**
 * Binding for fragment_media_viewer: the media pager and the controls panel over it (toolbar, share, delete).
 */
public abstract class FragmentMediaViewerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout controlsPanel;

  @NonNull
  public final android.widget.ImageView deleteBtn;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 photoViewPager;

  @NonNull
  public final android.widget.ImageView shareBtn;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  protected FragmentMediaViewerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout controlsPanel, android.widget.ImageView deleteBtn, androidx.viewpager2.widget.ViewPager2 photoViewPager, android.widget.ImageView shareBtn, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlsPanel = controlsPanel;
    this.deleteBtn = deleteBtn;
    this.photoViewPager = photoViewPager;
    this.shareBtn = shareBtn;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMediaViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentMediaViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaViewerBinding>inflateInternal(inflater, R.layout.fragment_media_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaViewerBinding>inflateInternal(inflater, R.layout.fragment_media_viewer, null, false, component);
  }

  public static FragmentMediaViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaViewerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMediaViewerBinding)bind(component, view, R.layout.fragment_media_viewer);
  }
}
