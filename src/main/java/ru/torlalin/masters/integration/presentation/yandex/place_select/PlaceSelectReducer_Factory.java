/*
 * Supplies PlaceSelectReducer objects to Dagger. create() always returns one shared factory, built
 * on first use by the holder class, while get() and newInstance() construct a new reducer each
 * call.
 */
package ru.torlalin.masters.integration.presentation.yandex.place_select;

import dagger.internal.Factory;

public final class PlaceSelectReducer_Factory implements Factory<PlaceSelectReducer> {
  @Override
  public PlaceSelectReducer get() {
    return newInstance();
  }

  public static PlaceSelectReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaceSelectReducer newInstance() {
    return new PlaceSelectReducer();
  }

  private static final class InstanceHolder {
    static final PlaceSelectReducer_Factory INSTANCE = new PlaceSelectReducer_Factory();
  }
}
