/*
 * Exposes KeyModule's key-set entry as a boxed Boolean: get calls provide, which delegates to
 * KeyModule.provide and so always yields true.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.templates;

import dagger.internal.Factory;

public final class TemplatesMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TemplatesMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TemplatesMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: the single shared factory is created on the first create call, with the JVM's
   * class initialisation making that thread-safe.
   */
  private static final class InstanceHolder {
    static final TemplatesMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new TemplatesMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
