/*
 * TariffModelMapper needs nothing injected. create returns the same factory instance each time,
 * and get builds a fresh mapper.
 */
package ru.torlalin.data.mapper;

import dagger.internal.Factory;

public final class TariffModelMapper_Factory implements Factory<TariffModelMapper> {
  @Override
  public TariffModelMapper get() {
    return newInstance();
  }

  public static TariffModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TariffModelMapper newInstance() {
    return new TariffModelMapper();
  }

  private static final class InstanceHolder {
    private static final TariffModelMapper_Factory INSTANCE = new TariffModelMapper_Factory();
  }
}
