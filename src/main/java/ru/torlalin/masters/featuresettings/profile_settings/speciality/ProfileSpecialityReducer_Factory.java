/*
 * Supplies ProfileSpecialityReducer objects, which need no dependencies: create() returns one
 * shared factory, and get() builds a new reducer on every call.
 */
package ru.torlalin.masters.featuresettings.profile_settings.speciality;

import dagger.internal.Factory;

public final class ProfileSpecialityReducer_Factory implements Factory<ProfileSpecialityReducer> {
  @Override
  public ProfileSpecialityReducer get() {
    return newInstance();
  }

  public static ProfileSpecialityReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileSpecialityReducer newInstance() {
    return new ProfileSpecialityReducer();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so the shared factory is built
   * once, when first needed.
   */
  private static final class InstanceHolder {
    static final ProfileSpecialityReducer_Factory INSTANCE = new ProfileSpecialityReducer_Factory();
  }
}
