package com.example.featuregalleery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.featuregalleery.R;

/**
 * Binding for fragment_gallery: toolbar, caption, the albums list and the bottom delete button (an included bottom_button_delete).
 */
public abstract class FragmentGalleryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView allAlbums;

  @NonNull
  public final com.example.featuregalleery.databinding.BottomButtonDeleteBinding include;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvCaptionString;

  @Bindable
  protected com.example.featuregalleery.ui.main.GalleryViewModel mViewModel;

  protected FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView allAlbums, com.example.featuregalleery.databinding.BottomButtonDeleteBinding include, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvCaptionString) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allAlbums = allAlbums;
    this.include = include;
    this.toolbar = toolbar;
    this.tvCaptionString = tvCaptionString;
  }

  public abstract void setViewModel(@Nullable com.example.featuregalleery.ui.main.GalleryViewModel viewModel);

  @Nullable
  public com.example.featuregalleery.ui.main.GalleryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, null, false, component);
  }

  public static FragmentGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGalleryBinding)bind(component, view, R.layout.fragment_gallery);
  }
}
