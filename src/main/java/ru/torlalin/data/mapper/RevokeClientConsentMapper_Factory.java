/*
 * RevokeClientConsentMapper has an empty constructor, so create always returns the same factory,
 * and every get makes a distinct mapper instance.
 */
package ru.torlalin.data.mapper;

import dagger.internal.Factory;

public final class RevokeClientConsentMapper_Factory implements Factory<RevokeClientConsentMapper> {
  @Override
  public RevokeClientConsentMapper get() {
    return newInstance();
  }

  public static RevokeClientConsentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RevokeClientConsentMapper newInstance() {
    return new RevokeClientConsentMapper();
  }

  private static final class InstanceHolder {
    private static final RevokeClientConsentMapper_Factory INSTANCE = new RevokeClientConsentMapper_Factory();
  }
}
