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
 * Binding for viewholder_workspace_item_layout: a workspace row (colour point, title, description).
 */
public abstract class ViewholderWorkspaceItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView colorPointImageview;

  @NonNull
  public final android.widget.TextView descriptionTextview;

  @NonNull
  public final android.widget.TextView titleTextview;

  protected ViewholderWorkspaceItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView colorPointImageview, android.widget.TextView descriptionTextview, android.widget.TextView titleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPointImageview = colorPointImageview;
    this.descriptionTextview = descriptionTextview;
    this.titleTextview = titleTextview;
  }

  @NonNull
  public static ViewholderWorkspaceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewholderWorkspaceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderWorkspaceItemLayoutBinding>inflateInternal(inflater, R.layout.viewholder_workspace_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderWorkspaceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderWorkspaceItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewholderWorkspaceItemLayoutBinding>inflateInternal(inflater, R.layout.viewholder_workspace_item_layout, null, false, component);
  }

  public static ViewholderWorkspaceItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderWorkspaceItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderWorkspaceItemLayoutBinding)bind(component, view, R.layout.viewholder_workspace_item_layout);
  }
}
