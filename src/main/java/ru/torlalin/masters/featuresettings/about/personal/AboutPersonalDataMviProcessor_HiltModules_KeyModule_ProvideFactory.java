/*
 * Supplies the Boolean that KeyModule adds to the key set by delegating to KeyModule.provide,
 * which always returns true. The factory holds no state, so create returns one shared instance.
 * That instance lives in InstanceHolder, which the JVM initializes only on first access.
 */
package ru.torlalin.masters.featuresettings.about.personal;

import dagger.internal.Factory;

public final class AboutPersonalDataMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AboutPersonalDataMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AboutPersonalDataMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AboutPersonalDataMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutPersonalDataMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
