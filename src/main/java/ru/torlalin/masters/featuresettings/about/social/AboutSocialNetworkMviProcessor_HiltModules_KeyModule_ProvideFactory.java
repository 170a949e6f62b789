/*
 * Supplies the Boolean that KeyModule adds to the key set by delegating to KeyModule.provide,
 * which always returns true. The factory holds no state, so create returns one shared instance.
 * That instance lives in InstanceHolder, which the JVM initializes only on first access.
 */
package ru.torlalin.masters.featuresettings.about.social;

import dagger.internal.Factory;

public final class AboutSocialNetworkMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AboutSocialNetworkMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AboutSocialNetworkMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AboutSocialNetworkMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutSocialNetworkMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
