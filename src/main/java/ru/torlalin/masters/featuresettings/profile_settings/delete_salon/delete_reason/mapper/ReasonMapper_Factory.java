/*
 * Supplies ReasonMapper through its no-argument constructor, and create returns one shared factory
 * instance.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_reason.mapper;

import dagger.internal.Factory;

public final class ReasonMapper_Factory implements Factory<ReasonMapper> {
  @Override
  public ReasonMapper get() {
    return newInstance();
  }

  public static ReasonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReasonMapper newInstance() {
    return new ReasonMapper();
  }

  /**
   * The holder defers creating the singleton until create is first called.
   */
  private static final class InstanceHolder {
    static final ReasonMapper_Factory INSTANCE = new ReasonMapper_Factory();
  }
}
