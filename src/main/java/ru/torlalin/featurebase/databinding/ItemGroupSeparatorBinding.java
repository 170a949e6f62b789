/*
 * Binding base for the item_group_separator layout. It holds a GroupSeparatorViewItem but exposes
 * no child views, since its constructor takes only the component, the root and the local field
 * count. Every static factory resolves through ViewDataBinding using
 * R.layout.item_group_separator. The two-argument variants supply DataBindingUtil's default
 * component. A subclass decides what setViewItem does with the item, and getViewItem returns the
 * stored reference.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featurebase.R;
import ru.torlalin.featurebase.recyclerview.models.GroupSeparatorViewItem;

public abstract class ItemGroupSeparatorBinding extends ViewDataBinding {
  /**
   * Holds whatever setViewItem stored; it is null until set.
   */
  @Bindable
  protected GroupSeparatorViewItem mViewItem;

  /**
   * No view fields are passed, so callers reach the layout only through the root view.
   */
  protected ItemGroupSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewItem(@Nullable GroupSeparatorViewItem viewItem);

  @Nullable
  public GroupSeparatorViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemGroupSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, if attachToRoot is true, becomes the parent.
    return ViewDataBinding.<ItemGroupSeparatorBinding>inflateInternal(inflater, R.layout.item_group_separator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attaching.
    return ViewDataBinding.<ItemGroupSeparatorBinding>inflateInternal(inflater, R.layout.item_group_separator, null, false, component);
  }

  @NonNull
  public static ItemGroupSeparatorBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_group_separator, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding found or created for this layout id.
    return (ItemGroupSeparatorBinding)bind(component, view, R.layout.item_group_separator);
  }
}
