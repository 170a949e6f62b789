/*
 * Offers the key-set marker for HolidaysSelectPlaceViewModel as a Dagger factory. create always
 * returns the same instance, and both get and provide forward to KeyModule.provide.
 */
package ru.torlalin.masters.features.settings.holidays;

import dagger.internal.Factory;

public final class HolidaysSelectPlaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HolidaysSelectPlaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HolidaysSelectPlaceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the single instance on first use, and JVM class initialization makes
   * that creation happen only once.
   */
  private static final class InstanceHolder {
    static final HolidaysSelectPlaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HolidaysSelectPlaceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
