/*
 * Exposes KeyModule.provide() as a Boolean factory: create() returns one shared instance, and
 * get() boxes the constant true that provide() returns.
 */
package ru.torlalin.masters.featuresettings.profile_settings.speciality;

import dagger.internal.Factory;

public final class ProfileSpecialityMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileSpecialityMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileSpecialityMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so the shared factory is created
   * lazily and only once.
   */
  private static final class InstanceHolder {
    static final ProfileSpecialityMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileSpecialityMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
