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
 * Binding for viewholder_workspace_button_layout: the add-workspace button row.
 */
public abstract class ViewholderWorkspaceButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonAddWorkspace;

  protected ViewholderWorkspaceButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonAddWorkspace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddWorkspace = buttonAddWorkspace;
  }

  @NonNull
  public static ViewholderWorkspaceButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewholderWorkspaceButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderWorkspaceButtonLayoutBinding>inflateInternal(inflater, R.layout.viewholder_workspace_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderWorkspaceButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderWorkspaceButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewholderWorkspaceButtonLayoutBinding>inflateInternal(inflater, R.layout.viewholder_workspace_button_layout, null, false, component);
  }

  public static ViewholderWorkspaceButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderWorkspaceButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderWorkspaceButtonLayoutBinding)bind(component, view, R.layout.viewholder_workspace_button_layout);
  }
}
