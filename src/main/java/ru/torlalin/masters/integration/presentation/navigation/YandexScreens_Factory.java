/*
 * Supplies YandexScreens objects to Dagger: create() returns one shared factory, built on first
 * use by the holder class, and get() builds a new YandexScreens on every call.
 */
package ru.torlalin.masters.integration.presentation.navigation;

import dagger.internal.Factory;

public final class YandexScreens_Factory implements Factory<YandexScreens> {
  @Override
  public YandexScreens get() {
    return newInstance();
  }

  public static YandexScreens_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static YandexScreens newInstance() {
    return new YandexScreens();
  }

  private static final class InstanceHolder {
    static final YandexScreens_Factory INSTANCE = new YandexScreens_Factory();
  }
}
