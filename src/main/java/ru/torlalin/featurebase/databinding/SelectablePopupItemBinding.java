/*
 * Declares the data-binding holder for the selectable_popup_item layout. It exposes one TextView
 * and one bindable SelectablePopupItem variable. Instances come from the static inflate and bind
 * factories, which route through ViewDataBinding with R.layout.selectable_popup_item. A subclass
 * implements setViewItem, and getViewItem returns whatever that setter last stored.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featurebase.R;
import ru.torlalin.featurebase.recyclerview.models.SelectablePopupItem;

public abstract class SelectablePopupItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * Null until setViewItem runs. It is read when bindings execute to fill the row.
   */
  @Bindable
  protected SelectablePopupItem mViewItem;

  /**
   * tvText arrives already located. _localFieldCount is the number of observable fields the parent
   * tracks.
   */
  protected SelectablePopupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setViewItem(@Nullable SelectablePopupItem viewItem);

  @Nullable
  public SelectablePopupItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static SelectablePopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectablePopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectablePopupItemBinding>inflateInternal(inflater, R.layout.selectable_popup_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectablePopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectablePopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<SelectablePopupItemBinding>inflateInternal(inflater, R.layout.selectable_popup_item, null, false, component);
  }

  @NonNull
  public static SelectablePopupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectablePopupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is created. The cast fails if the view came from a
    // different layout.
    return (SelectablePopupItemBinding)bind(component, view, R.layout.selectable_popup_item);
  }
}
