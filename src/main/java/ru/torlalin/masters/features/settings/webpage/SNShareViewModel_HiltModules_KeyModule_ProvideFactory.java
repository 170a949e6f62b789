/*
 * Exposes the KeyModule boolean as a Dagger Factory. get() and the static provide() both route
 * through checkNotNullFromProvides. create() returns one shared instance kept in InstanceHolder.
 */
package ru.torlalin.masters.features.settings.webpage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SNShareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SNShareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Boolean provide() {
    return Preconditions.checkNotNullFromProvides(SNShareViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on the first call to create(), which builds the singleton
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final SNShareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SNShareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
