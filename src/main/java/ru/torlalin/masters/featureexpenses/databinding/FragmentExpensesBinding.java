package ru.torlalin.masters.featureexpenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featureexpenses.R;

/**
 * Binding for fragment_expenses: toolbar, expenses list and its add row.
 */
public abstract class FragmentExpensesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvExpenses;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvAddExpenses;

  protected FragmentExpensesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvExpenses, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvAddExpenses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvExpenses = rvExpenses;
    this.toolbar = toolbar;
    this.tvAddExpenses = tvAddExpenses;
  }

  @NonNull
  public static FragmentExpensesBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpensesBinding>inflateInternal(inflater, R.layout.fragment_expenses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpensesBinding>inflateInternal(inflater, R.layout.fragment_expenses, null, false, component);
  }

  public static FragmentExpensesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpensesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExpensesBinding)bind(component, view, R.layout.fragment_expenses);
  }
}
