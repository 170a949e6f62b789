/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. One shared instance serves every
 * request.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_comment;

import dagger.internal.Factory;

public final class DeleteCommentMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the single holder instance instead of making a new factory.
   */
  public static DeleteCommentMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module, so the result is always true.
   */
  public static boolean provide() {
    return DeleteCommentMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DeleteCommentMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteCommentMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
