/*
 * Supplies ClusterEventsMapper without dependencies. create always returns the single holder
 * instance, while get and newInstance create a new mapper on every call.
 */
package ru.torlalin.masters.featurecalendar.domain.mapper;

import dagger.internal.Factory;

public final class ClusterEventsMapper_Factory implements Factory<ClusterEventsMapper> {
  @Override
  public ClusterEventsMapper get() {
    return newInstance();
  }

  public static ClusterEventsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClusterEventsMapper newInstance() {
    return new ClusterEventsMapper();
  }

  /**
   * Class initialization runs on first access, so INSTANCE is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final ClusterEventsMapper_Factory INSTANCE = new ClusterEventsMapper_Factory();
  }
}
