/*
 * Exposes KeyModule.provide as a Factory of Boolean. Both get and the static provide return
 * KeyModule's constant true. create hands out one shared instance from a holder class that the JVM
 * initialises on first use.
 */
package ru.torlalin.masters.featuresettings.webpage;

import dagger.internal.Factory;

public final class WebPageMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WebPageMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WebPageMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WebPageMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebPageMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
