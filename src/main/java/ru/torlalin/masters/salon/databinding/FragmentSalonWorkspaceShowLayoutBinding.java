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
 * Binding for fragment_salon_workspace_show_layout: toolbar, the workspace card and its services list.
 */
public abstract class FragmentSalonWorkspaceShowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button addServiceButton;

  @NonNull
  public final android.widget.Button editServiceButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView servicesRecyclerView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final ru.torlalin.masters.salon.presentation.settings.workspace.item.show.WorkspaceItemView workspaceItem;

  @Bindable
  protected ru.torlalin.masters.salon.presentation.settings.workspace.item.show.SalonWorkspaceShowViewModel mViewModel;

  protected FragmentSalonWorkspaceShowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button addServiceButton, android.widget.Button editServiceButton, androidx.recyclerview.widget.RecyclerView servicesRecyclerView, androidx.appcompat.widget.Toolbar toolbar, ru.torlalin.masters.salon.presentation.settings.workspace.item.show.WorkspaceItemView workspaceItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addServiceButton = addServiceButton;
    this.editServiceButton = editServiceButton;
    this.servicesRecyclerView = servicesRecyclerView;
    this.toolbar = toolbar;
    this.workspaceItem = workspaceItem;
  }

  public abstract void setViewModel(@Nullable ru.torlalin.masters.salon.presentation.settings.workspace.item.show.SalonWorkspaceShowViewModel viewModel);

  @Nullable
  public ru.torlalin.masters.salon.presentation.settings.workspace.item.show.SalonWorkspaceShowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSalonWorkspaceShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentSalonWorkspaceShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalonWorkspaceShowLayoutBinding>inflateInternal(inflater, R.layout.fragment_salon_workspace_show_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalonWorkspaceShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalonWorkspaceShowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalonWorkspaceShowLayoutBinding>inflateInternal(inflater, R.layout.fragment_salon_workspace_show_layout, null, false, component);
  }

  public static FragmentSalonWorkspaceShowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalonWorkspaceShowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSalonWorkspaceShowLayoutBinding)bind(component, view, R.layout.fragment_salon_workspace_show_layout);
  }
}
