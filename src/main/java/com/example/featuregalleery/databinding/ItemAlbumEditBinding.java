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
 * Binding for item_album_edit: one row of the album edit screen; the adapter hands each row its viewItem.
 */
public abstract class ItemAlbumEditBinding extends ViewDataBinding {
  @Bindable
  protected com.example.featuregalleery.ui.album_edit.viewItem.AlbumEditViewItem mViewItem;

  protected ItemAlbumEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewItem(@Nullable com.example.featuregalleery.ui.album_edit.viewItem.AlbumEditViewItem viewItem);

  @Nullable
  public com.example.featuregalleery.ui.album_edit.viewItem.AlbumEditViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemAlbumEditBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemAlbumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumEditBinding>inflateInternal(inflater, R.layout.item_album_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumEditBinding>inflateInternal(inflater, R.layout.item_album_edit, null, false, component);
  }

  public static ItemAlbumEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlbumEditBinding)bind(component, view, R.layout.item_album_edit);
  }
}
