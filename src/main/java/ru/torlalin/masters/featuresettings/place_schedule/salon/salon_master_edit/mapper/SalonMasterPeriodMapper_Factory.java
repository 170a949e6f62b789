/*
 * Supplies SalonMasterPeriodMapper instances, which take no dependencies, so get and newInstance
 * both just build a new mapper.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit.mapper;

import dagger.internal.Factory;

public final class SalonMasterPeriodMapper_Factory implements Factory<SalonMasterPeriodMapper> {
  @Override
  public SalonMasterPeriodMapper get() {
    return newInstance();
  }

  public static SalonMasterPeriodMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SalonMasterPeriodMapper newInstance() {
    return new SalonMasterPeriodMapper();
  }

  /**
   * The single factory instance is created on first use of create, and class initialization keeps
   * that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final SalonMasterPeriodMapper_Factory INSTANCE = new SalonMasterPeriodMapper_Factory();
  }
}
