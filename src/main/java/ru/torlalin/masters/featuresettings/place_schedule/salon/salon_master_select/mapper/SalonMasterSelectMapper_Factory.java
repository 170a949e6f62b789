/*
 * Supplies SalonMasterSelectMapper to Dagger. A single shared factory object is reached through
 * create(), and each get() builds a new mapper, because the mapper takes no dependencies.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_select.mapper;

import dagger.internal.Factory;

public final class SalonMasterSelectMapper_Factory implements Factory<SalonMasterSelectMapper> {
  @Override
  public SalonMasterSelectMapper get() {
    return newInstance();
  }

  public static SalonMasterSelectMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SalonMasterSelectMapper newInstance() {
    return new SalonMasterSelectMapper();
  }

  /**
   * The holder class delays creating the single factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final SalonMasterSelectMapper_Factory INSTANCE = new SalonMasterSelectMapper_Factory();
  }
}
