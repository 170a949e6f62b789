/*
 * Supplies PlaceFieldsDaysEnableReduceMapper objects, which need no dependencies. create() returns
 * one shared factory from the holder class, and each get() builds a new mapper through
 * newInstance.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_edit.mapper;

import dagger.internal.Factory;

public final class PlaceFieldsDaysEnableReduceMapper_Factory implements Factory<PlaceFieldsDaysEnableReduceMapper> {
  @Override
  public PlaceFieldsDaysEnableReduceMapper get() {
    return newInstance();
  }

  public static PlaceFieldsDaysEnableReduceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaceFieldsDaysEnableReduceMapper newInstance() {
    return new PlaceFieldsDaysEnableReduceMapper();
  }

  /**
   * The holder is initialised on first access, so the single factory is created lazily.
   */
  private static final class InstanceHolder {
    static final PlaceFieldsDaysEnableReduceMapper_Factory INSTANCE = new PlaceFieldsDaysEnableReduceMapper_Factory();
  }
}
