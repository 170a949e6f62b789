/*
 * Exposes KeyModule's key-set value to Dagger as a Boolean. get() boxes the result of provide(),
 * which returns KeyModule.provide().
 */
package ru.torlalin.masters.featuresettings.client_notifications.templates_list;

import dagger.internal.Factory;

public final class TemplateListMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TemplateListMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TemplateListMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The holder creates the single shared instance only when create() first touches InstanceHolder.
   * The JVM runs class initialization once, even when several threads make that first call at the
   * same time.
   */
  private static final class InstanceHolder {
    static final TemplateListMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new TemplateListMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
