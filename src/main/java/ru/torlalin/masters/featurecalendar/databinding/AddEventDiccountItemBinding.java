/*
 * Declares the binding for the add_event_diccount_item layout: it holds one bindable
 * AddEventDiscountItem and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil's default component to the matching deprecated overload. Those overloads call
 * ViewDataBinding's inflateInternal or bind with this layout's id. A subclass must supply
 * setViewItem, which is the only place mViewItem is written.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurecalendar.R;
import ru.torlalin.masters.featurecalendar.ui.discount.helpers.AddEventDiscountItem;

public abstract class AddEventDiccountItemBinding extends ViewDataBinding {
  /**
   * Kept in the base class so getViewItem works without knowing the concrete binding; stays null
   * until setViewItem is called.
   */
  @Bindable
  protected AddEventDiscountItem mViewItem;

  protected AddEventDiccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewItem(@Nullable AddEventDiscountItem viewItem);

  @Nullable
  public AddEventDiscountItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static AddEventDiccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; with attachToRoot false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddEventDiccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddEventDiccountItemBinding>inflateInternal(inflater, R.layout.add_event_diccount_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddEventDiccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddEventDiccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no parent layout parameters.
    return ViewDataBinding.<AddEventDiccountItemBinding>inflateInternal(inflater, R.layout.add_event_diccount_item, null, false, component);
  }

  public static AddEventDiccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddEventDiccountItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound only when the view was inflated from add_event_diccount_item, because bind
    // chooses the binding class from the layout id given here.
    return (AddEventDiccountItemBinding)bind(component, view, R.layout.add_event_diccount_item);
  }
}
