package ru.torlalin.masters.salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.salon.R;

/**
 * Binding for fragment_salon_workspace_select_layout: toolbar and a selection list (colours or services).
 */
public abstract class FragmentSalonWorkspaceSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  protected FragmentSalonWorkspaceSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSalonWorkspaceSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentSalonWorkspaceSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalonWorkspaceSelectLayoutBinding>inflateInternal(inflater, R.layout.fragment_salon_workspace_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalonWorkspaceSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalonWorkspaceSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalonWorkspaceSelectLayoutBinding>inflateInternal(inflater, R.layout.fragment_salon_workspace_select_layout, null, false, component);
  }

  public static FragmentSalonWorkspaceSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalonWorkspaceSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSalonWorkspaceSelectLayoutBinding)bind(component, view, R.layout.fragment_salon_workspace_select_layout);
  }
}
