/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean: get delegates to the static provide,
 * which returns KeyModule's constant, boxed on return.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClientNotificationTemplateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns one shared instance, created when InstanceHolder is first loaded; a single instance is
  // enough because the factory holds no state.
  public static ClientNotificationTemplateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClientNotificationTemplateViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ClientNotificationTemplateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClientNotificationTemplateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
