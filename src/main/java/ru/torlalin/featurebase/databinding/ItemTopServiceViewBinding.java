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
import ru.torlalin.featurebase.ui.services.viewitems.TopServiceViewItem;

/**
 * Binding for a row of the top services list; the concrete subclass holds the views and writes
 * viewItem's name into the root text view.
 */
public abstract class ItemTopServiceViewBinding extends ViewDataBinding {
  @NonNull
  public static ItemTopServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so custom binding adapters set through DataBindingUtil
    // apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which generated binding is built; the instance is cast back to this
    // type.
    return ViewDataBinding.<ItemTopServiceViewBinding>inflateInternal(inflater, R.layout.item_top_service_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopServiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a parent
    // itself.
    return ViewDataBinding.<ItemTopServiceViewBinding>inflateInternal(inflater, R.layout.item_top_service_view, null, false, component);
  }

  public static ItemTopServiceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopServiceViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the view must come from item_top_service_view or the
    // cast fails.
    return (ItemTopServiceViewBinding)bind(component, view, R.layout.item_top_service_view);
  }

  @Bindable
  protected TopServiceViewItem mViewItem;

  protected ItemTopServiceViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewItem(@Nullable TopServiceViewItem viewItem);

  @Nullable
  public TopServiceViewItem getViewItem() {
    return mViewItem;
  }
}
