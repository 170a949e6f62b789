/*
 * Supplies DaysOffSelectMasterMapper to Dagger. The mapper needs no dependencies, so one shared
 * factory object serves every request, and each get call still builds a new mapper.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.select_master;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaysOffSelectMasterMapper_Factory implements Factory<DaysOffSelectMasterMapper> {
  @Override
  public DaysOffSelectMasterMapper get() {
    return newInstance();
  }

  public static DaysOffSelectMasterMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DaysOffSelectMasterMapper newInstance() {
    return new DaysOffSelectMasterMapper();
  }

  // The holder defers creating the shared factory until create first reads INSTANCE, and the JVM's
  // class initialization makes that creation happen once.
  private static final class InstanceHolder {
    static final DaysOffSelectMasterMapper_Factory INSTANCE = new DaysOffSelectMasterMapper_Factory();
  }
}
