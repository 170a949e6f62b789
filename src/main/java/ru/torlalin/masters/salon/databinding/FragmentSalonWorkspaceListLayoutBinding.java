package ru.torlalin.masters.salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.salon.R;

/**
 * Binding for fragment_salon_workspace_list_layout: the salon header and the workspaces list.
 */
public abstract class FragmentSalonWorkspaceListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView salonHeaderTextview;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView workspaceRecyclerview;

  @Bindable
  protected ru.torlalin.masters.salon.presentation.settings.workspace.list.SalonWorkspaceListViewModel mViewModel;

  protected FragmentSalonWorkspaceListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView salonHeaderTextview, androidx.recyclerview.widget.RecyclerView workspaceRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.salonHeaderTextview = salonHeaderTextview;
    this.workspaceRecyclerview = workspaceRecyclerview;
  }

  public abstract void setViewModel(@Nullable ru.torlalin.masters.salon.presentation.settings.workspace.list.SalonWorkspaceListViewModel viewModel);

  @Nullable
  public ru.torlalin.masters.salon.presentation.settings.workspace.list.SalonWorkspaceListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSalonWorkspaceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentSalonWorkspaceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalonWorkspaceListLayoutBinding>inflateInternal(inflater, R.layout.fragment_salon_workspace_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalonWorkspaceListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalonWorkspaceListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalonWorkspaceListLayoutBinding>inflateInternal(inflater, R.layout.fragment_salon_workspace_list_layout, null, false, component);
  }

  public static FragmentSalonWorkspaceListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalonWorkspaceListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSalonWorkspaceListLayoutBinding)bind(component, view, R.layout.fragment_salon_workspace_list_layout);
  }
}
