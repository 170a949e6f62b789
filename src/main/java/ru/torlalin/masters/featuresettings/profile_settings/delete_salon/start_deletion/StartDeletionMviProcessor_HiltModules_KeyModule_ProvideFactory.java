/*
 * Supplies the Boolean value of the KeyModule map entry by calling KeyModule.provide.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.start_deletion;

import dagger.internal.Factory;

public final class StartDeletionMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StartDeletionMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StartDeletionMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the single shared factory until create first runs, and the
   * JVM's class initialization makes that creation happen only once.
   */
  private static final class InstanceHolder {
    static final StartDeletionMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartDeletionMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
