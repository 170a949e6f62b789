/*
 * Exposes KeyModule's boolean marker as a Factory. Each get delegates to the module's static
 * provide method.
 */
package ru.torlalin.featuremessages.ui.notification_list;

import dagger.internal.Factory;

public final class NotificationListProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationListProcessor_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which the holder class creates on first use. The factory has no
    // state, so sharing it is harmless.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationListProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NotificationListProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationListProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
