/*
 * Abstract binding for the event_alarm_view_item layout, with one bindable variable, an
 * EventAlarmViewItem. The static inflate and bind overloads all pass this layout's id to
 * ViewDataBinding and cast the result to this type. The variable is read through getViewItem but
 * written only through the abstract setViewItem, so the subclass can mark its bindings dirty
 * whenever the item changes.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import ru.torlalin.masters.featurecalendar.R;
import ru.torlalin.masters.featurecalendar.ui.create_event_detail.viewItem.EventAlarmViewItem;

public abstract class EventAlarmViewItemBinding extends androidx.databinding.ViewDataBinding {

  @Bindable
    protected EventAlarmViewItem mViewItem;


  protected EventAlarmViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
 ) {
        super(_bindingComponent, _root, _localFieldCount);
  }
      public abstract void setViewItem(@Nullable EventAlarmViewItem ViewItem);
  @Nullable
  public EventAlarmViewItem getViewItem() {
    return mViewItem;
  }

    @NonNull
    public static EventAlarmViewItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventAlarmViewItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through to inflation, so with true the inflated layout
        // is added to root.
        return ((EventAlarmViewItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.event_alarm_view_item, root, attachToRoot, component));
    }

    @NonNull
    public static EventAlarmViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventAlarmViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no root and no attachment, so the returned views have no parent.
        return ((EventAlarmViewItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.event_alarm_view_item, null, false, component));
    }

    @NonNull
    public static EventAlarmViewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventAlarmViewItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return (EventAlarmViewItemBinding)bind(component, view, R.layout.event_alarm_view_item);
    }

  }
