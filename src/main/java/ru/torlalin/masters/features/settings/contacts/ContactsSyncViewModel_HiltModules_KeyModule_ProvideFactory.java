/*
 * Exposes the KeyModule marker value as a Dagger Factory. Both get and provide delegate to
 * KeyModule.provide, so every call yields true. Create returns one shared instance.
 */
package ru.torlalin.masters.features.settings.contacts;

import dagger.internal.Factory;

public final class ContactsSyncViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContactsSyncViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContactsSyncViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder class on first access, so INSTANCE is built once and
   * thread-safely, and only when create is first called.
   */
  private static final class InstanceHolder {
    static final ContactsSyncViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactsSyncViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
