/*
 * Declares the binding type for album_detail_fragment. It exposes the fragment's views as final
 * fields, the included delete bar as a nested BottomButtonDeleteBinding, and a bindable
 * AlbumDetailViewModel. A subclass maps the views and passes each one into the constructor, and it
 * must implement setViewModel. The inflate and bind overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component.
 */
package com.example.featuregalleery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.featuregalleery.R;
import com.example.featuregalleery.ui.album_detail.AlbumDetailViewModel;

public abstract class AlbumDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allPhotos;

  @NonNull
  public final ComposeView fabs;

  @NonNull
  public final BottomButtonDeleteBinding include;

  @NonNull
  public final LinearLayout llPhotos;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Despite its name this is a ConstraintLayout, separate from nestedScrollView, which is the
   * actual scrolling container.
   */
  @NonNull
  public final ConstraintLayout scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAllPhotosHeader;

  @Bindable
  protected AlbumDetailViewModel mViewModel;

  protected AlbumDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allPhotos, ComposeView fabs, BottomButtonDeleteBinding include,
      LinearLayout llPhotos, NestedScrollView nestedScrollView, ConstraintLayout scrollView,
      Toolbar toolbar, TextView tvAllPhotosHeader) {
    // _localFieldCount is how many observable fields the binding watches; the subclass passes 1,
    // for the model's isNotEmpty LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.allPhotos = allPhotos;
    this.fabs = fabs;
    this.include = include;
    this.llPhotos = llPhotos;
    this.nestedScrollView = nestedScrollView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAllPhotosHeader = tvAllPhotosHeader;
  }

  public abstract void setViewModel(@Nullable AlbumDetailViewModel viewModel);

  @Nullable
  public AlbumDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AlbumDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed unchanged to inflateInternal along with the layout id.
    return ViewDataBinding.<AlbumDetailFragmentBinding>inflateInternal(inflater, R.layout.album_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement of the root to the caller.
    return ViewDataBinding.<AlbumDetailFragmentBinding>inflateInternal(inflater, R.layout.album_detail_fragment, null, false, component);
  }

  @NonNull
  public static AlbumDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from album_detail_fragment.
    return (AlbumDetailFragmentBinding)bind(component, view, R.layout.album_detail_fragment);
  }
}
