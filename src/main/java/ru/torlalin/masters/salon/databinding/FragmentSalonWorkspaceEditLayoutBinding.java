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
 * Binding for fragment_salon_workspace_edit_layout: toolbar, name and comment fields and the colour row.
 */
public abstract class FragmentSalonWorkspaceEditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView colorBadge;

  @NonNull
  public final android.widget.LinearLayout colorSelector;

  @NonNull
  public final android.widget.EditText commentWorkspaceEdittext;

  @NonNull
  public final android.widget.EditText nameWorkspaceEdittext;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected ru.torlalin.masters.salon.presentation.settings.workspace.item.edit.SalonWorkspaceEditViewModel mViewModel;

  protected FragmentSalonWorkspaceEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView colorBadge, android.widget.LinearLayout colorSelector, android.widget.EditText commentWorkspaceEdittext, android.widget.EditText nameWorkspaceEdittext, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorBadge = colorBadge;
    this.colorSelector = colorSelector;
    this.commentWorkspaceEdittext = commentWorkspaceEdittext;
    this.nameWorkspaceEdittext = nameWorkspaceEdittext;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ru.torlalin.masters.salon.presentation.settings.workspace.item.edit.SalonWorkspaceEditViewModel viewModel);

  @Nullable
  public ru.torlalin.masters.salon.presentation.settings.workspace.item.edit.SalonWorkspaceEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSalonWorkspaceEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentSalonWorkspaceEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalonWorkspaceEditLayoutBinding>inflateInternal(inflater, R.layout.fragment_salon_workspace_edit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalonWorkspaceEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalonWorkspaceEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalonWorkspaceEditLayoutBinding>inflateInternal(inflater, R.layout.fragment_salon_workspace_edit_layout, null, false, component);
  }

  public static FragmentSalonWorkspaceEditLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalonWorkspaceEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSalonWorkspaceEditLayoutBinding)bind(component, view, R.layout.fragment_salon_workspace_edit_layout);
  }
}
