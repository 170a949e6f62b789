/*
 * Factory for KeyModule's key-set marker. get and provide delegate to KeyModule.provide, which
 * returns true, and create returns a single shared instance of this stateless factory.
 */
package ru.torlalin.masters.features.onboarding_new.notifications;

import dagger.internal.Factory;

public final class ObNotificationsProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ObNotificationsProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ObNotificationsProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE lazily on the first call to create, thread-safely and
   * without locking.
   */
  private static final class InstanceHolder {
    static final ObNotificationsProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new ObNotificationsProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
