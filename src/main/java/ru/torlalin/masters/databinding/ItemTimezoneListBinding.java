package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.timezone.models.TimezoneListViewItem;

/**
 * Base binding for the item_timezone_list layout with three named views and one
 * TimezoneListViewItem variable; the generated subclass fills in the view updates.
 */
public abstract class ItemTimezoneListBinding extends ViewDataBinding {
  @NonNull
  public final TextView timezoneDescription;

  @NonNull
  public final RadioButton timezoneSelector;

  @NonNull
  public final TextView timezoneTitle;

  @Bindable
  protected TimezoneListViewItem mViewItem;

  protected ItemTimezoneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timezoneDescription, RadioButton timezoneSelector, TextView timezoneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timezoneDescription = timezoneDescription;
    this.timezoneSelector = timezoneSelector;
    this.timezoneTitle = timezoneTitle;
  }

  /**
   * Implementations store the item and schedule a rebind; null clears the texts and unchecks the
   * selector.
   */
  public abstract void setViewItem(@Nullable TimezoneListViewItem viewItem);

  @Nullable
  public TimezoneListViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemTimezoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimezoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimezoneListBinding>inflateInternal(inflater, R.layout.item_timezone_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimezoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimezoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTimezoneListBinding>inflateInternal(inflater, R.layout.item_timezone_list, null, false, component);
  }

  public static ItemTimezoneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimezoneListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTimezoneListBinding)bind(component, view, R.layout.item_timezone_list);
  }
}
