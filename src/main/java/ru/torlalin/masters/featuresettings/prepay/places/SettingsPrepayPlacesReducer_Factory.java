/*
 * Builds the prepay-places reducer, which takes no dependencies.
 */
package ru.torlalin.masters.featuresettings.prepay.places;

import dagger.internal.Factory;

public final class SettingsPrepayPlacesReducer_Factory implements Factory<SettingsPrepayPlacesReducer> {
  @Override
  public SettingsPrepayPlacesReducer get() {
    // The factory is a single shared object, but each get still builds a new reducer.
    return newInstance();
  }

  public static SettingsPrepayPlacesReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsPrepayPlacesReducer newInstance() {
    return new SettingsPrepayPlacesReducer();
  }

  private static final class InstanceHolder {
    static final SettingsPrepayPlacesReducer_Factory INSTANCE = new SettingsPrepayPlacesReducer_Factory();
  }
}
