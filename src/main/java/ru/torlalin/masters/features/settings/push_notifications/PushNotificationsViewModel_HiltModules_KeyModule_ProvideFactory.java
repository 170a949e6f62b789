/*
 * Dagger factory for PushNotificationsViewModel's key-set entry. get boxes the boolean from
 * KeyModule.provide, which is always true.
 */
package ru.torlalin.masters.features.settings.push_notifications;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns one shared instance because the factory has no state. The holder class's static
  // initializer builds that instance on first use.
  public static PushNotificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PushNotificationsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PushNotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PushNotificationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
