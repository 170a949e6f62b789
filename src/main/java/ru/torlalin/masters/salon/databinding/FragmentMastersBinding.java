package ru.torlalin.masters.salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.salon.R;

/**
 * Binding for fragment_masters: toolbar, the salon's masters list and the add button.
 */
public abstract class FragmentMastersBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button addMasterBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mastersRecyclerview;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected ru.torlalin.masters.ui.masters.MastersViewModel mViewModel;

  protected FragmentMastersBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button addMasterBtn, androidx.recyclerview.widget.RecyclerView mastersRecyclerview, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMasterBtn = addMasterBtn;
    this.mastersRecyclerview = mastersRecyclerview;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ru.torlalin.masters.ui.masters.MastersViewModel viewModel);

  @Nullable
  public ru.torlalin.masters.ui.masters.MastersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMastersBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentMastersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMastersBinding>inflateInternal(inflater, R.layout.fragment_masters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMastersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMastersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMastersBinding>inflateInternal(inflater, R.layout.fragment_masters, null, false, component);
  }

  public static FragmentMastersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMastersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMastersBinding)bind(component, view, R.layout.fragment_masters);
  }
}
