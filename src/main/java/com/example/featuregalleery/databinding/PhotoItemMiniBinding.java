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
 * Binding for photo_item_mini: a photo thumbnail of the album edit list with its description and drag handle; the adapter hands each row its viewItem.
 */
public abstract class PhotoItemMiniBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDrag;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPhotoMini;

  @NonNull
  public final android.widget.TextView tvDescription;

  @Bindable
  protected com.example.featuregalleery.ui.album_detail.viewItem.PhotoItemMini mViewItem;

  protected PhotoItemMiniBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDrag, androidx.appcompat.widget.AppCompatImageView ivPhotoMini, android.widget.TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDrag = ivDrag;
    this.ivPhotoMini = ivPhotoMini;
    this.tvDescription = tvDescription;
  }

  public abstract void setViewItem(@Nullable com.example.featuregalleery.ui.album_detail.viewItem.PhotoItemMini viewItem);

  @Nullable
  public com.example.featuregalleery.ui.album_detail.viewItem.PhotoItemMini getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static PhotoItemMiniBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PhotoItemMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoItemMiniBinding>inflateInternal(inflater, R.layout.photo_item_mini, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoItemMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoItemMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PhotoItemMiniBinding>inflateInternal(inflater, R.layout.photo_item_mini, null, false, component);
  }

  public static PhotoItemMiniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoItemMiniBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhotoItemMiniBinding)bind(component, view, R.layout.photo_item_mini);
  }
}
