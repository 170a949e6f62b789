package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.profile.models.SpecializationViewItem;

/**
 * Binding for the item_specialization layout; the layout exposes only the viewItem variable and no
 * public views.
 */
public abstract class ItemSpecializationBinding extends ViewDataBinding {
  @Bindable
  protected SpecializationViewItem mViewItem;

  protected ItemSpecializationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewItem(@Nullable SpecializationViewItem viewItem);

  @Nullable
  public SpecializationViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemSpecializationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecializationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecializationBinding>inflateInternal(inflater, R.layout.item_specialization, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecializationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecializationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpecializationBinding>inflateInternal(inflater, R.layout.item_specialization, null, false, component);
  }

  @NonNull
  public static ItemSpecializationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecializationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpecializationBinding)bind(component, view, R.layout.item_specialization);
  }
}
