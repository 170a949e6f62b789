/*
 * Exposes KeyModule's constant true as a Dagger Factory<Boolean>. create returns one shared
 * instance from a holder class, and get delegates to KeyModule.provide, with each call yielding
 * true.
 */
package ru.torlalin.masters.features.onboarding.register.notifications;

import dagger.internal.Factory;

public final class RegisterNotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegisterNotificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegisterNotificationsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this nested class on first access, which yields a single instance safely
   * across threads without explicit locking.
   */
  private static final class InstanceHolder {
    static final RegisterNotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterNotificationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
