/*
 * Base type for the repeat-days layout with a recycler and a toolbar, plus a bindable
 * RepeatViewModel slot that subclasses fill through setViewModel. Each static inflate and bind
 * method resolves R.layout.fragment_repeat_days through ViewDataBinding and returns the binding it
 * creates for that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.torlalin.masters.featurecalendar.R;
import ru.torlalin.masters.featurecalendar.ui.create_event_break.repeat_days.RepeatViewModel;

public abstract class FragmentRepeatDaysBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView discountsRecycler;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Holds whatever setViewModel last stored; getViewModel returns it and may give null.
   */
  @Bindable
  protected RepeatViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the two views are
   * already located by the caller.
   */
  protected FragmentRepeatDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView discountsRecycler, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountsRecycler = discountsRecycler;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RepeatViewModel viewModel);

  @Nullable
  public RepeatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRepeatDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument form does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepeatDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRepeatDaysBinding>inflateInternal(inflater, R.layout.fragment_repeat_days, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepeatDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepeatDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the root itself.
    return ViewDataBinding.<FragmentRepeatDaysBinding>inflateInternal(inflater, R.layout.fragment_repeat_days, null, false, component);
  }

  @NonNull
  public static FragmentRepeatDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepeatDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast assumes the view was inflated from this layout.
    return (FragmentRepeatDaysBinding)bind(component, view, R.layout.fragment_repeat_days);
  }
}
