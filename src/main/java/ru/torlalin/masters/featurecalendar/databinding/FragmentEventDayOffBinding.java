/*
 * Exposes the views of the fragment_event_day_off layout, among them a switch, a RecyclerView, a
 * ScrollView, a toolbar and text views, plus a bindable DayOffEventViewModel, with static inflate
 * and bind factories. Overloads without a component fetch DataBindingUtil's default component and
 * forward to deprecated overloads that go through ViewDataBinding with the layout id. Updating the
 * views from the model is done by the concrete subclass that implements setViewModel.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.torlalin.masters.featurecalendar.R;
import ru.torlalin.masters.featurecalendar.ui.day_off.DayOffEventViewModel;

public abstract class FragmentEventDayOffBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allNotifications;

  @NonNull
  public final Switch scDayOff;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDayOffTitle;

  @NonNull
  public final TextView workdayFooter;

  /**
   * Null until setViewModel runs; getViewModel only returns it and never creates a model.
   */
  @Bindable
  protected DayOffEventViewModel mViewModel;

  /**
   * Views are stored exactly as passed; FragmentEventDayOffBindingImpl passes 3 for
   * _localFieldCount, one slot per LiveData it observes.
   */
  protected FragmentEventDayOffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView allNotifications, Switch scDayOff, ScrollView scrollView,
      TextView textView, Toolbar toolbar, TextView txtDayOffTitle, TextView workdayFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allNotifications = allNotifications;
    this.scDayOff = scDayOff;
    this.scrollView = scrollView;
    this.textView = textView;
    this.toolbar = toolbar;
    this.txtDayOffTitle = txtDayOffTitle;
    this.workdayFooter = workdayFooter;
  }

  /**
   * FragmentEventDayOffBindingImpl implements this by storing the model, setting its dirty flag,
   * notifying observers and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable DayOffEventViewModel viewModel);

  @Nullable
  public DayOffEventViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventDayOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventDayOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventDayOffBinding>inflateInternal(inflater, R.layout.fragment_event_day_off, root, attachToRoot, component);
  }

  /**
   * Inflates detached: the chain ends in inflateInternal with a null parent and attachToRoot
   * false.
   */
  @NonNull
  public static FragmentEventDayOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventDayOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventDayOffBinding>inflateInternal(inflater, R.layout.fragment_event_day_off, null, false, component);
  }

  /**
   * Only for a root view inflated from fragment_event_day_off, since the binding is looked up by
   * that layout id.
   */
  public static FragmentEventDayOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventDayOffBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEventDayOffBinding)bind(component, view, R.layout.fragment_event_day_off);
  }
}
