/*
 * Dagger factory for the key set entry. get and the static provide both delegate to
 * KeyModule.provide, so they always yield true.
 */
package ru.torlalin.masters.featurereviews.ui.sharereview;

import dagger.internal.Factory;

public final class SelectPatternViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectPatternViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created when InstanceHolder is first loaded, since the factory
    // keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectPatternViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SelectPatternViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectPatternViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
