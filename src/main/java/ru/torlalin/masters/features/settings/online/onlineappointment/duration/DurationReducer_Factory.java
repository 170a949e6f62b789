/*
 * Creates DurationReducer instances, which take no dependencies. The factory is a shared
 * singleton, but each get returns a new reducer.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.duration;

import dagger.internal.Factory;

public final class DurationReducer_Factory implements Factory<DurationReducer> {
  @Override
  public DurationReducer get() {
    return newInstance();
  }

  public static DurationReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DurationReducer newInstance() {
    return new DurationReducer();
  }

  /**
   * The instance is built on first access, and class initialization guards that build.
   */
  private static final class InstanceHolder {
    static final DurationReducer_Factory INSTANCE = new DurationReducer_Factory();
  }
}
