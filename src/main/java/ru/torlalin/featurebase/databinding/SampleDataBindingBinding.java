/*
 * Declares the data-binding holder for the sample_data_binding layout. It keeps references to five
 * views from that layout and three bindable variables: a view model, a view item and an untyped
 * handler. Callers get an instance from the static inflate or bind factories, which go through
 * ViewDataBinding with R.layout.sample_data_binding. Variables are then assigned through the
 * abstract setters that a concrete subclass implements. The getters only return the stored fields,
 * so they report whatever those setters last wrote.
 */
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
import ru.torlalin.featurebase.recyclerview.models.DataViewItem;
import ru.torlalin.featurebase.ui.common.BaseViewModel;

public abstract class SampleDataBindingBinding extends ViewDataBinding {
  @NonNull
  public final View cellAction;

  @NonNull
  public final View declineBtn;

  @NonNull
  public final View dragHandler;

  @NonNull
  public final View prepayDeclineBtn;

  @NonNull
  public final View prepayExtendBtn;

  /**
   * Written only by the subclass setter, so it stays null until setViewModel, or setVariable with
   * the viewModel id, runs.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  @Bindable
  protected DataViewItem mViewItem;

  @Bindable
  protected Object mHandler;

  /**
   * Receives the five views already located by the subclass. _localFieldCount tells
   * ViewDataBinding how many observable fields it must track.
   */
  protected SampleDataBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cellAction, View declineBtn, View dragHandler, View prepayDeclineBtn,
      View prepayExtendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellAction = cellAction;
    this.declineBtn = declineBtn;
    this.dragHandler = dragHandler;
    this.prepayDeclineBtn = prepayDeclineBtn;
    this.prepayExtendBtn = prepayExtendBtn;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewItem(@Nullable DataViewItem viewItem);

  @Nullable
  public DataViewItem getViewItem() {
    return mViewItem;
  }

  public abstract void setHandler(@Nullable Object handler);

  @Nullable
  public Object getHandler() {
    return mHandler;
  }

  @NonNull
  public static SampleDataBindingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers pass only the inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SampleDataBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SampleDataBindingBinding>inflateInternal(inflater, R.layout.sample_data_binding, root, attachToRoot, component);
  }

  @NonNull
  public static SampleDataBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SampleDataBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no parent layout params
    // until someone adds it to a container.
    return ViewDataBinding.<SampleDataBindingBinding>inflateInternal(inflater, R.layout.sample_data_binding, null, false, component);
  }

  @NonNull
  public static SampleDataBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SampleDataBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is created for the view. The cast fails if the view was
    // not inflated from sample_data_binding.
    return (SampleDataBindingBinding)bind(component, view, R.layout.sample_data_binding);
  }
}
