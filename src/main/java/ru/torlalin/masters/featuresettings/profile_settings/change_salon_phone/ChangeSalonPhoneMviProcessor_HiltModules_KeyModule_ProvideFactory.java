/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, and get boxes the true that provide
 * returns. Because the factory carries no state, create returns a single instance from the nested
 * holder class, which is initialized on the first call to create.
 */
package ru.torlalin.masters.featuresettings.profile_settings.change_salon_phone;

import dagger.internal.Factory;

public final class ChangeSalonPhoneMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangeSalonPhoneMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangeSalonPhoneMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ChangeSalonPhoneMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeSalonPhoneMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
