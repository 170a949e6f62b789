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
 * Binding for fragment_album_edit: toolbar and the album's photos in a scroll view.
 */
public abstract class FragmentAlbumEditBinding extends ViewDataBinding {
  @NonNull
  public final androidx.core.widget.NestedScrollView nsvWrapper;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAllPhotosMini;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected com.example.featuregalleery.ui.album_edit.AlbumEditViewModel mViewModel;

  protected FragmentAlbumEditBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.core.widget.NestedScrollView nsvWrapper, androidx.recyclerview.widget.RecyclerView rvAllPhotosMini, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsvWrapper = nsvWrapper;
    this.rvAllPhotosMini = rvAllPhotosMini;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.example.featuregalleery.ui.album_edit.AlbumEditViewModel viewModel);

  @Nullable
  public com.example.featuregalleery.ui.album_edit.AlbumEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAlbumEditBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentAlbumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumEditBinding>inflateInternal(inflater, R.layout.fragment_album_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlbumEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumEditBinding>inflateInternal(inflater, R.layout.fragment_album_edit, null, false, component);
  }

  public static FragmentAlbumEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlbumEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlbumEditBinding)bind(component, view, R.layout.fragment_album_edit);
  }
}
