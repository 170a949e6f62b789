/*
 * Holds typed references to the toolbar and scroll view of the event-link settings layout together
 * with an EventLinkViewModel, and provides static factories that inflate
 * R.layout.fragment_event_link_settings or bind to an existing view of it. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one,
 * which call the base ViewDataBinding helpers. The model is assigned through the abstract
 * setViewModel and returned unchanged by getViewModel.
 */
package ru.torlalin.masters.databinding;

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

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.eventlink.EventLinkViewModel;

public abstract class FragmentEventLinkSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected EventLinkViewModel mViewModel;

  protected FragmentEventLinkSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ScrollView scrollView, @NonNull Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EventLinkViewModel viewModel);

  @Nullable
  public EventLinkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventLinkSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventLinkSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the view
    // later.
    return ViewDataBinding.<FragmentEventLinkSettingsBinding>inflateInternal(inflater, R.layout.fragment_event_link_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventLinkSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventLinkSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached.
    return ViewDataBinding.<FragmentEventLinkSettingsBinding>inflateInternal(inflater, R.layout.fragment_event_link_settings, null, false, component);
  }

  public static FragmentEventLinkSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventLinkSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEventLinkSettingsBinding)bind(component, view, R.layout.fragment_event_link_settings);
  }
}
