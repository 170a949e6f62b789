/*
 * Supplies AuthDeviceDtoToEntityMapper objects, which need no dependencies. create hands out one
 * shared factory kept in a holder class, while every get call builds a fresh mapper through
 * newInstance.
 */
package ru.torlalin.handlers.mappers;

import dagger.internal.Factory;

public final class AuthDeviceDtoToEntityMapper_Factory implements Factory<AuthDeviceDtoToEntityMapper> {
  @Override
  public AuthDeviceDtoToEntityMapper get() {
    return newInstance();
  }

  public static AuthDeviceDtoToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthDeviceDtoToEntityMapper newInstance() {
    return new AuthDeviceDtoToEntityMapper();
  }

  private static final class InstanceHolder {
    static final AuthDeviceDtoToEntityMapper_Factory INSTANCE = new AuthDeviceDtoToEntityMapper_Factory();
  }
}
