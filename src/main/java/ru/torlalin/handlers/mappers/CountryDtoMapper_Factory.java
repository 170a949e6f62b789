/*
 * Creates CountryDtoMapper objects with no inputs. The factory itself is a single instance
 * returned by create, yet each get still constructs a separate mapper.
 */
package ru.torlalin.handlers.mappers;

import dagger.internal.Factory;

public final class CountryDtoMapper_Factory implements Factory<CountryDtoMapper> {
  @Override
  public CountryDtoMapper get() {
    return newInstance();
  }

  public static CountryDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryDtoMapper newInstance() {
    return new CountryDtoMapper();
  }

  private static final class InstanceHolder {
    static final CountryDtoMapper_Factory INSTANCE = new CountryDtoMapper_Factory();
  }
}
