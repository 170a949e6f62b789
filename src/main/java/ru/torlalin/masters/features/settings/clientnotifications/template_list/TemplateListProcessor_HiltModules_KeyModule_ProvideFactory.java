/*
 * Supplies the KeyModule's boolean key-set entry for TemplateListProcessor to Dagger, delegating
 * to KeyModule.provide() and boxing the result in get().
 */
package ru.torlalin.masters.features.settings.clientnotifications.template_list;

import dagger.internal.Factory;

public final class TemplateListProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TemplateListProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TemplateListProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the single factory is created on the first create() call, through the JVM's
   * thread-safe class initialization.
   */
  private static final class InstanceHolder {
    static final TemplateListProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new TemplateListProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
