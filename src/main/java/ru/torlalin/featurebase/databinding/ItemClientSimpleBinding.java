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
 * Binding for item_client_simple: a client row with avatar, name, phone and an optional divider.
 */
public abstract class ItemClientSimpleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView clientAvatar;

  @NonNull
  public final android.view.View clientDivider;

  @NonNull
  public final android.widget.TextView clientName;

  @NonNull
  public final android.widget.TextView clientPhone;

  @Bindable
  protected ru.torlalin.featurebase.ui.clients.select.models.ClientViewItem mViewItem;

  protected ItemClientSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView clientAvatar, android.view.View clientDivider, android.widget.TextView clientName, android.widget.TextView clientPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientAvatar = clientAvatar;
    this.clientDivider = clientDivider;
    this.clientName = clientName;
    this.clientPhone = clientPhone;
  }

  public abstract void setViewItem(@Nullable ru.torlalin.featurebase.ui.clients.select.models.ClientViewItem viewItem);

  @Nullable
  public ru.torlalin.featurebase.ui.clients.select.models.ClientViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemClientSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClientSimpleBinding>inflateInternal(inflater, R.layout.item_client_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClientSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClientSimpleBinding>inflateInternal(inflater, R.layout.item_client_simple, null, false, component);
  }

  public static ItemClientSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClientSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClientSimpleBinding)bind(component, view, R.layout.item_client_simple);
  }
}
