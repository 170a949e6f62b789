/*
 * Supplies PlaceListReducer, which needs no dependencies. One factory instance is shared through
 * the holder, but each get returns a new reducer.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_list;

import dagger.internal.Factory;

public final class PlaceListReducer_Factory implements Factory<PlaceListReducer> {
  @Override
  public PlaceListReducer get() {
    return newInstance();
  }

  public static PlaceListReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaceListReducer newInstance() {
    return new PlaceListReducer();
  }

  private static final class InstanceHolder {
    static final PlaceListReducer_Factory INSTANCE = new PlaceListReducer_Factory();
  }
}
