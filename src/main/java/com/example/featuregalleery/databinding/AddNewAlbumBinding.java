/*
 * Declares the binding type for the add_new_album layout. It holds one bindable AddAlbumItem and
 * offers static factories that either inflate the layout or attach to a view that already exists.
 * The factories without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work through inflateInternal or bind. A subclass must implement
 * setViewItem.
 */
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
import com.example.featuregalleery.ui.main.viewItem.AddAlbumItem;

public abstract class AddNewAlbumBinding extends ViewDataBinding {
  /**
   * Item last passed to setViewItem and returned by getViewItem; null until one is set.
   */
  @Bindable
  protected AddAlbumItem mViewItem;

  protected AddNewAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewItem(@Nullable AddAlbumItem viewItem);

  @Nullable
  public AddAlbumItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static AddNewAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNewAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflation unchanged, so the usual LayoutInflater rules for a
    // null root apply.
    return ViewDataBinding.<AddNewAlbumBinding>inflateInternal(inflater, R.layout.add_new_album, root, attachToRoot, component);
  }

  @NonNull
  public static AddNewAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNewAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<AddNewAlbumBinding>inflateInternal(inflater, R.layout.add_new_album, null, false, component);
  }

  @NonNull
  public static AddNewAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNewAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from add_new_album, because bind resolves the binding
    // class from that layout id.
    return (AddNewAlbumBinding)bind(component, view, R.layout.add_new_album);
  }
}
