/*
 * Exposes KeyModule's key-set entry as a boxed Boolean: get calls provide, which delegates to
 * KeyModule.provide and so always yields true.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.templates_edit;

import dagger.internal.Factory;

public final class TemplatesEditMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TemplatesEditMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TemplatesEditMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: the single shared factory is created on the first create call, with JVM class
   * initialisation making that thread-safe.
   */
  private static final class InstanceHolder {
    static final TemplatesEditMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new TemplatesEditMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
