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
 * Binding for fragment_masters_sort: the masters list in drag-to-sort mode.
 */
public abstract class FragmentMastersSortBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mastersRecyclerview;

  @Bindable
  protected ru.torlalin.masters.ui.masters.MastersSortViewModel mViewModel;

  protected FragmentMastersSortBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView mastersRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mastersRecyclerview = mastersRecyclerview;
  }

  public abstract void setViewModel(@Nullable ru.torlalin.masters.ui.masters.MastersSortViewModel viewModel);

  @Nullable
  public ru.torlalin.masters.ui.masters.MastersSortViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMastersSortBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentMastersSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMastersSortBinding>inflateInternal(inflater, R.layout.fragment_masters_sort, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMastersSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMastersSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMastersSortBinding>inflateInternal(inflater, R.layout.fragment_masters_sort, null, false, component);
  }

  public static FragmentMastersSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMastersSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMastersSortBinding)bind(component, view, R.layout.fragment_masters_sort);
  }
}
