/*
 * Wraps KeyModule.provide as a factory: get boxes the boolean it returns, and create hands out one
 * shared instance.
 */
package ru.torlalin.featuremessages.ui.notification_info;

import dagger.internal.Factory;

public final class NotificationInfoProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationInfoProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationInfoProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class is initialised on the first use of create, which the JVM performs once and
   * thread-safely.
   */
  private static final class InstanceHolder {
    static final NotificationInfoProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationInfoProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
