/*
 * Supplies mail settings reducers with no dependencies. One factory instance is shared, and each
 * get returns a new reducer.
 */
package ru.torlalin.masters.featuresettings.notification.mail;

import dagger.internal.Factory;

public final class MailNotificationSettingsReducer_Factory implements Factory<MailNotificationSettingsReducer> {
  @Override
  public MailNotificationSettingsReducer get() {
    return newInstance();
  }

  /**
   * The holder class creates the single factory when first used.
   */
  public static MailNotificationSettingsReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MailNotificationSettingsReducer newInstance() {
    return new MailNotificationSettingsReducer();
  }

  private static final class InstanceHolder {
    static final MailNotificationSettingsReducer_Factory INSTANCE = new MailNotificationSettingsReducer_Factory();
  }
}
