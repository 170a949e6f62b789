/*
 * Builds footer mappers, which need no dependencies, so get just calls newInstance and each call
 * returns a new mapper.
 */
package ru.torlalin.masters.featuresettings.client_notifications.client_confirmation.mapper;

import dagger.internal.Factory;

public final class ClientConfirmationFooterMapper_Factory implements Factory<ClientConfirmationFooterMapper> {
  @Override
  public ClientConfirmationFooterMapper get() {
    return newInstance();
  }

  public static ClientConfirmationFooterMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClientConfirmationFooterMapper newInstance() {
    return new ClientConfirmationFooterMapper();
  }

  /**
   * The JVM initializes this holder once, on the first create call, which gives one shared factory
   * without any locking.
   */
  private static final class InstanceHolder {
    static final ClientConfirmationFooterMapper_Factory INSTANCE = new ClientConfirmationFooterMapper_Factory();
  }
}
