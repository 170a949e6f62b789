package ru.torlalin.masters.featureexpenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featureexpenses.R;

/**
 * Binding for item_provider: one provider row; the adapter hands each row its viewItem.
 */
public abstract class ItemProviderBinding extends ViewDataBinding {
  @Bindable
  protected ru.torlalin.masters.featureexpenses.ui.viewitems.ProviderViewItem mViewItem;

  protected ItemProviderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewItem(@Nullable ru.torlalin.masters.featureexpenses.ui.viewitems.ProviderViewItem viewItem);

  @Nullable
  public ru.torlalin.masters.featureexpenses.ui.viewitems.ProviderViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProviderBinding>inflateInternal(inflater, R.layout.item_provider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProviderBinding>inflateInternal(inflater, R.layout.item_provider, null, false, component);
  }

  public static ItemProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProviderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProviderBinding)bind(component, view, R.layout.item_provider);
  }
}
