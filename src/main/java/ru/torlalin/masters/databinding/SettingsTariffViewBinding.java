/*
 * Typed handle for the settings_tariff_view layout, exposing its icon, two text views and button,
 * plus a bindable SettingsViewModel slot. Every static inflate and bind overload delegates to the
 * ViewDataBinding base with this layout id, and the overloads without a component pass
 * DataBindingUtil's default. setViewModel is left to a concrete subclass, which holds the update
 * logic.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.SettingsViewModel;

public abstract class SettingsTariffViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView settingsTariffIcon;

  @NonNull
  public final TextView settingsTariffInfo;

  @NonNull
  public final TextView settingsTariffTitle;

  @NonNull
  public final Button tariffButton;

  /**
   * Protected so subclasses can set it in setViewModel; Bindable lets the property be observed,
   * and getViewModel returns it, null until one is set.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Views arrive in the order icon, info, title, button; the subclass supplies them from the
   * inflated layout along with its count of observed fields.
   */
  protected SettingsTariffViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView settingsTariffIcon, TextView settingsTariffInfo, TextView settingsTariffTitle,
      Button tariffButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsTariffIcon = settingsTariffIcon;
    this.settingsTariffInfo = settingsTariffInfo;
    this.settingsTariffTitle = settingsTariffTitle;
    this.tariffButton = tariffButton;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsTariffViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsTariffViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsTariffViewBinding>inflateInternal(inflater, R.layout.settings_tariff_view, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsTariffViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload with the default component and no parent, so
    // the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsTariffViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsTariffViewBinding>inflateInternal(inflater, R.layout.settings_tariff_view, null, false, component);
  }

  public static SettingsTariffViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsTariffViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from settings_tariff_view; the base method looks it up by that
    // layout id and the result is cast to this type.
    return (SettingsTariffViewBinding)bind(component, view, R.layout.settings_tariff_view);
  }
}
