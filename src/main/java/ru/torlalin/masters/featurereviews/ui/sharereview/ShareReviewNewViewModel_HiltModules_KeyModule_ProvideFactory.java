/*
 * Supplies KeyModule's constant true as a Boolean by delegating to KeyModule.provide. It hands out
 * one shared factory instance.
 */
package ru.torlalin.masters.featurereviews.ui.sharereview;

import dagger.internal.Factory;

public final class ShareReviewNewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShareReviewNewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShareReviewNewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on the first create() call, so the single instance is built
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final ShareReviewNewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareReviewNewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
