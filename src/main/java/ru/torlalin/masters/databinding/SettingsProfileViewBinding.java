/*
 * Typed handle for the settings profile layout: five public view fields, a bindable view model
 * slot and static factories. Every inflate and bind overload funnels into the ViewDataBinding base
 * with R.layout.settings_profile_view, passing DataBindingUtil's default component when none is
 * given. A concrete subclass such as SettingsProfileViewBindingImpl supplies setViewModel and the
 * rebinding logic.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.SettingsViewModel;

public abstract class SettingsProfileViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView alert;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView phone;

  /**
   * Marked Bindable so the view model property can be observed; subclasses write it in
   * setViewModel and getViewModel reads it back, null until one is set.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the five views arrive
   * already looked up from the inflated layout.
   */
  protected SettingsProfileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alert, ImageView avatar, TextView name, ImageView next, TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alert = alert;
    this.avatar = avatar;
    this.name = name;
    this.next = next;
    this.phone = phone;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads are deprecated; the plain overloads reach them with the default
    // component.
    return ViewDataBinding.<SettingsProfileViewBinding>inflateInternal(inflater, R.layout.settings_profile_view, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsProfileViewBinding>inflateInternal(inflater, R.layout.settings_profile_view, null, false, component);
  }

  public static SettingsProfileViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsProfileViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from settings_profile_view; the cast relies
    // on that layout id mapping to this type.
    return (SettingsProfileViewBinding)bind(component, view, R.layout.settings_profile_view);
  }
}
