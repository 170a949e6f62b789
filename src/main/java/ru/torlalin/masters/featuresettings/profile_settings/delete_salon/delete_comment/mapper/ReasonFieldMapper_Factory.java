/*
 * Supplies ReasonFieldMapper, which takes no dependencies. Each get call makes a new mapper.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_comment.mapper;

import dagger.internal.Factory;

public final class ReasonFieldMapper_Factory implements Factory<ReasonFieldMapper> {
  @Override
  public ReasonFieldMapper get() {
    return newInstance();
  }

  public static ReasonFieldMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReasonFieldMapper newInstance() {
    return new ReasonFieldMapper();
  }

  /**
   * Uses the lazy holder idiom: the INSTANCE field is created when create first accesses this
   * class.
   */
  private static final class InstanceHolder {
    static final ReasonFieldMapper_Factory INSTANCE = new ReasonFieldMapper_Factory();
  }
}
