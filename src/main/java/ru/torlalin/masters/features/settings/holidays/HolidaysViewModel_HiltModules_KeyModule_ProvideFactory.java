/*
 * Offers the HolidaysViewModel key-set marker as a Dagger factory. create returns one shared
 * instance, and both get and provide delegate to KeyModule.provide.
 */
package ru.torlalin.masters.features.settings.holidays;

import dagger.internal.Factory;

public final class HolidaysViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HolidaysViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HolidaysViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the single instance on first use, and JVM class initialization makes
   * that creation happen only once.
   */
  private static final class InstanceHolder {
    static final HolidaysViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HolidaysViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
