/*
 * Exposes the KeyModule flag for the email notifications processor through Dagger's Factory
 * interface. Both get and the static provide pass to KeyModule.provide, so they always return
 * true.
 */
package ru.torlalin.masters.features.settings.emailnotifications;

import dagger.internal.Factory;

public final class EmailNotificationsProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmailNotificationsProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmailNotificationsProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * Holds the one shared factory, created the first time create runs.
   */
  private static final class InstanceHolder {
    static final EmailNotificationsProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailNotificationsProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
