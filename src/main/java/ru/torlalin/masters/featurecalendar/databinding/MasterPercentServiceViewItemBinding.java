/*
 * Binds the master_percent_service_view_item layout by exposing one image view named chevronRight
 * and keeping one MaxReminderItem-style variable, a MasterPercentServiceViewItem, for a subclass
 * to store through setViewItem. The inflate overloads without a component supply DataBindingUtil's
 * default component and forward to the overloads that inflate
 * R.layout.master_percent_service_view_item through ViewDataBinding. The bind overloads wrap a
 * view already inflated from that layout and cast the result to this type.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurecalendar.R;
import ru.torlalin.masters.featurecalendar.ui.event_procent.viewitem.MasterPercentServiceViewItem;

public abstract class MasterPercentServiceViewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevronRight;

  @Bindable
  protected MasterPercentServiceViewItem mViewItem;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size how many
   * observable fields the binding can watch.
   */
  protected MasterPercentServiceViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chevronRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevronRight = chevronRight;
  }

  /**
   * Abstract, so the subclass decides how storing the item also schedules a refresh of the views.
   */
  public abstract void setViewItem(@Nullable MasterPercentServiceViewItem viewItem);

  @Nullable
  public MasterPercentServiceViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static MasterPercentServiceViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MasterPercentServiceViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes root the parent of the new view. With false, root only provides
    // layout parameters and may be null.
    return ViewDataBinding.<MasterPercentServiceViewItemBinding>inflateInternal(inflater, R.layout.master_percent_service_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static MasterPercentServiceViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MasterPercentServiceViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<MasterPercentServiceViewItemBinding>inflateInternal(inflater, R.layout.master_percent_service_view_item, null, false, component);
  }

  public static MasterPercentServiceViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MasterPercentServiceViewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from master_percent_service_view_item, because the
    // layout id selects the binding type.
    return (MasterPercentServiceViewItemBinding)bind(component, view, R.layout.master_percent_service_view_item);
  }
}
