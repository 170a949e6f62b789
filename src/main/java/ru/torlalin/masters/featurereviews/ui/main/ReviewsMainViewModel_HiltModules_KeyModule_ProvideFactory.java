/*
 * Supplies the KeyModule marker as a Factory. get boxes the result of the static provide, which
 * delegates to KeyModule.provide and so is always true.
 */
package ru.torlalin.masters.featurereviews.ui.main;

import dagger.internal.Factory;

public final class ReviewsMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReviewsMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReviewsMainViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The shared instance is built when InstanceHolder is first loaded, which happens on the first
   * create call.
   */
  private static final class InstanceHolder {
    static final ReviewsMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewsMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
