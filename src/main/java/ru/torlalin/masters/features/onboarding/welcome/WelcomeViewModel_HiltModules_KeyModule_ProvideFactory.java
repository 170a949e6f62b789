/*
 * Supplies WelcomeViewModel's key-set entry as a Dagger Factory of Boolean. Both get and the
 * static provide delegate to KeyModule.provide and pass the result through a not-null check.
 * create always returns one shared instance.
 */
package ru.torlalin.masters.features.onboarding.welcome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WelcomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder builds the singleton on first use. Class initialisation ensures it is built
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(WelcomeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WelcomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WelcomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
