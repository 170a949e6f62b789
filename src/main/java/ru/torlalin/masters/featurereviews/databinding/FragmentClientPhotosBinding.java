/*
 * Gives typed access to the six id-bearing views of the fragment_client_photos layout, a toolbar,
 * a ConstraintLayout, a NestedScrollView, a LinearLayout, a count TextView and a RecyclerView,
 * plus a bindable ClientPhotosViewModel reference. The static inflate and bind overloads resolve
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_client_photos
 * layout id; those without a component argument pass DataBindingUtil's default component.
 * Subclasses implement setViewModel and write the protected field, which getViewModel returns as
 * it stands.
 */
package ru.torlalin.masters.featurereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.torlalin.masters.featurereviews.R;
import ru.torlalin.masters.featurereviews.ui.sharereview.ClientPhotosViewModel;

public abstract class FragmentClientPhotosBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allPhotos;

  @NonNull
  public final LinearLayout llPhotos;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView photosCount;

  @NonNull
  public final ConstraintLayout scrollView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ClientPhotosViewModel mViewModel;

  /**
   * Parameter order is alphabetical by field name, so a subclass must pass views in this order
   * rather than in layout order.
   */
  protected FragmentClientPhotosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView allPhotos, LinearLayout llPhotos,
      NestedScrollView nestedScrollView, TextView photosCount, ConstraintLayout scrollView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPhotos = allPhotos;
    this.llPhotos = llPhotos;
    this.nestedScrollView = nestedScrollView;
    this.photosCount = photosCount;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * Each subclass decides whether storing the model also schedules a rebind; the stored value is
   * read back through getViewModel.
   */
  public abstract void setViewModel(@Nullable ClientPhotosViewModel viewModel);

  @Nullable
  public ClientPhotosViewModel getViewModel() {
    // Returns null if setViewModel has not been called or was called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentClientPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentClientPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentClientPhotosBinding>inflateInternal(inflater, R.layout.fragment_client_photos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClientPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentClientPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached and without container layout
    // parameters.
    return ViewDataBinding.<FragmentClientPhotosBinding>inflateInternal(inflater, R.layout.fragment_client_photos, null, false, component);
  }

  public static FragmentClientPhotosBinding bind(@NonNull View view) {
    // Fills in the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentClientPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the fragment_client_photos layout id and casts it to this type.
    return (FragmentClientPhotosBinding)bind(component, view, R.layout.fragment_client_photos);
  }
}
