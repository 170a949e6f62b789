/*
 * Declares the binding type for album_item, an album row with a photo, a name, a photo count, a
 * checkbox and two drag handles, plus a bindable AlbumItem. The constructor only stores the views
 * a subclass has mapped, and setViewItem is left to that subclass. The inflate and bind overloads
 * without a component forward to the deprecated variants with DataBindingUtil's default component.
 */
package com.example.featuregalleery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.featuregalleery.R;
import com.example.featuregalleery.ui.main.viewItem.AlbumItem;

public abstract class AlbumItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout album;

  @NonNull
  public final ImageView ivDragBottom;

  @NonNull
  public final ImageView ivDragTop;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final CheckBox radioButton;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvCount;

  @Bindable
  protected AlbumItem mViewItem;

  protected AlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout album, ImageView ivDragBottom, ImageView ivDragTop, AppCompatImageView ivPhoto,
      CheckBox radioButton, TextView tvAlbumName, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.album = album;
    this.ivDragBottom = ivDragBottom;
    this.ivDragTop = ivDragTop;
    this.ivPhoto = ivPhoto;
    this.radioButton = radioButton;
    this.tvAlbumName = tvAlbumName;
    this.tvCount = tvCount;
  }

  public abstract void setViewItem(@Nullable AlbumItem viewItem);

  @Nullable
  public AlbumItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static AlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged with the album_item layout id.
    return ViewDataBinding.<AlbumItemBinding>inflateInternal(inflater, R.layout.album_item, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the row's root view itself.
    return ViewDataBinding.<AlbumItemBinding>inflateInternal(inflater, R.layout.album_item, null, false, component);
  }

  @NonNull
  public static AlbumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from album_item.
    return (AlbumItemBinding)bind(component, view, R.layout.album_item);
  }
}
