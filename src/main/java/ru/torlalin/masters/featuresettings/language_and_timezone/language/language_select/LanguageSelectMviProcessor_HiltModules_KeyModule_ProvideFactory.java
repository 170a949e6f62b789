/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean, so the key-set entry for
 * LanguageSelectMviProcessor is supplied like any other binding. The factory has no state, so
 * create hands out one shared instance held in InstanceHolder, which the JVM initializes on first
 * access to that nested class. get() boxes the true that KeyModule returns.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.language.language_select;

import dagger.internal.Factory;

public final class LanguageSelectMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LanguageSelectMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LanguageSelectMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LanguageSelectMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new LanguageSelectMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
