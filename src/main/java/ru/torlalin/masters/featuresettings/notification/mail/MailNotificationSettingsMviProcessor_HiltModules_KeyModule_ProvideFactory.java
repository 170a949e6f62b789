/*
 * Dagger factory for KeyModule's marker entry; get yields true by delegating to KeyModule.provide.
 */
package ru.torlalin.masters.featuresettings.notification.mail;

import dagger.internal.Factory;

public final class MailNotificationSettingsMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MailNotificationSettingsMviProcessor_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // One stateless instance is shared; the holder class creates it when first used, without
    // explicit locking.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates so that the value is defined only in KeyModule.
   */
  public static boolean provide() {
    return MailNotificationSettingsMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MailNotificationSettingsMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new MailNotificationSettingsMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
