/*
 * Supplies ClientsNotificationsListViewModel's key-set entry as a Dagger Factory of Boolean. get
 * and the static provide both call KeyModule.provide and apply a not-null check. create always
 * returns the single shared instance held by InstanceHolder.
 */
package ru.torlalin.masters.features.settings.clientnotifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientsNotificationsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClientsNotificationsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance is built the first time InstanceHolder is touched, and only once.
    return InstanceHolder.INSTANCE;
  }

  public static Boolean provide() {
    // KeyModule's primitive true is autoboxed here, so the not-null check always passes.
    return Preconditions.checkNotNullFromProvides(ClientsNotificationsListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ClientsNotificationsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClientsNotificationsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
