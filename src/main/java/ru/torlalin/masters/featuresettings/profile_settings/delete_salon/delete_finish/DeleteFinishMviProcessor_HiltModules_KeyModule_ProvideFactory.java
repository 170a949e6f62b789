/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. A single instance is reused for every
 * request.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_finish;

import dagger.internal.Factory;

public final class DeleteFinishMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the shared holder instance rather than building a new factory.
   */
  public static DeleteFinishMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates straight to the module, so it always yields true.
   */
  public static boolean provide() {
    return DeleteFinishMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DeleteFinishMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteFinishMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
