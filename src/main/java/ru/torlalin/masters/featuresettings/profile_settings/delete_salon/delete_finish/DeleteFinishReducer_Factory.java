/*
 * Supplies DeleteFinishReducer, which needs no dependencies. Every get builds a new reducer.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_finish;

import dagger.internal.Factory;

public final class DeleteFinishReducer_Factory implements Factory<DeleteFinishReducer> {
  @Override
  public DeleteFinishReducer get() {
    return newInstance();
  }

  public static DeleteFinishReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteFinishReducer newInstance() {
    return new DeleteFinishReducer();
  }

  /**
   * This nested class is initialized on the first access to INSTANCE through create, so the
   * factory exists only once used.
   */
  private static final class InstanceHolder {
    static final DeleteFinishReducer_Factory INSTANCE = new DeleteFinishReducer_Factory();
  }
}
