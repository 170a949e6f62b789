/*
 * Supplies LanguageSelectReducer, whose constructor takes no arguments, through Dagger's Factory
 * interface. With no dependencies the factory is stateless, so create returns a single lazily
 * initialized instance from InstanceHolder. get() still builds a new reducer on every call.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.language.language_select;

import dagger.internal.Factory;

public final class LanguageSelectReducer_Factory implements Factory<LanguageSelectReducer> {
  @Override
  public LanguageSelectReducer get() {
    return newInstance();
  }

  public static LanguageSelectReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageSelectReducer newInstance() {
    return new LanguageSelectReducer();
  }

  private static final class InstanceHolder {
    static final LanguageSelectReducer_Factory INSTANCE = new LanguageSelectReducer_Factory();
  }
}
