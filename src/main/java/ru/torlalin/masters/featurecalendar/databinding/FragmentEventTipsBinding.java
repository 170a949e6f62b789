/*
 * Base binding for the fragment_event_tips layout. It holds the notes field, scroll view and
 * toolbar, plus a TipsEventViewModel that subclasses must set through setViewModel. Each inflate
 * or bind overload without a component passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. That overload calls inflateInternal or bind with
 * R.layout.fragment_event_tips.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ru.torlalin.masters.featurecalendar.R;
import ru.torlalin.masters.featurecalendar.ui.tips.TipsEventViewModel;

public abstract class FragmentEventTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText notes;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel, so it is null until
   * a view model is set.
   */
  @Bindable
  protected TipsEventViewModel mViewModel;

  protected FragmentEventTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText notes, ScrollView scrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notes = notes;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable TipsEventViewModel viewModel);

  @Nullable
  public TipsEventViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventTipsBinding>inflateInternal(inflater, R.layout.fragment_event_tips, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventTipsBinding>inflateInternal(inflater, R.layout.fragment_event_tips, null, false, component);
  }

  public static FragmentEventTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of fragment_event_tips.
    return (FragmentEventTipsBinding)bind(component, view, R.layout.fragment_event_tips);
  }
}
