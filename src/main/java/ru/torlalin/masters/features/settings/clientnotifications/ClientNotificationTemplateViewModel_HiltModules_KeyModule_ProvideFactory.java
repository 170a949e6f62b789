/*
 * Supplies ClientNotificationTemplateViewModel's key-set entry as a Dagger Factory of Boolean. get
 * and the static provide both call KeyModule.provide and pass the result through a not-null check.
 * create hands out one lazily built shared instance.
 */
package ru.torlalin.masters.features.settings.clientnotifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientNotificationTemplateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClientNotificationTemplateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so one instance held by InstanceHolder serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static Boolean provide() {
    // provide returns a boxed Boolean; KeyModule's primitive true is autoboxed before the not-null
    // check.
    return Preconditions.checkNotNullFromProvides(ClientNotificationTemplateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ClientNotificationTemplateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClientNotificationTemplateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
