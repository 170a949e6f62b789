/*
 * Gives typed access to the name and description TextViews of fixed_time_day_item, plus a bindable
 * FixedTimeDayItem, with static inflate and bind factories. Every factory passes
 * R.layout.fixed_time_day_item to ViewDataBinding, which returns a concrete subclass whose
 * constructor fills the two views. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.online.FixedTimeDayItem;

public abstract class FixedTimeDayItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  /**
   * Set through setViewItem and read back by getViewItem and during binding; it is null until set.
   */
  @Bindable
  protected FixedTimeDayItem mViewItem;

  /**
   * Views are stored exactly as passed, so the subclass picks which mapped slot goes to each
   * field.
   */
  protected FixedTimeDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  /**
   * FixedTimeDayItemBindingImpl stores the item and schedules a rebind. null is allowed.
   */
  public abstract void setViewItem(@Nullable FixedTimeDayItem viewItem);

  @Nullable
  public FixedTimeDayItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static FixedTimeDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixedTimeDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FixedTimeDayItemBinding>inflateInternal(inflater, R.layout.fixed_time_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static FixedTimeDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixedTimeDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent.
    return ViewDataBinding.<FixedTimeDayItemBinding>inflateInternal(inflater, R.layout.fixed_time_day_item, null, false, component);
  }

  public static FixedTimeDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FixedTimeDayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (FixedTimeDayItemBinding)bind(component, view, R.layout.fixed_time_day_item);
  }
}
