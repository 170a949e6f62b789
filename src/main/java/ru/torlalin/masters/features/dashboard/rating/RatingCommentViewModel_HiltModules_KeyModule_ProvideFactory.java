/*
 * Exposes KeyModule's constant key-set value as a Factory<Boolean>. get boxes the result of
 * provide, which delegates to RatingCommentViewModel_HiltModules.KeyModule.provide.
 */
package ru.torlalin.masters.features.dashboard.rating;

import dagger.internal.Factory;

public final class RatingCommentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RatingCommentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so the one instance created lazily by InstanceHolder serves every
    // caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RatingCommentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RatingCommentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RatingCommentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
