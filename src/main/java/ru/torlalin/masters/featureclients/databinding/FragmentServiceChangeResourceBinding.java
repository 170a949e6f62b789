/*
 * Gives typed access to the fragment_service_change_resource layout, exposing its resource
 * RecyclerView and Toolbar plus the ClientServiceChangeResourceViewModel bound to it. The static
 * inflate and bind methods give the layout resource and a binding component to ViewDataBinding,
 * which creates a concrete subclass that passes the views into the protected constructor. The
 * model is set through the abstract setViewModel, so the concrete subclass decides which views
 * update.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.torlalin.masters.featureclients.R;
import ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual.ClientServiceChangeResourceViewModel;

public abstract class FragmentServiceChangeResourceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvResources;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last model given to setViewModel and is null until one is set.
   */
  @Bindable
  protected ClientServiceChangeResourceViewModel mViewModel;

  /**
   * The view arguments come from the concrete subclass, already cast to their types.
   */
  protected FragmentServiceChangeResourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvResources, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvResources = rvResources;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ClientServiceChangeResourceViewModel viewModel);

  @Nullable
  public ClientServiceChangeResourceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServiceChangeResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceChangeResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout parameters when attachToRoot is false; when it is true, the inflated
    // tree is added to root.
    return ViewDataBinding.<FragmentServiceChangeResourceBinding>inflateInternal(inflater, R.layout.fragment_service_change_resource, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceChangeResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceChangeResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters and is not attached.
    return ViewDataBinding.<FragmentServiceChangeResourceBinding>inflateInternal(inflater, R.layout.fragment_service_change_resource, null, false, component);
  }

  public static FragmentServiceChangeResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceChangeResourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_service_change_resource.
    return (FragmentServiceChangeResourceBinding)bind(component, view, R.layout.fragment_service_change_resource);
  }
}
