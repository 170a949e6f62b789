/*
 * Supplies MessengersViewModel's key-set entry as a Dagger Factory of Boolean. get and the static
 * provide both call KeyModule.provide through a not-null check. create returns one lazily built
 * shared instance.
 */
package ru.torlalin.masters.features.settings.clientnotifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessengersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MessengersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so sharing one instance across callers is enough.
    return InstanceHolder.INSTANCE;
  }

  public static Boolean provide() {
    // The primitive true from KeyModule is autoboxed to Boolean before the check.
    return Preconditions.checkNotNullFromProvides(MessengersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MessengersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessengersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
