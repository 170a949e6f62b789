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
 * Binding for item_client_group: a clients group row with its icon, name and member count.
 */
public abstract class ItemClientGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView groupIcon;

  @NonNull
  public final android.widget.TextView groupMemberCount;

  @NonNull
  public final android.widget.TextView groupName;

  @Bindable
  protected ru.torlalin.featurebase.ui.clients.select.models.GroupViewItem mViewItem;

  protected ItemClientGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView groupIcon, android.widget.TextView groupMemberCount, android.widget.TextView groupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupIcon = groupIcon;
    this.groupMemberCount = groupMemberCount;
    this.groupName = groupName;
  }

  public abstract void setViewItem(@Nullable ru.torlalin.featurebase.ui.clients.select.models.GroupViewItem viewItem);

  @Nullable
  public ru.torlalin.featurebase.ui.clients.select.models.GroupViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemClientGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClientGroupBinding>inflateInternal(inflater, R.layout.item_client_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClientGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClientGroupBinding>inflateInternal(inflater, R.layout.item_client_group, null, false, component);
  }

  public static ItemClientGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClientGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClientGroupBinding)bind(component, view, R.layout.item_client_group);
  }
}
