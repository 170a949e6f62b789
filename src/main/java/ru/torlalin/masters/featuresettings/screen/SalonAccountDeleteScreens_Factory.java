/*
 * Supplies SalonAccountDeleteScreens instances to Dagger without any injected dependencies.
 */
package ru.torlalin.masters.featuresettings.screen;

import dagger.internal.Factory;

public final class SalonAccountDeleteScreens_Factory implements Factory<SalonAccountDeleteScreens> {
  @Override
  public SalonAccountDeleteScreens get() {
    return newInstance();
  }

  /**
   * InstanceHolder's static field is set when that nested class is first loaded, so the shared
   * factory exists only after create is first called.
   */
  public static SalonAccountDeleteScreens_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SalonAccountDeleteScreens newInstance() {
    return new SalonAccountDeleteScreens();
  }

  private static final class InstanceHolder {
    static final SalonAccountDeleteScreens_Factory INSTANCE = new SalonAccountDeleteScreens_Factory();
  }
}
