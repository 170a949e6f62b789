/*
 * Supplies the constant true that KeyModule provides, as a Dagger Factory of Boolean.
 */
package ru.torlalin.masters.featuresettings.profile_settings.speciality.add;

import dagger.internal.Factory;

public final class AddProfileSpecialityMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance held in InstanceHolder, created on first use through JVM class
   * initialisation; sharing works because this factory keeps no state.
   */
  public static AddProfileSpecialityMviProcessor_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddProfileSpecialityMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AddProfileSpecialityMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddProfileSpecialityMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
