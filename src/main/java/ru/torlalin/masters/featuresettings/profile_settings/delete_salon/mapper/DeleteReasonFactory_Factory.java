/*
 * Supplies DeleteReasonFactory through its no-argument constructor, and create returns one shared
 * factory instance.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.mapper;

import dagger.internal.Factory;

public final class DeleteReasonFactory_Factory implements Factory<DeleteReasonFactory> {
  @Override
  public DeleteReasonFactory get() {
    return newInstance();
  }

  public static DeleteReasonFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteReasonFactory newInstance() {
    return new DeleteReasonFactory();
  }

  /**
   * The holder defers creating the singleton until create is first called.
   */
  private static final class InstanceHolder {
    static final DeleteReasonFactory_Factory INSTANCE = new DeleteReasonFactory_Factory();
  }
}
