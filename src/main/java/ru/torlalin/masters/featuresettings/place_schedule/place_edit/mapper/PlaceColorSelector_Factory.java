/*
 * Supplies PlaceColorSelector objects, which need no dependencies. create() returns one shared
 * factory, while each get() constructs a new selector.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_edit.mapper;

import dagger.internal.Factory;

public final class PlaceColorSelector_Factory implements Factory<PlaceColorSelector> {
  @Override
  public PlaceColorSelector get() {
    return newInstance();
  }

  public static PlaceColorSelector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaceColorSelector newInstance() {
    return new PlaceColorSelector();
  }

  /**
   * Java initialises this holder only on first access, so the shared factory is made lazily and
   * once.
   */
  private static final class InstanceHolder {
    static final PlaceColorSelector_Factory INSTANCE = new PlaceColorSelector_Factory();
  }
}
