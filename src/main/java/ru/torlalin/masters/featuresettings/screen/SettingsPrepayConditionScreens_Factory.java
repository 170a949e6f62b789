/*
 * Supplies SettingsPrepayConditionScreens instances to Dagger, each built with a Gson instance
 * taken from the stored provider.
 */
package ru.torlalin.masters.featuresettings.screen;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsPrepayConditionScreens_Factory implements Factory<SettingsPrepayConditionScreens> {
  private final Provider<Gson> gsonProvider;

  private SettingsPrepayConditionScreens_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  /**
   * Reads the Gson provider on every call; whether screens share one Gson depends on how that
   * provider is scoped.
   */
  @Override
  public SettingsPrepayConditionScreens get() {
    return newInstance(gsonProvider.get());
  }

  public static SettingsPrepayConditionScreens_Factory create(Provider<Gson> gsonProvider) {
    return new SettingsPrepayConditionScreens_Factory(gsonProvider);
  }

  public static SettingsPrepayConditionScreens newInstance(Gson gson) {
    return new SettingsPrepayConditionScreens(gson);
  }
}
