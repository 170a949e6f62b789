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
 * Binding for item_client_letter: the letter heading a section of the clients list.
 */
public abstract class ItemClientLetterBinding extends ViewDataBinding {
  @Bindable
  protected ru.torlalin.featurebase.ui.clients.select.models.ClientLetterViewItem mViewItem;

  protected ItemClientLetterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewItem(@Nullable ru.torlalin.featurebase.ui.clients.select.models.ClientLetterViewItem viewItem);

  @Nullable
  public ru.torlalin.featurebase.ui.clients.select.models.ClientLetterViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemClientLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClientLetterBinding>inflateInternal(inflater, R.layout.item_client_letter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClientLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClientLetterBinding>inflateInternal(inflater, R.layout.item_client_letter, null, false, component);
  }

  public static ItemClientLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClientLetterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClientLetterBinding)bind(component, view, R.layout.item_client_letter);
  }
}
