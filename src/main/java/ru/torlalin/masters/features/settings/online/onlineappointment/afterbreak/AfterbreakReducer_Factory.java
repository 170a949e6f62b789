/*
 * Creates AfterbreakReducer instances, which need no dependencies. All callers share one stateless
 * factory, yet each get returns a new reducer.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.afterbreak;

import dagger.internal.Factory;

public final class AfterbreakReducer_Factory implements Factory<AfterbreakReducer> {
  @Override
  public AfterbreakReducer get() {
    return newInstance();
  }

  public static AfterbreakReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AfterbreakReducer newInstance() {
    return new AfterbreakReducer();
  }

  /**
   * The instance is built on first access, and class initialization guards that build against
   * concurrent callers.
   */
  private static final class InstanceHolder {
    static final AfterbreakReducer_Factory INSTANCE = new AfterbreakReducer_Factory();
  }
}
