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

/**
 * Binding for item_client_event_header: the date header above a client's events.
 */
public abstract class ItemClientEventHeaderBinding extends ViewDataBinding {
  @Bindable
  protected ru.torlalin.featurebase.ui.event.viewitems.EventDateHeader mViewItem;

  protected ItemClientEventHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewItem(@Nullable ru.torlalin.featurebase.ui.event.viewitems.EventDateHeader viewItem);

  @Nullable
  public ru.torlalin.featurebase.ui.event.viewitems.EventDateHeader getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemClientEventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientEventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClientEventHeaderBinding>inflateInternal(inflater, R.layout.item_client_event_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClientEventHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientEventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClientEventHeaderBinding>inflateInternal(inflater, R.layout.item_client_event_header, null, false, component);
  }

  public static ItemClientEventHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClientEventHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClientEventHeaderBinding)bind(component, view, R.layout.item_client_event_header);
  }
}
