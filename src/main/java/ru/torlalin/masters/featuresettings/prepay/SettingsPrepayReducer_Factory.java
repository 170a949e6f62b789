/*
 * Builds SettingsPrepayReducer from its single dependency, SettingsPrepayItemsFactory. create()
 * stores the provider, and each get() reads it once and passes the value to newInstance(), which
 * constructs the reducer.
 */
package ru.torlalin.masters.featuresettings.prepay;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsPrepayReducer_Factory implements Factory<SettingsPrepayReducer> {
  private final Provider<SettingsPrepayItemsFactory> settingsPrepayItemsFactoryProvider;

  private SettingsPrepayReducer_Factory(
      Provider<SettingsPrepayItemsFactory> settingsPrepayItemsFactoryProvider) {
    this.settingsPrepayItemsFactoryProvider = settingsPrepayItemsFactoryProvider;
  }

  @Override
  public SettingsPrepayReducer get() {
    // A new reducer is made on each call. The items factory inside it is whatever the provider
    // returns, shared or not.
    return newInstance(settingsPrepayItemsFactoryProvider.get());
  }

  public static SettingsPrepayReducer_Factory create(
      Provider<SettingsPrepayItemsFactory> settingsPrepayItemsFactoryProvider) {
    return new SettingsPrepayReducer_Factory(settingsPrepayItemsFactoryProvider);
  }

  public static SettingsPrepayReducer newInstance(
      SettingsPrepayItemsFactory settingsPrepayItemsFactory) {
    return new SettingsPrepayReducer(settingsPrepayItemsFactory);
  }
}
