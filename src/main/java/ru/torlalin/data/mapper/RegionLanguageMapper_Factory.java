/*
 * RegionLanguageMapper is built with no arguments. Its factory exists once, behind a holder class,
 * and get creates a new mapper each time.
 */
package ru.torlalin.data.mapper;

import dagger.internal.Factory;

public final class RegionLanguageMapper_Factory implements Factory<RegionLanguageMapper> {
  @Override
  public RegionLanguageMapper get() {
    return newInstance();
  }

  public static RegionLanguageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegionLanguageMapper newInstance() {
    return new RegionLanguageMapper();
  }

  private static final class InstanceHolder {
    private static final RegionLanguageMapper_Factory INSTANCE = new RegionLanguageMapper_Factory();
  }
}
