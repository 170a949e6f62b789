/*
 * Dagger factory for KeyModule's marker entry; get always yields true by delegating to
 * KeyModule.provide.
 */
package ru.torlalin.masters.featuresettings.notification.calendar;

import dagger.internal.Factory;

public final class CalendarNotificationSettingsMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CalendarNotificationSettingsMviProcessor_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns one shared instance. The holder class creates it when first used, and since the
    // factory has no state, sharing it is harmless.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates rather than returning true directly, so the value stays defined in KeyModule alone.
   */
  public static boolean provide() {
    return CalendarNotificationSettingsMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CalendarNotificationSettingsMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalendarNotificationSettingsMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
