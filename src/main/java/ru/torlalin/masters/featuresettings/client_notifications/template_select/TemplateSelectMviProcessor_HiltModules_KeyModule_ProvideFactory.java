/*
 * Exposes KeyModule.provide through Dagger's Factory interface. get boxes the boolean returned by
 * the static provide, which delegates to the module. create always returns one shared instance,
 * built lazily by the nested holder class.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template_select;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TemplateSelectMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TemplateSelectMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TemplateSelectMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TemplateSelectMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new TemplateSelectMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
