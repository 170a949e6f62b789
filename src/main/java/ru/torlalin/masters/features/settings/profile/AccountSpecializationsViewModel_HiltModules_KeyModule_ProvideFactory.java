/*
 * Exposes the key module's boolean to Dagger as a Factory, sharing one stateless instance across
 * all callers.
 */
package ru.torlalin.masters.features.settings.profile;

import dagger.internal.Factory;

@SuppressWarnings({
    "cast",
    "deprecation"
})
public final class AccountSpecializationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountSpecializationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountSpecializationsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers creating the single instance until create() first touches it, and
     * JVM class initialization makes that creation happen once.
     */
    static final AccountSpecializationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountSpecializationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
