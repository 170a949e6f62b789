/*
 * Supplies StickTimesReducer to Dagger. The reducer needs no dependencies, so the one factory from
 * create serves all callers, while each get builds a new reducer.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.sticktimes;

import dagger.internal.Factory;

public final class StickTimesReducer_Factory implements Factory<StickTimesReducer> {
  @Override
  public StickTimesReducer get() {
    return newInstance();
  }

  public static StickTimesReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StickTimesReducer newInstance() {
    return new StickTimesReducer();
  }

  private static final class InstanceHolder {
    static final StickTimesReducer_Factory INSTANCE = new StickTimesReducer_Factory();
  }
}
