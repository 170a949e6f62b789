/*
 * Supplies StartDeletionReducer through its no-argument constructor, and create returns one shared
 * factory instance.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.start_deletion;

import dagger.internal.Factory;

public final class StartDeletionReducer_Factory implements Factory<StartDeletionReducer> {
  @Override
  public StartDeletionReducer get() {
    return newInstance();
  }

  public static StartDeletionReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StartDeletionReducer newInstance() {
    return new StartDeletionReducer();
  }

  /**
   * The holder is loaded on the first create call, so the factory is created once and reused after
   * that.
   */
  private static final class InstanceHolder {
    static final StartDeletionReducer_Factory INSTANCE = new StartDeletionReducer_Factory();
  }
}
