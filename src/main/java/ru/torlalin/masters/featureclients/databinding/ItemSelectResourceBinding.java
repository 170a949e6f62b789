/*
 * Typed handle for the item_select_resource layout that exposes no views publicly, only the
 * ResourceSelectViewItem being shown. The static inflate overloads create the tree, and the bind
 * overloads wrap an existing one. The overloads without a component forward the library default to
 * the deprecated ones. Subclasses hold the view references and implement setViewItem.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featureclients.R;
import ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual.viewitem.ResourceSelectViewItem;

public abstract class ItemSelectResourceBinding extends ViewDataBinding {
  @Bindable
  protected ResourceSelectViewItem mViewItem;

  /**
   * Takes no view arguments, because the views stay private to the subclass.
   */
  protected ItemSelectResourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item in mViewItem and schedule a rebind; null is accepted.
   */
  public abstract void setViewItem(@Nullable ResourceSelectViewItem viewItem);

  @Nullable
  public ResourceSelectViewItem getViewItem() {
    // Returns the stored item, which is null until one is set.
    return mViewItem;
  }

  @NonNull
  public static ItemSelectResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters.
    return ViewDataBinding.<ItemSelectResourceBinding>inflateInternal(inflater, R.layout.item_select_resource, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSelectResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<ItemSelectResourceBinding>inflateInternal(inflater, R.layout.item_select_resource, null, false, component);
  }

  public static ItemSelectResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a tree inflated from item_select_resource and casts the result to this type.
    return (ItemSelectResourceBinding)bind(component, view, R.layout.item_select_resource);
  }
}
