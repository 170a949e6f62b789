/*
 * Exposes the key module's provide method as a Dagger factory of Boolean. Both get and the static
 * provide delegate to it.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.language;

import dagger.internal.Factory;

public final class LanguageMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared, stateless instance, built when the holder class is first initialised.
   */
  public static LanguageMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LanguageMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LanguageMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new LanguageMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
