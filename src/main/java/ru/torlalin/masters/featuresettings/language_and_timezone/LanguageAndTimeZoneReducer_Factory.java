/*
 * Creates LanguageAndTimeZoneReducer objects for Dagger. The reducer's constructor takes no
 * arguments, so this factory needs no providers.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone;

import dagger.internal.Factory;

public final class LanguageAndTimeZoneReducer_Factory implements Factory<LanguageAndTimeZoneReducer> {
  @Override
  public LanguageAndTimeZoneReducer get() {
    return newInstance();
  }

  /**
   * Hands out one shared factory, created lazily by the holder class. get still builds a new
   * reducer on every call.
   */
  public static LanguageAndTimeZoneReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageAndTimeZoneReducer newInstance() {
    return new LanguageAndTimeZoneReducer();
  }

  private static final class InstanceHolder {
    static final LanguageAndTimeZoneReducer_Factory INSTANCE = new LanguageAndTimeZoneReducer_Factory();
  }
}
