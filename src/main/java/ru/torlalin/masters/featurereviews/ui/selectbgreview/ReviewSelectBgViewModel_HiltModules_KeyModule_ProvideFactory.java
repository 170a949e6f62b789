/*
 * Dagger factory for the key set entry. get and the static provide both delegate to
 * KeyModule.provide, so they always yield true.
 */
package ru.torlalin.masters.featurereviews.ui.selectbgreview;

import dagger.internal.Factory;

public final class ReviewSelectBgViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReviewSelectBgViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created when InstanceHolder is first loaded, since the factory
    // keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReviewSelectBgViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ReviewSelectBgViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewSelectBgViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
