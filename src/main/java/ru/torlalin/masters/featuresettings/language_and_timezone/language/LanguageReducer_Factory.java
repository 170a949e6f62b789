/*
 * Creates LanguageReducer objects for Dagger. The reducer has a no-argument constructor, so the
 * factory needs no providers.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.language;

import dagger.internal.Factory;

public final class LanguageReducer_Factory implements Factory<LanguageReducer> {
  @Override
  public LanguageReducer get() {
    return newInstance();
  }

  /**
   * Returns one shared factory. Each get on it still builds a new reducer.
   */
  public static LanguageReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageReducer newInstance() {
    return new LanguageReducer();
  }

  private static final class InstanceHolder {
    static final LanguageReducer_Factory INSTANCE = new LanguageReducer_Factory();
  }
}
