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
 * Binding for fragment_expenses_main: toolbar and the expenses / finances rows.
 */
public abstract class FragmentExpensesMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvExpenses;

  @NonNull
  public final android.widget.TextView tvFinances;

  protected FragmentExpensesMainBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvExpenses, android.widget.TextView tvFinances) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvExpenses = tvExpenses;
    this.tvFinances = tvFinances;
  }

  @NonNull
  public static FragmentExpensesMainBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentExpensesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpensesMainBinding>inflateInternal(inflater, R.layout.fragment_expenses_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpensesMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpensesMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpensesMainBinding>inflateInternal(inflater, R.layout.fragment_expenses_main, null, false, component);
  }

  public static FragmentExpensesMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpensesMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExpensesMainBinding)bind(component, view, R.layout.fragment_expenses_main);
  }
}
