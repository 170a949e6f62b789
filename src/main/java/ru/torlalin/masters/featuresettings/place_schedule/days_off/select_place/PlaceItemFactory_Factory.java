/*
 * Supplies PlaceItemFactory objects through Dagger's Factory interface: create always returns one
 * shared instance held lazily by InstanceHolder, and each get builds a new PlaceItemFactory via
 * newInstance.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.select_place;

import dagger.internal.Factory;

public final class PlaceItemFactory_Factory implements Factory<PlaceItemFactory> {
  @Override
  public PlaceItemFactory get() {
    return newInstance();
  }

  public static PlaceItemFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaceItemFactory newInstance() {
    return new PlaceItemFactory();
  }

  private static final class InstanceHolder {
    static final PlaceItemFactory_Factory INSTANCE = new PlaceItemFactory_Factory();
  }
}
