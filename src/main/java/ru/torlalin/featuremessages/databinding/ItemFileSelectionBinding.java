/*
 * Declares the typed view references and the bound SelectedFileItem for the item_file_selection
 * layout, plus static factories that inflate or attach that layout. The overloads without a
 * component use the default component from DataBindingUtil and delegate to the ones that take it,
 * which pass the layout id to the ViewDataBinding helpers. Subclasses resolve the views, pass them
 * to the constructor and implement setViewItem.
 */
package ru.torlalin.featuremessages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featuremessages.R;
import ru.torlalin.featuremessages.ui.viewitems.SelectedFileItem;

public abstract class ItemFileSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteSelectedFile;

  @NonNull
  public final ImageView ivSelectedFile;

  @NonNull
  public final ImageView selectedPlayButton;

  /**
   * Bound file item, read by the subclass when bindings run; getViewItem returns it, or null if
   * none was set.
   */
  @Bindable
  protected SelectedFileItem mViewItem;

  protected ItemFileSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteSelectedFile, ImageView ivSelectedFile, ImageView selectedPlayButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteSelectedFile = deleteSelectedFile;
    this.ivSelectedFile = ivSelectedFile;
    this.selectedPlayButton = selectedPlayButton;
  }

  /**
   * Implementations store the item and request a rebind, so the views change on the next binding
   * pass.
   */
  public abstract void setViewItem(@Nullable SelectedFileItem viewItem);

  @Nullable
  public SelectedFileItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemFileSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil; attachToParent decides whether the root is
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemFileSelectionBinding>inflateInternal(inflater, R.layout.item_file_selection, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFileSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root is not attached to any view group.
    return ViewDataBinding.<ItemFileSelectionBinding>inflateInternal(inflater, R.layout.item_file_selection, null, false, component);
  }

  public static ItemFileSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding type to build for the view.
    return (ItemFileSelectionBinding)bind(component, view, R.layout.item_file_selection);
  }
}
