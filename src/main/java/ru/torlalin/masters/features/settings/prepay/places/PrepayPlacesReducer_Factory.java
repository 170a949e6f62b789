/*
 * Dagger factory for PrepayPlacesReducer. The reducer needs no dependencies, so create always
 * returns one shared factory.
 */
package ru.torlalin.masters.features.settings.prepay.places;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrepayPlacesReducer_Factory implements Factory<PrepayPlacesReducer> {
  @Override
  public PrepayPlacesReducer get() {
    // Only the factory is shared: each get constructs a new reducer.
    return newInstance();
  }

  public static PrepayPlacesReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrepayPlacesReducer newInstance() {
    return new PrepayPlacesReducer();
  }

  private static final class InstanceHolder {
    static final PrepayPlacesReducer_Factory INSTANCE = new PrepayPlacesReducer_Factory();
  }
}
