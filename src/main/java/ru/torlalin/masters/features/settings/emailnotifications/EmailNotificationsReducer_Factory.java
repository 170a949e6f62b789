/*
 * Creates the email notifications reducer, which needs no dependencies. create always returns the
 * same shared factory, while get and newInstance build a new reducer on every call.
 */
package ru.torlalin.masters.features.settings.emailnotifications;

import dagger.internal.Factory;

public final class EmailNotificationsReducer_Factory implements Factory<EmailNotificationsReducer> {
  @Override
  public EmailNotificationsReducer get() {
    return newInstance();
  }

  public static EmailNotificationsReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailNotificationsReducer newInstance() {
    return new EmailNotificationsReducer();
  }

  private static final class InstanceHolder {
    static final EmailNotificationsReducer_Factory INSTANCE = new EmailNotificationsReducer_Factory();
  }
}
