/*
 * Supplies PlaceEditFieldsFactory, which needs no dependencies. create always returns one shared
 * factory held in InstanceHolder, while get and newInstance build a new PlaceEditFieldsFactory on
 * every call.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_edit.factory;

import dagger.internal.Factory;

public final class PlaceEditFieldsFactory_Factory implements Factory<PlaceEditFieldsFactory> {
  @Override
  public PlaceEditFieldsFactory get() {
    return newInstance();
  }

  public static PlaceEditFieldsFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaceEditFieldsFactory newInstance() {
    return new PlaceEditFieldsFactory();
  }

  private static final class InstanceHolder {
    static final PlaceEditFieldsFactory_Factory INSTANCE = new PlaceEditFieldsFactory_Factory();
  }
}
